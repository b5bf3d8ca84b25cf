package app.callback;

import com.zalraria.susanoo.model.CommonResponseModel;

/**
 * Success/Error/Failure callbacks; adds the transport failure to {@link ResponseListener}.
 */
public interface ResponseCallback extends ResponseListener {

  /**
   * Called when the request could not reach the server or its answer could not be read.
   * @param result The failure result
   */
  void onFailure(CommonResponseModel result);
}
