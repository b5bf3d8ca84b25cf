/*
 * A location task the router runs and then hands its response back to.
 */
package location;

import com.huawei.location.router.RouterResponse;

/** A location request task: runs it, and is handed the router's answer. */
public interface TaskCallback {
    void runTask();

    void deliverResponse(RouterResponse response);
}
