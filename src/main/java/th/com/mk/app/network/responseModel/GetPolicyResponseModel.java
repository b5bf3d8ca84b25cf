/*
 * Gson-mapped response that carries a policy's text and version, read-only apart from its public
 * fields and marked for Parceler wrapping.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetPolicyResponseModel extends CommonResponseModel {
    /**
     * No default value, so both policy strings stay null when their keys are missing from the
     * JSON.
     */
    @SerializedName("policyDetail")
    public String policyDetail;
    @SerializedName("policyVersion")
    public String policyVersion;

    public GetPolicyResponseModel() {
    }

    public String getPolicyDetail() {
        return policyDetail;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }
}
