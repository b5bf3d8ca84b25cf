/*
 * Plain data holder for one reward entry: an image URL, an item name, a QR string and an expiry
 * date, all kept as strings. Parceler copies its public fields, and the fluent setters return
 * this.
 */
package th.com.mk.app.model;

import org.parceler.Parcel;

@Parcel
public class RewardDetailModel {

    public String imgUrl;
    public String itemName;
    public String qrString;
    public String expireDate;


    public String getExpireDate() {
        return expireDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getQrString() {
        return qrString;
    }

    /**
     * Stores the text as given; nothing here parses or checks it as a date.
     */
    public RewardDetailModel setExpireDate(String expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    public RewardDetailModel setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public RewardDetailModel setItemName(String itemName) {
        this.itemName = itemName;
        return this;
    }

    public RewardDetailModel setQrString(String qrString) {
        this.qrString = qrString;
        return this;
    }
}
