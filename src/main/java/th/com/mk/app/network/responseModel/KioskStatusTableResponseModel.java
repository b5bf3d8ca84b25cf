/*
 * Kiosk list response like KioskStatusResponseModel but with an empty-list default, read from the
 * JSON key dataList by Gson and parcelled through @Parcel; the setter replaces the list and
 * returns nothing.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.KioskModel;

@Parcel
public class KioskStatusTableResponseModel extends CommonResponseModel {

    /**
     * Empty, not null, when dataList is absent from the JSON.
     */
    @SerializedName("dataList")
    public ArrayList<KioskModel> kioskModels = new ArrayList<>();

    public ArrayList<KioskModel> getKioskModels() {
        return kioskModels;
    }

    public void setKioskModels(ArrayList<KioskModel> kioskModels) {
        this.kioskModels = kioskModels;
    }
}
