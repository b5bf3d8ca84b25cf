/*
 * Holds a list of kiosk entries read from the JSON key dataList, with Gson filling the public
 * field and @Parcel letting KioskStatusResponseModel$$Parcelable copy it along with the inherited
 * fields.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.KioskModel;

@Parcel
public class KioskStatusResponseModel extends CommonResponseModel {

    /**
     * No initializer, so the field is null when the JSON has no dataList.
     */
    @SerializedName("dataList")
    public ArrayList<KioskModel> kioskModels;

    public ArrayList<KioskModel> getKioskModels() {
        return kioskModels;
    }

    /**
     * Returns this so calls can be chained.
     */
    public KioskStatusResponseModel setKioskModels(ArrayList<KioskModel> kioskModels) {
        this.kioskModels = kioskModels;
        return this;
    }
}
