/*
 * Carries a rating's ratingID and its ReasonModel list. Gson fills them under the keys ratingID
 * and reasonList, and RatingModel$$Parcelable parcels them.
 */
package th.com.mk.app.network.models.customersatisfaction;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class RatingModel {

    @SerializedName("ratingID")
    public String ratingID;

    @SerializedName("reasonList")
    public ArrayList<ReasonModel> reasonList;

    public String getRatingID() {
        return ratingID;
    }

    public ArrayList<ReasonModel> getReasonList() {
        return reasonList;
    }
}
