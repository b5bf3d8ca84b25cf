/*
 * Holds one points-expiry entry, an expiry date and a point quantity kept as strings and filled by
 * Gson from JSON keys of the same names; setters return this so calls can be chained.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PointExpireModel {

    @SerializedName("pointExpDate")
    public String pointExpDate;
    @SerializedName("pointQty")
    public String pointQty;

    public String getPointExpDate() {
        return pointExpDate;
    }

    public String getPointQty() {
        return pointQty;
    }

    public PointExpireModel setPointExpDate(String pointExpDate) {
        this.pointExpDate = pointExpDate;
        return this;
    }

    public PointExpireModel setPointQty(String pointQty) {
        this.pointQty = pointQty;
        return this;
    }

}
