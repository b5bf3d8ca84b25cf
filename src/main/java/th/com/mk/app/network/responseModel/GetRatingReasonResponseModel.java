/*
 * Carries the rating list that Gson decodes from "ratingList", alongside the status fields
 * inherited from CommonResponseModel; only a Lombok getter is declared.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import lombok.Getter;

import org.parceler.Parcel;

import th.com.mk.app.network.models.customersatisfaction.RatingModel;

@Parcel
public class GetRatingReasonResponseModel extends CommonResponseModel {
    @SerializedName("ratingList") @Getter public ArrayList<RatingModel> ratingList;
}
