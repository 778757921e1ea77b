/*
 * Gson model for one province in province.json: a name plus its cities, each with a name and a
 * list of district names.
 */
package com.ads.forest.utils.prickview;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressPickerBean implements IPickerViewData {

    @SerializedName("name")
    private String name;
    @SerializedName("city")
    private List<CityBean> city;

    public final List<CityBean> getCity() {
        return city;
    }

    /**
     * This is the text shown on the picker wheel; a missing name shows as an empty string rather
     * than null.
     */
    @Override
    public final String getPickerViewText() {
        //这里返回的是你希望Picker显示的内容
        return name != null ? name : "";
    }

    public static class CityBean {

        @SerializedName("name")
        private String name;
        @SerializedName("area")
        private List<String> area;//注解来自Gson包{@link SerializedName}

        public final List<String> getArea() {
            return area;
        }

        public final String getName() {
            return name;
        }
    }
}
