/*
 * Parceler data holder wrapping a list of reward entries; setModels stores the given list
 * reference and returns this.
 */
package th.com.mk.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RewardModel {
    public List<RewardDetailModel> models;

    public List<RewardDetailModel> getModels() {
        return models;
    }

    public RewardModel setModels(List<RewardDetailModel> models) {
        this.models = models;
        return this;
    }
}
