/*
 * Static helpers for three jobs: sending backend requests, attaching "read more" behaviour to text
 * views, and moving map state between Bundles. Each request method builds a ServiceRequest from an
 * endpoint path, the caller's handler, the request model and the request and response model
 * classes, marks it secure and hands it to ServiceRequest.executeService. If construction throws,
 * the exception is logged and flushed and executeService is still called. The map helpers keep
 * parcelables in a nested "map_state" bundle and set this class's class loader on both bundles
 * before each access, and copyMapOptions reads and writes only through them. booleanToByte and
 * byteToBoolean are inverse encodings of a nullable Boolean.
 */
package app.support;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.callback.ResponseCallback;
import logging.ErrorLogger;
import app.ui.util.ExpandableTextLayoutListener;
import app.ui.util.ReadMoreSpan;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.flow.f02_term.TermAndConditionActivity;
import th.com.mk.app.network.requestModel.BlankRequest;
import th.com.mk.app.network.requestModel.BlankRequest2;
import th.com.mk.app.network.requestModel.BranchReservationRequest;
import th.com.mk.app.network.requestModel.CardTypeRequest;
import th.com.mk.app.network.requestModel.CustomerBaseRequest;
import th.com.mk.app.network.requestModel.CustomerContactRequestModel;
import th.com.mk.app.network.requestModel.CustomerIdOnlyRequest;
import th.com.mk.app.network.requestModel.CustomerIdQueryRequestModel;
import th.com.mk.app.network.requestModel.CustomerInfoRequestModel;
import th.com.mk.app.network.requestModel.CustomerInitRequest;
import th.com.mk.app.network.requestModel.CustomerKeyRequest;
import th.com.mk.app.network.requestModel.CustomerRequest;
import th.com.mk.app.network.requestModel.EmailRequestModel;
import th.com.mk.app.network.requestModel.GetTableRequestModel;
import th.com.mk.app.network.requestModel.MobileNoRequest;
import th.com.mk.app.network.requestModel.OtpTemplateRequest;
import th.com.mk.app.network.requestModel.OtpVerifyRequest2;
import th.com.mk.app.network.requestModel.ProductRequestModel;
import th.com.mk.app.network.requestModel.PromotionRequest;
import th.com.mk.app.network.requestModel.RegisterRequest;
import th.com.mk.app.network.requestModel.RewardCodeRequestModel;
import th.com.mk.app.network.responseModel.AddCardResponseModel;
import th.com.mk.app.network.responseModel.GetCardListResponseModel;
import th.com.mk.app.network.responseModel.GetMenuPromotionResponseModel;
import th.com.mk.app.network.responseModel.GetOrderResponseModel;
import th.com.mk.app.network.responseModel.GetPointExpenseResponseModel;
import th.com.mk.app.network.responseModel.GetPrivacyResponseModel;
import th.com.mk.app.network.responseModel.GetProfileResponseModel;
import th.com.mk.app.network.responseModel.GetPromotionDetailResponseModel;
import th.com.mk.app.network.responseModel.GetPromotionListResponseModel;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;
import th.com.mk.app.network.responseModel.GetRewardListResponseModel;
import th.com.mk.app.network.responseModel.GetSettingResponseModel;
import th.com.mk.app.network.responseModel.GetTableResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;
import th.com.mk.app.network.responseModel.LogoutResponseModel;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;
import th.com.mk.app.network.responseModel.OTP02ValidateOTPUpdateMobileResponseModel;
import th.com.mk.app.network.responseModel.PF05ValidateMobileDuplicateResponseModel;
import th.com.mk.app.network.responseModel.RemoveRewardResponseModel;
import th.com.mk.app.network.responseModel.ResendEmailResponseModel;
import th.com.mk.app.network.responseModel.UpdateProfileResponseModel;

/**
 * Declared abstract and holding only static members, so every helper is called on the class itself
 * and nothing here keeps state between calls.
 */
public abstract class ServiceRequests {
	/**
	 * Copies the saved map state entries and the low-bit ambient flag from one bundle to another.
	 */
	public static void copyMapOptions(Bundle from, Bundle to) {
		// If either bundle is null, nothing is copied and no exception is thrown.
		if (from != null && to != null) {
			// The read goes through getMapParcelable, so only values stored inside the source's
			// nested "map_state" bundle are found; a top-level "MapOptions" entry would be missed.
			Parcelable parcelable = getMapParcelable(from, "MapOptions");
			if (parcelable != null) {
				// Writing through putMapParcelable places the value in the target's nested
				// "map_state" bundle and keeps whatever that nested bundle already held.
				putMapParcelable(to, "MapOptions", parcelable);
			}

			parcelable = getMapParcelable(from, "StreetViewPanoramaOptions");
			if (parcelable != null) {
				putMapParcelable(to, "StreetViewPanoramaOptions", parcelable);
			}

			parcelable = getMapParcelable(from, "camera");
			if (parcelable != null) {
				putMapParcelable(to, "camera", parcelable);
			}

			// Unlike the three parcelables, "position" is read and written at the top level of
			// each bundle; the containsKey check leaves the target's existing value alone when the
			// source has none.
			if (from.containsKey("position")) {
				to.putString("position", from.getString("position"));
			}
			// Because the key is known to exist, getBoolean falls back to false only when the
			// stored value is not a boolean.
			if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
				to.putBoolean(
						"com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
						from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
			}

		}
	}

	/**
	 * Stores a parcelable under the given key in the bundle's nested "map_state" bundle.
	 *
	 * @param bundle     the bundle
	 * @param item       the key
	 * @param parcelable the value to store
	 */
	public static void putMapParcelable(Bundle bundle, String item, Parcelable parcelable) {
		// The class loader is set before getBundle so that the nested bundle and the parcelables
		// inside it are unparcelled with this app's classes.
		bundle.setClassLoader(ServiceRequests.class.getClassLoader());
		Bundle bundle2 = bundle.getBundle("map_state");
		// A missing nested bundle is created here, so the first put on an empty bundle still
		// works.
		if (bundle2 == null) {
			bundle2 = new Bundle();
		}
		// The nested bundle needs its own class loader; the outer bundle's setting does not carry
		// over to it.
		bundle2.setClassLoader(ServiceRequests.class.getClassLoader());
		bundle2.putParcelable(item, parcelable);
		// Putting the bundle back is what attaches a newly created one; for an existing one it
		// replaces the entry with the same object.
		bundle.putBundle("map_state", bundle2);
	}

	/**
	 * Returns a copy of the source text, spans included, with a ReadMoreSpan over the first
	 * occurrence of viewMoreText. For "Terms apply. Read more" and "Read more", start is 13 and
	 * end is 22. If the text is absent, the copy comes back unchanged. An empty viewMoreText is
	 * always found at index 0, so it yields a zero-length span at 0.
	 */
	public static SpannableStringBuilder makeClickableSpan(Spanned srcSpanStr, TextView view, String viewMoreText, boolean isShowMore, TermAndConditionActivity activity) {
		// Copy the source text into a SpannableStringBuilder
		String srcStr = srcSpanStr.toString();
		// Building from the Spanned rather than srcStr keeps the source's existing styling spans
		// in the result.
		SpannableStringBuilder spanBuilder = new SpannableStringBuilder(srcSpanStr);

		// Only add the span when the link text is present
		if (srcStr.contains(viewMoreText)) {
			// Create the span for the link text
			ReadMoreSpan readMoreSpan = new ReadMoreSpan(isShowMore, view, activity);
			// indexOf finds only the first occurrence, so repeats of the link text later in the
			// string get no span.
			int start = srcStr.indexOf(viewMoreText);
			// The end index is searched for a second time; both searches run on the same string,
			// so they agree with start.
			int end = srcStr.indexOf(viewMoreText) + viewMoreText.length();
			// Attach the span over the link text
			spanBuilder.setSpan(readMoreSpan, start, end, 0);
		}
		return spanBuilder;
	}
	/**
	 * All the request methods below follow this pattern and differ only in the endpoint path, the
	 * context, handler and model types, and in whether the ServiceRequest is returned.
	 */
	public static void addCard(FragmentActivity context, BaseResponseHandler responseHandler, CustomerContactRequestModel requestModel) {
		// The request starts as null, so if the constructor throws, the later executeService call
		// receives null.
		ServiceRequest serviceRequest = null;
		try {
			// The double cast through raw Class lets the concrete model classes be passed where
			// the constructor's parameters are typed with the base CommonRequestModel and
			// CommonResponseModel.
			serviceRequest  = new ServiceRequest(context, "member/add-card", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerContactRequestModel.class, (Class<CommonResponseModel>) (Class) AddCardResponseModel.class);
			// The secure flag is set after construction and before execution, so it is in place
			// when the request is dispatched.
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			// Failures are logged and flushed but not rethrown, so callers get no exception and
			// learn of a problem only through the handler, if at all.
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		// This call sits outside the try block and runs on both the success and the failure path.
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getCardList(FragmentActivity context, BaseResponseHandler responseHandler, CustomerInitRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "member/get-card-list", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerInitRequest.class, (Class<CommonResponseModel>) (Class) GetCardListResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getMenuPromotion(FragmentActivity context, BaseResponseHandler responseHandler, BlankRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "order/get-menu-promotion", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) BlankRequest.class, (Class<CommonResponseModel>) (Class) GetMenuPromotionResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getOrder(FragmentActivity context, BaseResponseHandler responseHandler, BranchReservationRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "order/get-order", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) BranchReservationRequest.class, (Class<CommonResponseModel>) (Class) GetOrderResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * The only request method that returns executeService's result, which gives callers the
	 * ServiceRequest that was dispatched. The endpoint path is "member/get-point", not a path
	 * named after the method.
	 */
	public static ServiceRequest getPointExpense(FragmentActivity context, BaseResponseHandler responseHandler, CardTypeRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "member/get-point", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CardTypeRequest.class, (Class<CommonResponseModel>) (Class) GetPointExpenseResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		return ServiceRequest.executeService(serviceRequest);
	}

	public static void getPrivacy(FragmentActivity context, BaseResponseHandler responseHandler, CustomerKeyRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "setting/get-privacy", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerKeyRequest.class, (Class<CommonResponseModel>) (Class) GetPrivacyResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getProfile(FragmentActivity context, BaseResponseHandler responseHandler, CustomerBaseRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "profile/get-profile", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerBaseRequest.class, (Class<CommonResponseModel>) (Class) GetProfileResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * This one takes a ResponseCallback instead of a BaseResponseHandler and passes it into the
	 * same constructor slot the other methods use for their handler.
	 */
	public static void getPromotionDetail(FragmentActivity context, ResponseCallback responseHandler, PromotionRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "promotion/get-promotion-detail", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) PromotionRequest.class, (Class<CommonResponseModel>) (Class) GetPromotionDetailResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getPromotionList(FragmentActivity context, BaseResponseHandler responseHandler, BlankRequest2 requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "promotion/get-promotion-list", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) BlankRequest2.class, (Class<CommonResponseModel>) (Class) GetPromotionListResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getRewardDetailCondition(FragmentActivity context, BaseResponseHandler responseHandler, ProductRequestModel requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "rewards/get-reward-detail-condition", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) ProductRequestModel.class, (Class<CommonResponseModel>) (Class) GetRewardDetailConditionResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getRewardList(FragmentActivity context, BaseResponseHandler responseHandler, CustomerIdQueryRequestModel requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "rewards/get-reward-list", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerIdQueryRequestModel.class, (Class<CommonResponseModel>) (Class) GetRewardListResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	public static void getSetting(FragmentActivity context, BaseResponseHandler responseHandler, CustomerInfoRequestModel requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "setting/get-setting", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerInfoRequestModel.class, (Class<CommonResponseModel>) (Class) GetSettingResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * The menu screen's name for getMenuPromotion.
	 */
	public static void send(FragmentActivity context, BaseResponseHandler responseHandler, BlankRequest requestModel) {
		// Delegates with the same arguments, so any change to getMenuPromotion's endpoint or
		// security flag also applies here.
		getMenuPromotion(context, responseHandler, requestModel);
	}

	/**
	 * The booking form's name for getTable.
	 */
	public static void requestGetTable(FragmentActivity context, BaseResponseHandler responseHandler, GetTableRequestModel requestModel) {
		// Delegates unchanged to getTable and its "table/get-table" endpoint.
		getTable(context, responseHandler, requestModel);
	}

	/**
	 * The booking form's name for getKioskStatusTable.
	 */
	public static void requestKioskStatus(Activity context, BaseResponseHandler responseHandler, CustomerRequest requestModel) {
		// Together with callBranchReserveTableAPI below, this is one of two aliases for the same
		// "table/kiosk-status" request, and both accept a plain Activity.
		getKioskStatusTable(context, responseHandler, requestModel);
	}

	/**
	 * The branch picker's name for getKioskStatusTable.
	 */
	public static void callBranchReserveTableAPI(Activity context, BaseResponseHandler responseHandler, CustomerRequest requestModel) {
		// Behaves exactly like requestKioskStatus; the two differ only in name.
		getKioskStatusTable(context, responseHandler, requestModel);
	}

	/**
	 * The request model type GetTableRequestModel is also the class given to ServiceRequest, so
	 * the caller's object and the declared request class match.
	 */
	public static void getTable(FragmentActivity context, BaseResponseHandler responseHandler, GetTableRequestModel requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "table/get-table", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) GetTableRequestModel.class, (Class<CommonResponseModel>) (Class) GetTableResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * Accepts any Activity rather than a FragmentActivity, which is why the two kiosk-status
	 * aliases can accept plain activities.
	 */
	public static void getKioskStatusTable(Activity context, BaseResponseHandler responseHandler, CustomerRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "table/kiosk-status", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerRequest.class, (Class<CommonResponseModel>) (Class) KioskStatusTableResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * The context must be a MainActivity, so only that activity can call this logout request
	 * directly.
	 */
	public static void logout(MainActivity context, BaseResponseHandler responseHandler, CustomerIdOnlyRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "logon/logout", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) CustomerIdOnlyRequest.class, (Class<CommonResponseModel>) (Class) LogoutResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}
	/**
	 * Defers the truncation work until layout, when the view's lines are known, by registering an
	 * ExpandableTextLayoutListener that carries maxLine, the link text, the show-more flag and the
	 * activity.
	 */
	public static void linkifyOnLayout(TextView view, int maxLine, String viewMoreText, boolean isMoreText, TermAndConditionActivity activity) {
		// Remember the original text so it can be restored later
		if (view.getTag() == null) {
			view.setTag(view.getText());
		}

		// Each call adds another global layout listener to the view's current ViewTreeObserver;
		// this method removes none.
		ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
		viewTreeObserver.addOnGlobalLayoutListener(new ExpandableTextLayoutListener(view, maxLine, viewMoreText, isMoreText, activity));
	}

	/**
	 * Like getKioskStatusTable, this takes a plain Activity, so the OTP request can be started
	 * from activities that are not FragmentActivity.
	 */
	public static void requestOtp(Activity context, BaseResponseHandler responseHandler, OtpTemplateRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "otp/request-otp", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) OtpTemplateRequest.class, (Class<CommonResponseModel>) (Class) OTP01OTPRequestResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * Sends the RewardCodeRequestModel to "rewards/remove-reward" and expects a
	 * RemoveRewardResponseModel back through the handler.
	 */
	public static void removeReward(FragmentActivity context, BaseResponseHandler responseHandler, RewardCodeRequestModel requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "rewards/remove-reward", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) RewardCodeRequestModel.class, (Class<CommonResponseModel>) (Class) RemoveRewardResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * The endpoint sits under "register/", although the response type is ResendEmailResponseModel
	 * and the request carries an EmailRequestModel.
	 */
	public static void resendEmail(FragmentActivity context, BaseResponseHandler responseHandler, EmailRequestModel requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "register/resend-email", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) EmailRequestModel.class, (Class<CommonResponseModel>) (Class) ResendEmailResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * The update uses RegisterRequest as its request model while targeting
	 * "profile/update-profile".
	 */
	public static void updateProfile(FragmentActivity context, BaseResponseHandler responseHandler, RegisterRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "profile/update-profile", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) RegisterRequest.class, (Class<CommonResponseModel>) (Class) UpdateProfileResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * Checks a MobileNoRequest against "profile/validate-mobile-duplicate", with the result
	 * delivered as a PF05ValidateMobileDuplicateResponseModel.
	 */
	public static void validateMobileDuplicate(FragmentActivity context, BaseResponseHandler responseHandler, MobileNoRequest requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "profile/validate-mobile-duplicate", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) MobileNoRequest.class, (Class<CommonResponseModel>) (Class) PF05ValidateMobileDuplicateResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * Posts an OtpVerifyRequest2 to "otp/validate-otp-update-mobile" and expects an
	 * OTP02ValidateOTPUpdateMobileResponseModel in reply.
	 */
	public static void validateOtpUpdateMobile(FragmentActivity context, BaseResponseHandler responseHandler, OtpVerifyRequest2 requestModel) {
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest  = new ServiceRequest(context, "otp/validate-otp-update-mobile", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) OtpVerifyRequest2.class, (Class<CommonResponseModel>) (Class) OTP02ValidateOTPUpdateMobileResponseModel.class);
			serviceRequest.setSecure(true);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	// Encodes a nullable Boolean as 1 (true), 0 (false) or -1 (null)
    public static byte booleanToByte(Boolean b) {
		// Round trip with byteToBoolean: TRUE gives 1 and back TRUE, FALSE gives 0 and back FALSE,
		// null gives -1 and back null.
		if (b != null) {
			return (byte) (b ? 1 : 0);
		} else {
			return -1;
		}
	}

	/**
	 * Returns null in three cases: a null bundle, no nested "map_state" bundle, or no entry under
	 * the key; putMapParcelable writes to the same nested place.
	 */
	public static Parcelable getMapParcelable(Bundle bundle, String item) {
		if (bundle == null) {
			return null;
		} else {
			// The class loader must be set before getBundle, for the same unparcelling reason as
			// in putMapParcelable.
			bundle.setClassLoader(ServiceRequests.class.getClassLoader());
			Bundle bundle2 = bundle.getBundle("map_state");
			if (bundle2 == null) {
				return null;
			} else {
				// The nested bundle gets the class loader too, so getParcelable can build this
				// app's Parcelable types.
				bundle2.setClassLoader(ServiceRequests.class.getClassLoader());
				return bundle2.getParcelable(item);
			}
		}
	}

	// Decodes 0 to false, 1 to true and anything else to null
	public static Boolean byteToBoolean(byte b) {
		// Any byte other than 0 or 1, such as the -1 written for null or a stray 2, decodes to
		// null rather than throwing.
		switch(b) {
			case 0:
				return Boolean.FALSE;
			case 1:
				return Boolean.TRUE;
			default:
				return null;
		}
	}
}
