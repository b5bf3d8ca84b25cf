/*
 * Click handler shared by two screens; type decides the behaviour and the cast of activity, so a
 * mismatched pair throws ClassCastException. On CropImageActivity it cuts the shown image down to
 * the crop frame, reads a QR or Data Matrix code, and returns the text to ScanQRActivity as
 * request 99. On CustomerSatisfactionActivity it either asks to confirm cancelling the survey, or
 * fills a request from the check result and the user's answers and sends it to
 * satisfaction/send-satisfaction.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.SparseArray;
import android.view.View;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;
import com.takusemba.cropme.CropView;

import mk.restaurant.R;

import org.norvevik.g.vision.Frame;
import org.norvevik.g.vision.barcode.Barcode;
import org.norvevik.g.vision.barcode.BarcodeDetector;

import crop.CroppableImageView;
import app.databinding.CropBaseBinding;
import app.feedback.SurveyFormData;
import app.dialog.callbacks.ScreenResponseHandler;
import app.dialog.callbacks.SwitchDialogListener;
import logging.ErrorLogger;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.CustomerSatisfactionRequest;
import th.com.mk.app.network.responseModel.SendSatisfactionResponseModel;
import app.ui.util.AppUtils;
import util.ParcelUtils;

public final class ScreenClickListener implements View.OnClickListener {
    // 0: crop screen, anything else: satisfaction screen
    public final int type;
    public final BaseActivity activity;

    public ScreenClickListener(BaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {

            default: {
                CustomerSatisfactionActivity satisfactionActivity = (CustomerSatisfactionActivity) activity;

                // The cancel dialog's confirm button goes through DialogActionListener type 0 with
                // this listener as its target, so that handler can reach the activity. The cancel
                // button goes through SwitchDialogListener(18).
                if (view == satisfactionActivity.binding.ivBack) {
                    AppUtils.showColoredDialog(satisfactionActivity, R.color.colorMkBlack, satisfactionActivity.getString(R.string.dialog_message),
                            satisfactionActivity.getString(R.string.qr_cancel_transaction_content), R.color.colorMkRed, satisfactionActivity.getString(R.string.confirm),
                            R.color.colorMkGray, satisfactionActivity.getString(R.string.dialog_cancel),
                            new DialogActionListener(0, this), new SwitchDialogListener(18));

                } else if (view == satisfactionActivity.binding.btnConfirm) {
                    AppUtils.showWaitDialog(satisfactionActivity);
                    // Each confirm stores a new request in the static
                    // CustomerSatisfactionRequest.instance, replacing the previous one. The common
                    // data is filled in before the fields below.
                    CustomerSatisfactionRequest.instance = new CustomerSatisfactionRequest();
                    CustomerSatisfactionRequest.instance.initialCommonData(satisfactionActivity);
                    CustomerSatisfactionRequest request = CustomerSatisfactionRequest.instance;
                    SurveyFormData formData = satisfactionActivity.selectedReasons;

                    formData.buildAnswers();
                    request.setCustomerId(SessionPrefs.getCustomerId(satisfactionActivity));
                    // Bill, branch, table, table time, party size, card and staff fields all come
                    // from the check-satisfaction reply the screen was opened with.
                    request.setBillNo(satisfactionActivity.checkSatisfactionModel.getBillNo());
                    request.setBranchCode(satisfactionActivity.checkSatisfactionModel.getBranchCode());
                    request.setTableNo(satisfactionActivity.checkSatisfactionModel.getTableNo());
                    request.setTableDateTime(satisfactionActivity.checkSatisfactionModel.getTableDateTime());
                    request.setPerson(satisfactionActivity.checkSatisfactionModel.getPerson());
                    // The rating id sent is the star count as text, e.g. 4 stars sends "4".
                    request.setRatingId(Integer.toString(satisfactionActivity.selectedCount));
                    request.setCardNo(satisfactionActivity.checkSatisfactionModel.getCardNo());
                    request.setStaff1(satisfactionActivity.checkSatisfactionModel.getStaff1());
                    request.setStaff2(satisfactionActivity.checkSatisfactionModel.getStaff2());
                    request.setStaff3(satisfactionActivity.checkSatisfactionModel.getStaff3());
                    request.setAnswerList(formData.buildAnswers());
                    request.setRemark(satisfactionActivity.binding.etRemark.getText().toString());
                    // The callback checkbox is sent as "Y" when checked and "N" otherwise.
                    request.setContactFlag(satisfactionActivity.binding.cbCallback.isChecked() ? "Y" : "N");
                    // Replies to the send call are handled by ScreenResponseHandler in mode 5.
                    ScreenResponseHandler listener = new ScreenResponseHandler(satisfactionActivity, satisfactionActivity, 5);
                    ServiceRequest serviceRequest = null;
                    try {
                        serviceRequest = new ServiceRequest(satisfactionActivity, "satisfaction/send-satisfaction", listener, request,
                                (Class<CommonRequestModel>) (Class) CustomerSatisfactionRequest.class,
                                (Class<CommonResponseModel>) (Class) SendSatisfactionResponseModel.class);
                        serviceRequest.setSecure(true);

                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        ErrorLogger.send();
                    }
                    ServiceRequest.executeService(serviceRequest);
                }
                break;
            }

            case 0: {
                CropImageActivity cropActivity = (CropImageActivity) activity;
                CropBaseBinding binding = cropActivity.binding;
                if (view == binding.actionView) {
                    CropView cropView = binding.cropView;
                    CroppableImageView imageView = cropView.findViewById(R.id.cropme_image_view);
                    Rect bounds = new Rect();
                    // getHitRect gives the image view's rectangle in its parent's coordinates. The
                    // subtractions below treat that rectangle and the frame cropView.h as being in
                    // the same space.
                    imageView.getHitRect(bounds);
                    Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                    // The bitmap is scaled to the view's on-screen size, so frame offsets map one
                    // to one onto its pixels. Passing false skips filtering.
                    Bitmap resizedbitmap = Bitmap.createScaledBitmap(bitmap, bounds.width(), bounds.height(), false);

                    // Each offset is positive when that edge of the frame lies inside the image
                    // and negative when it sticks out.
                    int actualXPos = (int) (cropView.h.left - bounds.left);
                    int actualYPos = (int) (cropView.h.top - bounds.top);
                    int actualRightPos = (int) (bounds.right - cropView.h.right);
                    int actualBottomPos = (int) (bounds.bottom - cropView.h.bottom);

                    int width = ((int) (cropView.h.width()));
                    int height = ((int) (cropView.h.height()));

                    // Shrink the crop area by whatever part lies outside the image
                    width = actualXPos < 0 ? width + actualXPos : width;
                    height = actualYPos < 0 ? height + actualYPos : height;
                    // Worked example: take image bounds 0..1000 by 100..900 and a frame from
                    // (-20,150) to (980,950). That gives x=-20, y=50, right=20, bottom=-50. Width
                    // 1000 becomes 980 and height 800 becomes 750, starting at (0,50), which
                    // reaches exactly row 800 of the scaled bitmap.
                    int startX = actualXPos < 0 ? 0 : actualXPos;
                    int startY = actualYPos < 0 ? 0 : actualYPos;
                    width = actualRightPos < 0 ? width + actualRightPos : width;
                    height = actualBottomPos < 0 ? height + actualBottomPos : height;

                    // A frame lying entirely outside the image gives a negative size and only logs
                    // "Crop Fail", leaving the screen open. createBitmap itself rejects a zero
                    // width or height with IllegalArgumentException.
                    if (width >= 0 && height >= 0) {
                        Bitmap cropBitmap = Bitmap.createBitmap(resizedbitmap, startX, startY, width, height);
                        if (cropBitmap != null) {
                            BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(cropActivity.getApplicationContext())
                                    .setBarcodeFormats(Barcode.getDATA_MATRIX() | Barcode.getQR_CODE()).build();

                            // If the detector cannot run, only a log line is written and the crop
                            // screen stays open with no result set.
                            if (!barcodeDetector.isOperational()) {
                                ParcelUtils.logLongString("Not Found QR");
                            } else {
                                Frame frame = new Frame.Builder().setBitmap(cropBitmap).build();
                                SparseArray<Barcode> barcodes = barcodeDetector.detect(frame);

                                int i = 0;
                                // When several codes are found, only the first one in the
                                // SparseArray is returned.
                                if (barcodes.size() > 0) {
                                    Barcode thisCode = barcodes.valueAt(i);
                                    ParcelUtils.logLongString(thisCode.getRawValue());
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("image", thisCode.getRawValue());
                                    // Both outcomes return RESULT_OK, so ScanQRActivity tells them
                                    // apart by the "image" text alone.
                                    cropActivity.setResult(Activity.RESULT_OK, returnIntent);
                                    cropActivity.finish();
                                } else {
                                    Intent returnIntent = new Intent();
                                    // "empty" makes ScanQRActivity show the invalid-QR dialog
                                    // after a one-second delay.
                                    returnIntent.putExtra("image", "empty");
                                    cropActivity.setResult(Activity.RESULT_OK, returnIntent);
                                    cropActivity.finish();
                                }
                            }

                        } else
                            ParcelUtils.logLongString("Crop Fail");
                    } else {
                        ParcelUtils.logLongString("Crop Fail");
                    }
                } else if (view == binding.titleView) {
                    // Tapping the title closes the crop screen without a result. The caller then
                    // gets RESULT_CANCELED and does nothing.
                    cropActivity.finish();
                }
            }
        }
    }
}
