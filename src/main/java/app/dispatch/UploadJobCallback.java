/*
 * A callback that receives the finished upload job's JobParameters.
 */
package app.dispatch;

import android.app.job.JobParameters;

/** The upload job service, told when an upload job is done. */
public interface UploadJobCallback {
    void onUploadFinished(JobParameters params);
}
