package app.callback;

import com.zalraria.susanoo.model.CommonResponseModel;

/**
 * Success/Error/Cancel callbacks; adds cancellation to {@link ResponseListener}.
 */
public interface ResponseCallback extends ResponseListener {

  /**
   * Called upon request cancellation.
   * @param result The cancellation result
   */
  void onCancel(CommonResponseModel result);
}
