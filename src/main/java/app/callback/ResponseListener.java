/*
 * Two callbacks that each take a CommonResponseModel, one for a success result and one for an
 * error.
 */
package app.callback;

import com.zalraria.susanoo.model.CommonResponseModel;

/**
 * Success/Error callbacks.
 */
public interface ResponseListener {
  void onSuccess(CommonResponseModel result);

  void onError(CommonResponseModel error);
}
