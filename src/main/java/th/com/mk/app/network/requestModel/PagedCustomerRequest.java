/*
 * Request body with a customer ID and a page number, both public fields. page is a primitive int,
 * so it is sent as 0 when setPage is never called.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class PagedCustomerRequest extends CommonRequestModel {
    public static PagedCustomerRequest instance;

    @SerializedName("customerID")
    public String customerID;
    @SerializedName("page")
    public int page;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
