/*
 * Adds three string values to CommonResponseModel; @SerializedName binds each one to its JSON key,
 * and @Parcel lets Parceler parcel the class.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class AcceptTermResponseModel extends CommonResponseModel {
    @SerializedName("acceptTCFlag")
    public String acceptTCFlag;
    @SerializedName("termAndCondition")
    public String termAndCondition;
    @SerializedName("termVersion")
    public String termVersion;

}
