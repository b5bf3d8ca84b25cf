// Replaces the activity recognition client of Huawei's location kit (not served): per package, the
// activity-update and activity-transition requests it keeps, and the thread its callbacks run on.
package recognition;

import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

public class RecognitionHolder {
    public Manager manager;

    /** The client: its service, the request mappings per package, and its callback thread. */
    public static class Manager {
        public Service service = new Service();
        public final Map<String, Object> mappings = new HashMap<>();
        public HandlerThread handlerThread;
    }

    public static class Service {
        public final RequestMapping recognitionRequestMapping = new RequestMapping();
        public final TransitionMapping transitionMappingManager = new TransitionMapping();
        /** Times the requests still held; counted here, as there is no recognition service. */
        public int timerRuns;

        public void scheduleTimer() {
            timerRuns++;
        }
    }

    public static class RequestMapping {
        public final Map<String, Object> byPackage = new HashMap<>();

        public void removeActivityUpdatesMappingInfoByPackageName(String packageName) {
            byPackage.remove(packageName);
        }
    }

    public static class TransitionMapping {
        public final Map<String, Object> byPackage = new HashMap<>();

        public void removeActivityTransitionMappingInfoByPackageName(String packageName) {
            byPackage.remove(packageName);
        }
    }
}
