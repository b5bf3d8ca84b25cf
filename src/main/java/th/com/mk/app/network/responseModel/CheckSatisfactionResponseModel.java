/*
 * Adds nine values to CommonResponseModel, covering branch, table, bill, card, party size and
 * three staff entries, each bound to a JSON key through @SerializedName and marked @Parcel for
 * parcelling. Every value, party size and the table time included, is kept as a String, so nothing
 * here parses numbers or dates. The getters return the public fields unchanged, null included, and
 * the parcel wrapper sets those fields directly.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class CheckSatisfactionResponseModel extends CommonResponseModel {
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("tableDateTime")
    public String tableDateTime;
    @SerializedName("person")
    public String person;
    @SerializedName("staff1")
    public String staff1;
    @SerializedName("billNo")
    public String billNo;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("staff3")
    public String staff3;
    @SerializedName("tableNo")
    public String tableNo;
    @SerializedName("staff2")
    public String staff2;

    public String getBranchCode() {
        return branchCode;
    }

    public String getTableDateTime() {
        return tableDateTime;
    }

    public String getPerson() {
        return person;
    }

    public String getStaff1() {
        return staff1;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getStaff3() {
        return staff3;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getStaff2() {
        return staff2;
    }
}
