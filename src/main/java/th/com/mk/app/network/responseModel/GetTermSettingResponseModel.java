/*
 * Response with the terms text and its version, mapped from JSON by Gson through @SerializedName
 * and made parcelable through @Parcel; both getters just return the public fields, which
 * GetTermSettingResponseModel$$Parcelable reads and writes directly.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetTermSettingResponseModel extends CommonResponseModel {

    @SerializedName("termAndCondition")
    public String termAndCondition;

    @SerializedName("termVersion")
    public String termVersion;

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public String getTermVersion() {
        return termVersion;
    }
}
