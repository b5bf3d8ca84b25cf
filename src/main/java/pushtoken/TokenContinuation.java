/*
 * Continuation that ignores the previous task's result, fetches the token and instance id
 * synchronously, and returns an already-completed task whose InstanceIdResult replays both values.
 */
package pushtoken;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Fetches the push token for the sender and scope. It blocks, so the task must run it on a
 * background executor.
 */
public final class TokenContinuation implements Continuation<Object, Task<InstanceIdResult>> {
    public final FirebaseInstanceId instanceId;
    public final String senderId;
    public final String scope;

    public TokenContinuation(FirebaseInstanceId instanceId, String senderId, String scope) {
        this.instanceId = instanceId;
        this.senderId = senderId;
        this.scope = scope;
    }

    @Override
    public Task<InstanceIdResult> then(Task<Object> previous) throws Exception {
        // An exception thrown here or by getId propagates out of then, so the continuation's task
        // fails with it instead of completing.
        final String token = instanceId.getToken(senderId, scope);
        final String id = instanceId.getId();
        // Both values are read once, here; the anonymous result only returns the captured strings.
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
