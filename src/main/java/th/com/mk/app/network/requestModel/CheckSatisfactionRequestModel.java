/*
 * Carries customerID and csQrCode, keyed for Gson under those names, on top of CommonRequestModel.
 * It can be parcelled through CheckSatisfactionRequestModel$$Parcelable.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import org.parceler.Parcel;

@Parcel
public class CheckSatisfactionRequestModel extends CommonRequestModel {

    /**
     * Holds the object from the latest newInstance call; each call replaces it.
     */
    private static CheckSatisfactionRequestModel requestModel;

    @SerializedName("customerID")
    public String customerID;

    @SerializedName("csQrCode")
    public String csQrCode;

    /**
     * Builds a new object, runs initialCommonData with the context, stores it in requestModel and
     * returns it. Because the setters return this,
     * newInstance(context).setCustomerID(id).setCsQrCode(code) works as one chain.
     */
    public static CheckSatisfactionRequestModel newInstance(Context context) {
        requestModel = new CheckSatisfactionRequestModel();
        requestModel.initialCommonData(context);
        return requestModel;
    }

    public String getCsQrCode() {
        return csQrCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public CheckSatisfactionRequestModel setCsQrCode(String csQrCode) {
        this.csQrCode = csQrCode;
        return this;
    }

    public CheckSatisfactionRequestModel setCustomerID(String customerID) {
        this.customerID = customerID;
        return this;
    }
}
