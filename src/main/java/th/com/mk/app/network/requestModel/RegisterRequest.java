/*
 * Registration body. create builds an object with every field null, makes it the shared instance
 * and fills common data from the activity. Callers then set the name, contact details, birthday,
 * image and id through setters, and Gson sends each field under its key.
 */
package th.com.mk.app.network.requestModel;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class RegisterRequest extends CommonRequestModel {

    public static RegisterRequest instance;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("email")
    private String email;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("name")
    private String name;

    @SerializedName("password")
    private String password;

    @SerializedName("profileImage")
    private String profileImage;

    public static RegisterRequest create(FragmentActivity fragmentActivity) {
        RegisterRequest request = new RegisterRequest();
        request.customerID = null;
        request.name = null;
        request.mobileNo = null;
        request.email = null;
        request.birthday = null;
        request.profileImage = null;
        // password has no setter in this class, so objects made here keep it null.
        request.password = null;

        // The object is published before initialCommonData, so the shared instance already holds
        // it during that call.
        instance = request;

        request.initialCommonData(fragmentActivity);

        return instance;
    }

    public final void setBirthday(String str) {
        this.birthday = str;
    }

    public final void setCustomerID(String str) {
        this.customerID = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setProfileImage(String str) {
        this.profileImage = str;
    }
}
