/*
 * Holds an address record's numeric id and default flag, which Gson reads from the JSON keys id
 * and is_default, and compares beans by both values so two beans read from the same payload are
 * equal.
 */
package com.ads.forest.model;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class AddAddressBean {

    @SerializedName("id")
    private int id;

    @SerializedName("is_default")
    private int isDefault;

    public final int getId() {
        return id;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("AddAddressBean(id=").append(id).append(", isDefault="),
                isDefault, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddAddressBean)) {
            return false;
        }
        AddAddressBean bean = (AddAddressBean) o;
        if (id != bean.id) {
            return false;
        }
        return isDefault == bean.isDefault;
    }

    @Override
    public final int hashCode() {
        // Folds in isDefault after id with factor 31, so id 3 with isDefault 1 hashes to 94; very
        // large ids wrap in int arithmetic without error.
        return id * 31 + isDefault;
    }
}
