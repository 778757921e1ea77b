/*
 * Loads province, city and district names from the province.json asset and shows them in a linked
 * options picker dialog. The constructor posts a load message to a Handler, and the Handler's
 * callback starts a worker thread. That thread parses the JSON into three parallel lists and
 * reports success or failure back through the same Handler. show() refuses to open until a success
 * message has set isLoaded. Wheel changes and button clicks arrive through PickerLayoutListener
 * and PickerClickListener, which call the static helpers here to record the choice and pass it to
 * the registered listener.
 */
package com.ads.forest.utils.prickview;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.ads.forest.R;
import com.ads.forest.utils.ToastUtilKt;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddressPicker {


    /**
     * Written only by the Handler callback on success and read by show(); it stays false after any
     * failure.
     */
    private boolean isLoaded = false;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private String selectProvince, selectCity, selectDistrict;
    private List<AddressPickerBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) lists the city names of province i, and options3Items.get(i).get(c)
     * lists the districts of city c in that province, so all three lists share the province index.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private Thread thread;
    /**
     * Reset by show() and set by either selection-change helper; while it is false, the confirm
     * helpers fall back to the first entries.
     */
    boolean isChanged = false;
    private OnAddressSelectedListener listener;
    private OnDataLoadedListener dataLoadedListener;
    private boolean showDistrict; // 是否显示区县选择
    private Context context;
    private OptionsPickerView pickerView;

    /**
     * The Handler is bound to the Looper of the thread that constructs the picker, so construction
     * must happen on a Looper thread, and all three messages are handled there.
     */
    private final Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case MSG_LOAD_DATA:
                Log.d("alex ","handleMessage: MSG_LOAD_DATA");
                if (thread == null) {//如果已创建就不再重新创建子线程了
                    thread = new Thread(() -> loadJsonData(AddressPicker.this));
                    thread.start(); // 子线程中解析省市区数据
                }
                break;
            case MSG_LOAD_SUCCESS:
                Log.d("alex ","handleMessage: MSG_LOAD_SUCCESS");
                isLoaded = true;
                if (dataLoadedListener != null) {
                    // Called after isLoaded is set, so a listener may call show() straight away.
                    dataLoadedListener.onDataLoaded();
                }
                break;
            case MSG_LOAD_FAILED:
                Log.d("alex ","handleMessage: MSG_LOAD_FAILED");
                ToastUtilKt.showToast("解析地区数据失败");
                break;
        }
        // Returning true marks every message as handled, including unknown codes.
        return true;
    });

    public AddressPicker(Context context, boolean showDistrict) {
        this.context = context;
        this.showDistrict = showDistrict;
        // Loading is queued rather than run inline, so a data-loaded listener registered right
        // after construction on the same thread is still in place when success is reported.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);//准备开始加载数据
    }

    // 联动变化时记录省、市、区
    public static void setSelectedAddress(AddressPicker picker, int options1, int options2, int options3) {
        // The indexes come straight from the picker wheels; for example, options (2, 0, 3) pick
        // province 2, its first city and that city's fourth district.
        picker.selectProvince = picker.options1Items.get(options1).getPickerViewText();
        picker.selectCity = picker.options2Items.get(options1).get(options2);
        picker.selectDistrict = picker.options3Items.get(options1).get(options2).get(options3);
        picker.isChanged = true;
    }

    // 联动变化时记录省、市
    public static void setSelectedProvinceCity(AddressPicker picker, int options1, int options2) {
        picker.selectProvince = picker.options1Items.get(options1).getPickerViewText();
        picker.selectCity = picker.options2Items.get(options1).get(options2);
        picker.isChanged = true;
    }

    // 确认选择（用户点击确定按钮时触发）
    public static void confirmSelection(AddressPicker picker) {
        if (picker.listener != null) {
            // A null district becomes an empty string, so the listener never receives null for it
            // on the changed path.
            if (TextUtils.isEmpty(picker.selectDistrict)) {
                picker.selectDistrict = "";
            }
            if (picker.isChanged){
                picker.listener.onAddressSelected(picker.selectProvince, picker.selectCity, picker.selectDistrict); // 回调用户选择的地址信息
            }else {
                // With no wheel movement since show(), the first province, its first city and that
                // city's first district are reported.
                picker.listener.onAddressSelected(picker.options1Items.get(0).getPickerViewText(), picker.options2Items.get(0).get(0), picker.options3Items.get(0).get(0).get(0)); // 回调用户选择的地址信息
            }
        }
        if (picker.pickerView != null) {
            picker.pickerView.dismiss(); // 关闭选择器弹窗
        }
    }

    public static void confirmWithoutDistrict(AddressPicker picker) {
        // Here the dialog is dismissed before the listener runs, which is the reverse of the order
        // in confirmSelection.
        if (picker.pickerView != null) {
            picker.pickerView.dismiss();
        }
        if (picker.listener != null) {
            String pProvince,pCity;
            if(picker.isChanged){
                pProvince = picker.selectProvince;
                pCity = picker.selectCity;
            }else {
                pProvince = picker.options1Items.get(0).getPickerViewText();
                pCity = picker.options2Items.get(0).get(0);
            }
            picker.listener.onAddressSelected(pProvince,pCity, ""); // 无区县时传空
        }
    }

    public static void cancelPicker(AddressPicker picker) {
        if (picker.pickerView != null) {
            picker.pickerView.dismiss();
        }
    }

    public static void dismissPicker(AddressPicker picker) {
        if (picker.pickerView != null) {
            picker.pickerView.dismiss(); // 关闭选择器
        }
    }


    //子线程加载json文件
    public static void loadJsonData(AddressPicker picker) {
        // Runs on the worker thread. Each early return posts MSG_LOAD_FAILED, and any exception is
        // caught and reported the same way, so failures reach the UI only as messages.
        Log.d("alex ","initJsonData: ");
        try {
            String json = readProvinceJson(picker.context);

            if (json == null || json.trim().isEmpty()) {
                Log.e("alex initJsonData", "JSON 数据为空或读取失败");
                picker.mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
                return;
            }

            ArrayList jsonBean = picker.parseJson(json); // 解析数据

            /**
             * 添加省份数据
             */
            if (jsonBean.isEmpty()) {
                Log.e("alex initJsonData", "解析结果为空");
                picker.mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
                return;
            }

            // The parsed beans become the province list directly; the loop then builds the city
            // and district lists in the same order, so index i lines up across all three lists.
            picker.options1Items = jsonBean;

            for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                ArrayList<String> cityList = new ArrayList<>();//市的名字列表
                ArrayList<ArrayList<String>> areaList = new ArrayList<>();//区的名字列表

                // A province without a city array makes getCity() return null, and the resulting
                // exception ends the load through the catch as a failure.
                for (int c = 0; c < ((AddressPickerBean) jsonBean.get(i)).getCity().size(); c++) {//遍历城市
                    String cityName = ((AddressPickerBean) jsonBean.get(i)).getCity().get(c).getName();
                    cityList.add(cityName);//添加城市

                    ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有区
                    // Copies the district names into a fresh list per city; a city without an area
                    // array throws here and is reported as a failed load.
                    cityAreaList.addAll(((AddressPickerBean) jsonBean.get(i)).getCity().get(c).getArea());
                    areaList.add(cityAreaList);//添加对应城市的区
                }
                picker.options2Items.add(cityList);
                picker.options3Items.add(areaList);
            }

            picker.mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("alex initJsonData", e.toString());
            picker.mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
    }

    // 从文件读取数据
    public static String readProvinceJson(Context context) {
        // Lines are joined without separators, which is harmless for JSON because newlines are
        // only whitespace there. Any IOException returns null, which loadJsonData treats as a
        // failed load.
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open("province.json")));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("alex getJson", "读取文件失败: province.json", e);
        }
        return null;
    }

    /**
     * Each array element is turned back into text and mapped by Gson onto AddressPickerBean. A
     * parse error posts MSG_LOAD_FAILED and returns the beans collected up to that point.
     */
    public final ArrayList parseJson(String result) {//Gson 解析
        ArrayList detail = new ArrayList();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // An element that is not an object makes optJSONObject return null, which throws
                // here and ends the loop through the catch.
                AddressPickerBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressPickerBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("parseData", e.toString());
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    public final void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    // 数据加载完成回调
    public interface OnDataLoadedListener {
        void onDataLoaded();
    }

    public final void setDataLoadedListener(OnDataLoadedListener listener) {
        this.dataLoadedListener = listener;
    }

    public final void show() {
        Log.d("alex ","show: isLoaded" + isLoaded);
        // Until the success message arrives, a call only shows a toast and returns.
        if (!isLoaded) {
            ToastUtilKt.showToast("正在加载地区数据...");
            return;
        }
        // Resetting here makes confirming an untouched dialog report the first entries instead of
        // a previous session's choice.
        isChanged = false;
        OptionsPickerBuilder builder;
        if (showDistrict) {
            // 显示省市区三级联动
            builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            });
            // The builder's own select callback is empty, so confirmation comes only from the
            // layout's buttons. Mode 0 wires the three-level buttons and mode 1 records all three
            // wheel positions; modes 2 and 3 below are the two-level counterparts.
            builder.setLayoutRes(R.layout.picker_address, new PickerLayoutListener(AddressPicker.this, 0));
            builder.setOptionsSelectChangeListener(new PickerLayoutListener(AddressPicker.this, 1));
            builder.setLineSpacingMultiplier(2.4f);
            builder.setItemVisibleCount(3);
            builder.setTextGravity(Gravity.CENTER);
        } else {
            // 仅显示省市二级联动
            builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            });
            builder.setLayoutRes(R.layout.picker_address, new PickerLayoutListener(AddressPicker.this, 2));
            builder.setOptionsSelectChangeListener(new PickerLayoutListener(AddressPicker.this, 3));
            builder.setLineSpacingMultiplier(2.4f);
            builder.setItemVisibleCount(3);
            builder.setTextGravity(Gravity.CENTER);
        }
        builder.isDialog(true);

        pickerView = builder.build();
        if (showDistrict) {
            pickerView.setPicker(options1Items, options2Items, options3Items);
        } else {
            // Passing null as the third list leaves the picker with two linked wheels.
            pickerView.setPicker(options1Items, options2Items, null);
        }
        pickerView.show();
    }

    // 地址选择回调接口
    public interface OnAddressSelectedListener {
        void onAddressSelected(String province, String city, String district);//options1，options2，options3
    }
}
