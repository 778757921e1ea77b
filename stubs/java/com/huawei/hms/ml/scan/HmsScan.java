/*
 * Stand-in for HMS ScanKit (com.huawei.hms:scan), which no registry here serves and which needs
 * a camera: only what the app calls. One decoded code, as the scan screen hands it back in its
 * result Intent under ScanUtil.RESULT.
 */
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan extends HmsScanBase implements Parcelable {
    // the decoded text as it is shown to the user
    public final String showResult;

    public HmsScan(String showResult) {
        this.showResult = showResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(showResult);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in.readString());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
