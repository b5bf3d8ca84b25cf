/*
 * Builds a request holding a customerID and a TermModel list, which Gson sends as termCheckbox, on
 * top of CommonRequestModel.
 */
package th.com.mk.app.network.requestModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

import java.util.ArrayList;

import th.com.mk.app.flow.f02_term.TermAndConditionActivity;
import th.com.mk.app.network.models.TermModel;

public final class TermConditionRequestModel extends CommonRequestModel {

    @SerializedName("customerID")
    public String customerId;

    @SerializedName("termCheckbox")
    ArrayList<TermModel> termCheckBoxListModels;

    public TermConditionRequestModel() {
    }

    public static TermConditionRequestModel instance;

    /**
     * Replaces the shared instance with a new one whose customerId is an empty string and whose
     * list is empty, then runs initialCommonData with the activity. Starting from "" and an empty
     * list rather than null means Gson, which skips null fields by default, still writes both
     * keys.
     */
    public static TermConditionRequestModel newInstance(TermAndConditionActivity activity) {
        instance = new TermConditionRequestModel();
        instance.customerId = "";
        instance.termCheckBoxListModels = new ArrayList<>();
        instance.initialCommonData(activity);
        return instance;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Stores the given list itself, replacing the empty one set by newInstance.
     */
    public void setTermCheckBoxListModels(ArrayList<TermModel> termCheckBoxListModels) {
        this.termCheckBoxListModels = termCheckBoxListModels;
    }
}
