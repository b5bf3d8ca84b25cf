package locationtask

import com.huawei.hms.location.LocationRequest

/**
 * A location request task: the request and the callback its fixes go to.
 */
class LocationTask(@JvmField val request: Request, @JvmField val callback: Any?) {
    /**
     * The request part of a task; locationRequest is null when the caller gave none.
     */
    class Request(@JvmField val locationRequest: LocationRequest?)
}
