/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * Reads the reverse-geocoding answer of the AMap web service into the served RegeocodeAddress.
 */
package com.amap.api.col.s;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.road.Crossroad;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ResponseParser {
    /** The field as text; "" when it is missing or an empty array (the service's "no value"). */
    public static String getString(String name, JSONObject json) {
        if (json == null || !json.has(name) || json.optJSONArray(name) != null) {
            return "";
        }
        String value = json.optString(name);
        return value == null ? "" : value;
    }

    public static void parseAddressComponent(JSONObject json, RegeocodeAddress address) throws JSONException {
        address.setCountry(getString("country", json));
        address.setProvince(getString("province", json));
        address.setCity(getString("city", json));
        address.setCityCode(getString("citycode", json));
        address.setDistrict(getString("district", json));
        address.setAdCode(getString("adcode", json));
        address.setTownship(getString("township", json));
        address.setTowncode(getString("towncode", json));
        address.setNeighborhood(getString("name", json.optJSONObject("neighborhood")));
        address.setBuilding(getString("name", json.optJSONObject("building")));
        JSONObject street = json.optJSONObject("streetNumber");
        if (street != null) {
            StreetNumber number = new StreetNumber();
            number.setStreet(getString("street", street));
            number.setNumber(getString("number", street));
            number.setDirection(getString("direction", street));
            number.setDistance(toFloat(getString("distance", street)));
            number.setLatLonPoint(toPoint(getString("location", street)));
            address.setStreetNumber(number);
        }
    }

    /** The points of interest ("pois") near the place. */
    public static List<PoiItem> parseRegeocodeItems(JSONObject json) throws JSONException {
        List<PoiItem> items = new ArrayList<>();
        JSONArray pois = json.optJSONArray("pois");
        for (int i = 0; pois != null && i < pois.length(); i++) {
            JSONObject poi = pois.getJSONObject(i);
            PoiItem item = new PoiItem(getString("id", poi), toPoint(getString("location", poi)),
                    getString("name", poi), getString("address", poi));
            item.setDirection(getString("direction", poi));
            item.setDistance((int) toFloat(getString("distance", poi)));
            item.setTel(getString("tel", poi));
            item.setBusinessArea(getString("businessarea", poi));
            items.add(item);
        }
        return items;
    }

    public static void parseRoads(JSONArray array, RegeocodeAddress address) throws JSONException {
        List<RegeocodeRoad> roads = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            RegeocodeRoad road = new RegeocodeRoad();
            road.setId(getString("id", json));
            road.setName(getString("name", json));
            road.setDirection(getString("direction", json));
            road.setDistance(toFloat(getString("distance", json)));
            road.setLatLngPoint(toPoint(getString("location", json)));
            roads.add(road);
        }
        address.setRoads(roads);
    }

    public static void parseCrossroads(JSONArray array, RegeocodeAddress address) throws JSONException {
        List<Crossroad> crossroads = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            Crossroad crossroad = new Crossroad();
            crossroad.setId(getString("id", json));
            crossroad.setDirection(getString("direction", json));
            crossroad.setDistance(toFloat(getString("distance", json)));
            crossroad.setCenterPoint(toPoint(getString("location", json)));
            crossroad.setFirstRoadId(getString("first_id", json));
            crossroad.setFirstRoadName(getString("first_name", json));
            crossroad.setSecondRoadId(getString("second_id", json));
            crossroad.setSecondRoadName(getString("second_name", json));
            crossroads.add(crossroad);
        }
        address.setCrossroads(crossroads);
    }

    public static void parseAois(JSONArray array, RegeocodeAddress address) throws JSONException {
        List<AoiItem> aois = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            AoiItem aoi = new AoiItem();
            aoi.setId(getString("id", json));
            aoi.setName(getString("name", json));
            aoi.setAdcode(getString("adcode", json));
            aoi.setLocation(toPoint(getString("location", json)));
            aoi.setArea(toFloat(getString("area", json)));
            aois.add(aoi);
        }
        address.setAois(aois);
    }

    // "lng,lat" as the service writes a location; null when there is none
    private static LatLonPoint toPoint(String location) {
        String[] parts = location.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new LatLonPoint(Double.parseDouble(parts[1]), Double.parseDouble(parts[0]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static float toFloat(String value) {
        try {
            return value.isEmpty() ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
