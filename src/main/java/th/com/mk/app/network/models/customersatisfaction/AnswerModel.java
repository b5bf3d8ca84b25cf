/*
 * Holds one answer's reasonId and its list of sub-reason strings. @SerializedName fixes the JSON
 * keys Gson uses, and @Parcel lets AnswerModel$$Parcelable carry it through a Parcel.
 */
package th.com.mk.app.network.models.customersatisfaction;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class AnswerModel {

    @SerializedName("reasonId")
    public String reasonId;

    @SerializedName("subReasonList")
    public ArrayList<String> subReasonList;

    public AnswerModel() {
    }

    public String getReasonId() {
        return reasonId;
    }

    public ArrayList<String> getSubReasonList() {
        return subReasonList;
    }

    /**
     * The setters return this, so calls can be chained.
     */
    public AnswerModel setReasonId(String reasonId) {
        this.reasonId = reasonId;
        return this;
    }

    public AnswerModel setSubReasonList(ArrayList<String> subReasonList) {
        this.subReasonList = subReasonList;
        return this;
    }


}
