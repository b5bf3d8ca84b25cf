/*
 * Builds the body of a branch seat request on top of CommonRequestModel. It holds the branch code,
 * customer id, display name and seat count, which Gson sends under branchCode, customerID,
 * displayName and numberOfSeats.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class BranchSeatRequestModel extends CommonRequestModel {

    @SerializedName("branchCode")
    private String branchCode;


    @SerializedName("customerID")
    private String customerId;

    @SerializedName("displayName")
    private String displayName;

    /**
     * Stays 0 until setNumberOfSeats is called.
     */
    @SerializedName("numberOfSeats")
    int numberOfSeats;

    /**
     * Static slot shared by every caller of this class.
     */
    public static BranchSeatRequestModel instance;

    public BranchSeatRequestModel() {
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public String getCustomerId() {
        return this.customerId;
    }


    public int getNumberOfSeats() {
        return this.numberOfSeats;
    }

    public final void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setDisplayName(String name) {
        try {
            // Stores the name URL-encoded as UTF-8, so "Table A" becomes "Table+A". getDisplayName
            // then returns this encoded form, not the raw name.
            this.displayName = URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }

    }

    public String getDisplayName() {
        return displayName;
    }

    public final void setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }
}
