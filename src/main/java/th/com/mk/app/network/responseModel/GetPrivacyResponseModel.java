/*
 * Holds the privacy text and its version from the server on top of the shared response fields;
 * Gson fills both strings from the JSON keys of the same names.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetPrivacyResponseModel extends CommonResponseModel {
    @SerializedName("privacyDetail")
    public String privacyDetail;
    @SerializedName("privacyVersion")
    public String privacyVersion;

    public String getPrivacyDetail() {
        return privacyDetail;
    }

    public String getPrivacyVersion() {
        return privacyVersion;
    }
}
