/*
 * Gathers a satisfaction survey for one visit: bill, branch, table and time, card and customer,
 * three staff slots, a rating, answers and a remark. Setters fill the fields one at a time, and
 * Gson serializes them under their keys. The remark is the only value changed on the way in; every
 * other setter stores its argument as given.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import th.com.mk.app.network.models.customersatisfaction.AnswerModel;

public final class CustomerSatisfactionRequest extends CommonRequestModel {

    public static CustomerSatisfactionRequest instance;

    @SerializedName("answerList")
    private ArrayList<AnswerModel> answerList;

    @SerializedName("billNo")
    private String billNo;

    @SerializedName("branchCode")
    private String branchCode;

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("contactFlag")
    private String contactFlag;

    @SerializedName("customerID")
    private String customerId;

    @SerializedName("person")
    private String person;

    @SerializedName("ratingId")
    private String ratingId;

    @SerializedName("remark")
    private String remark;

    @SerializedName("staff1")
    private String staff1;

    @SerializedName("staff2")
    private String staff2;

    @SerializedName("staff3")
    private String staff3;

    @SerializedName("tableDateTime")
    private String tableDateTime;

    @SerializedName("tableNo")
    private String tableNo;

    /**
     * Takes a raw ArrayList, so the compiler does not check that the elements are AnswerModel
     * objects. The list itself is stored, not copied.
     */
    public final void setAnswerList(ArrayList answerList) {
        this.answerList = answerList;
    }

    public final void setBillNo(String str) {
        this.billNo = str;
    }

    public final void setBranchCode(String str) {
        this.branchCode = str;
    }

    public final void setCardNo(String str) {
        this.cardNo = str;
    }

    public final void setContactFlag(String str) {
        this.contactFlag = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setPerson(String str) {
        this.person = str;
    }

    public String getRatingId() {
        return this.ratingId;
    }

    public final void setRatingId(String str) {
        this.ratingId = str;
    }

    /**
     * Stores the remark form-URL-encoded in UTF-8. Spaces become + and any character other than a
     * letter, digit or one of . - * _ becomes a percent escape, so very good! is stored as
     * very+good%21. A null remark makes URLEncoder throw NullPointerException.
     */
    public final void setRemark(String str) {
        try {
            this.remark = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch acts as a guard. If it is
            // ever reached, the raw text is kept unencoded.
            e.printStackTrace();
            this.remark = str;
        }
    }

    public final void setStaff1(String str) {
        this.staff1 = str;
    }

    public final void setStaff2(String str) {
        this.staff2 = str;
    }

    public final void setStaff3(String str) {
        this.staff3 = str;
    }

    public final void setTableDateTime(String str) {
        this.tableDateTime = str;
    }

    public final void setTableNo(String str) {
        this.tableNo = str;
    }
}
