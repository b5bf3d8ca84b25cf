/*
 * Queue-count response: it keeps the common response fields and adds the number of waiting queue
 * entries, mapped from the JSON key numberOfWaitQueue.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class CountQueueResponseModel extends CommonResponseModel {

    @SerializedName("numberOfWaitQueue")
    int numberOfWaitQueue;

    public int getNumberOfWaitQueue() {
        return numberOfWaitQueue;
    }

    /**
     * Returns this so setter calls can be chained.
     */
    public CountQueueResponseModel setNumberOfWaitQueue(int numberOfWaitQueue) {
        this.numberOfWaitQueue = numberOfWaitQueue;
        return this;
    }
}
