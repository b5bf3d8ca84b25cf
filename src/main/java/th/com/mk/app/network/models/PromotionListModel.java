/*
 * Holds one promotion entry, its name, image, popup image and numeric id, filled by Gson from JSON
 * keys of the same names and copied through a Parcel by its wrapper. Setters return this so they
 * can be chained.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PromotionListModel {

    @SerializedName("promotionName")
    public String promotionName;
    @SerializedName("promotionImage")
    public String promotionImage;
    /**
     * promotionId has package access rather than public; outside this package it is reached
     * through getPromotionId and setPromotionId, and it stays 0 when never set.
     */
    @SerializedName("promotionId")
    int promotionId;
    @SerializedName("popupPromotionImage")
    public String popupPromotionImage;

    public String getPopupPromotionImage() {
        return popupPromotionImage;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public String getPromotionImage() {
        return promotionImage;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public PromotionListModel setPopupPromotionImage(String popupPromotionImage) {
        this.popupPromotionImage = popupPromotionImage;
        return this;
    }

    public PromotionListModel setPromotionId(int promotionId) {
        this.promotionId = promotionId;
        return this;
    }

    public PromotionListModel setPromotionImage(String promotionImage) {
        this.promotionImage = promotionImage;
        return this;
    }

    public PromotionListModel setPromotionName(String promotionName) {
        this.promotionName = promotionName;
        return this;
    }
}
