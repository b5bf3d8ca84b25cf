/*
 * Static UI helpers: a great-circle distance, several date parsers and formatters, a SHA-256
 * digest, edit-text input helpers, and builders for alert, progress and image dialogs. Every
 * dialog method stores what it shows in one of two shared static fields, alertDialog or
 * progressDialog, so dismissDialogs can close the latest of each from anywhere. Each dialog is
 * styled after show(), because the message and button views are looked up only once the dialog has
 * built its content. The Joda-Time date helpers accept several input layouts and throw
 * IllegalArgumentException when none of them reads the whole string.
 */
package app.ui.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ImageBaseBinding2;
import app.session.SessionPrefs;

import com.zalraria.susanoo.SusanooConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import mk.restaurant.R;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import org.joda.time.format.DateTimeFormatterBuilder;

import org.norvevik.g.maps.model.LatLng;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeParser;

/**
 * Declared abstract and used only through its static members.
 */
public abstract class AppUtils {

    /**
     * Holds the one spinner dialog. showWaitDialog and showProgressDialog dismiss one that is
     * still showing before they replace it.
     */
    public static ProgressDialog progressDialog = null;
    /**
     * Holds the last alert or image dialog. Each show method overwrites it without dismissing the
     * earlier dialog, so dismissDialogs reaches only the most recent one.
     */
    public static AlertDialog alertDialog = null;


    /**
     * Calculate distance between 2 points (Km)
     *
     * @param point1 the first point
     * @param point2 the second point
     * @return the distacne
     */
    public static double distanceKm(LatLng point1, LatLng point2) {
        double lat1 = point1.getLatitude();
        double lat2 = point2.getLatitude();
        double lon1 = point1.getLongitude();
        double lon2 = point2.getLongitude();

        // Haversine formula: a is the squared half-chord between the points, c the central angle
        // in radians, and distance the arc length on a sphere of radius 6371 km. Example: two
        // points on the equator one degree of longitude apart give dLon ≈ 0.017453, a ≈ 7.615e-5,
        // c ≈ 0.017453 and distance ≈ 111.19 km.
        int Radius = 6371; //Radius of earth in Km
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.asin(Math.sqrt(a));
        double distance = Radius * c;

        DecimalFormat df1 = new DecimalFormat("####");
        Integer distInt = Integer.valueOf(df1.format(distance / 1));
        double distDotVal = (distance % 1000);
        Integer distDot = Integer.valueOf(df1.format(distDotVal));

        return (distance);
    }

    /**
     * Re-renders sourceDate from sourceFormat into DesFormat, in a Thai locale when the session
     * language in SessionPrefs is "th" and in English otherwise; the activity is used only to read
     * that language. A string that does not parse with sourceFormat comes back unchanged instead
     * of raising an exception.
     */
    public static String reformatDate(FragmentActivity activity, String sourceFormat, String DesFormat,
                                      String sourceDate) {
        // Built without an explicit locale, so month or day names in sourceDate must match the
        // device's default locale.
        DateFormat sdf = new SimpleDateFormat(sourceFormat);
        String outputDateStr = sourceDate;
        try {

            // Only an exact, case-sensitive "th" selects Thai; any other value, including "TH",
            // gets English output.
            String language = SessionPrefs.getLanguage(activity);
            if (language.equals("th")) {
                Date date = sdf.parse(sourceDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat(DesFormat, new Locale("th"));
                outputDateStr = dateFormat.format(date);
            } else {
                Date date = sdf.parse(sourceDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat(DesFormat, new Locale("en"));
                outputDateStr = dateFormat.format(date);
            }

        } catch (ParseException e) {
            outputDateStr = sourceDate;
        }
        return outputDateStr;
    }

    /**
     * Parses sourceDate with any of the layouts below and prints only its date part with pattern.
     * An empty string returns "" before any parsing; sourceDate must not be null.
     */
    public static String formatLocalizedDate(String sourceDate, String pattern) {
        Locale locTH = new Locale("th", "TH");
        Locale locEN = new Locale("en", "EN");
        if (sourceDate.isEmpty()) {
            return "";
        }

        // Joda tries these in order. The first that consumes the whole string decides; if none
        // does, parseLocalDateTime throws IllegalArgumentException. Time-only layouts leave the
        // date fields at Joda's defaults, so the printed date then does not come from the input.
        // The "dd M yyyy " layout ends in a literal space, which the input must also have. Month
        // names are read in the default locale.
        DateTimeParser[] parsers = {
                DateTimeFormat.forPattern("HH:mm:ss.SS").getParser(),
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS").getParser(),
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").getParser(),
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").getParser(),
                DateTimeFormat.forPattern("HH:mm:ss").getParser(),
                DateTimeFormat.forPattern("mm:ss.SS").getParser(),
                DateTimeFormat.forPattern("mm:ss").getParser(),
                DateTimeFormat.forPattern("ss.SS").getParser(),
                DateTimeFormat.forPattern("MMyyyy").getParser(),
                DateTimeFormat.forPattern("MM yyyy").getParser(),
                DateTimeFormat.forPattern("yyyy-MM-dd").getParser(),
                DateTimeFormat.forPattern("dd MMMM yyyy").getParser(),
                DateTimeFormat.forPattern("dd MMM yyyy").getParser(),
                DateTimeFormat.forPattern("dd MM yyyy").getParser(),
                DateTimeFormat.forPattern("dd M yyyy ").getParser(),
                DateTimeFormat.forPattern("dd MMM yyyy HH:mm").getParser(),
                DateTimeFormat.forPattern("dd MM yyyy HH:mm").getParser(),
                DateTimeFormat.forPattern("dd M yyyy HH:mm").getParser(),
                DateTimeFormat.forPattern("yyyy-M-d").getParser()

        };

        DateTimeFormatterBuilder bu = new DateTimeFormatterBuilder();
        // A null printer makes the formatter parse-only, which is all it is used for here.
        bu.append(null, parsers);
        LocalDateTime parsed = bu.toFormatter().parseLocalDateTime(sourceDate);

        LocalDate fd = parsed.toLocalDate();
        // The check ignores case, so any value other than EN, including an empty one, prints in
        // Thai.
        if (SusanooConfig.language.equalsIgnoreCase("EN")) {
            return DateTimeFormat.forPattern(pattern).withLocale(locEN).print(fd);
        } else {
            return DateTimeFormat.forPattern(pattern).withLocale(locTH).print(fd);
        }
    }
    /**
     * Parses a date or date-time in one of four layouts, with dashes or slashes, and drops any
     * time of day. Input that no layout reads fully throws IllegalArgumentException.
     */
    public static LocalDate parseDateTime(String sourceDate) {

        DateTimeParser[] parsers = {
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").getParser(),
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").getParser(),
                DateTimeFormat.forPattern("yyyy/MM/dd").getParser(),
                DateTimeFormat.forPattern("yyyy-MM-dd").getParser()
        };

        DateTimeFormatterBuilder bu = new DateTimeFormatterBuilder();
        bu.append(null, parsers);
        LocalDateTime parsed = bu.toFormatter().parseLocalDateTime(sourceDate);
        return parsed.toLocalDate();

    }
    /**
     * Extracts the time of day from "HH:mm", "HH.mm" or a full "yyyy-MM-dd HH:mm" value and drops
     * any date; other input throws IllegalArgumentException. Example: "09.45" parses through the
     * second layout to 09:45.
     */
    public static LocalTime parseTime(String sourceDate) {

        DateTimeParser[] parser = {
                DateTimeFormat.forPattern("HH:mm").getParser(),
                DateTimeFormat.forPattern("HH.mm").getParser(),
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").getParser()
        };
        DateTimeFormatterBuilder bu = new DateTimeFormatterBuilder();
        bu.append(null, parser);
        LocalDateTime parsed = bu.toFormatter().parseLocalDateTime(sourceDate);
        return parsed.toLocalTime();

    }


    /*** For dismiss progressDialog and alertDialog is shown.*/
    public static void dismissDialogs() {
        // Each dialog is dismissed only while it is showing. The static references are left in
        // place.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /***
     * For any string, return the SHA256 base64.
     * @param strText Any string.
     * @return SHA256 base64 string.
     */
    public static String sha256Base64(String strText) {
        // Stays empty only if the platform has no SHA-256. The text is hashed as UTF-8 bytes, and
        // NO_WRAP keeps the Base64 on one line, so the 32-byte digest encodes to exactly 44
        // characters ending in one '='.
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(strText.getBytes(StandardCharsets.UTF_8));
            result = Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /** Pre-set email regular expression for usage while edit text typing as an email filter. */
    public static PatternInputFilter emailFilter() {
        // Accepted shape: a letter or digit, then 1 to 256 letters, digits, dots, underscores or
        // hyphens, then '@', a domain label of 1 to 65 characters, then one or more dot-separated
        // labels of 1 to 26 characters each. PatternInputFilter lets through any partial address
        // that could still grow into this shape.
        Pattern emailChar = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9\\.\\_\\-]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return new PatternInputFilter(emailChar,0);
    }



    /** The edit text field disable all of paste and selection action mode. */
    public static void disableLongClickSelection(EditText editText) {

        // A null field is ignored. Disabling long click blocks the press that starts text
        // selection, and the callback refuses any selection action mode, so no copy or paste menu
        // appears.
        if (editText != null) {
            editText.setLongClickable(false);

            editText.setCustomSelectionActionModeCallback(
                    new NoActionModeCallback());
        }
    }


    /**
     * Show the two-button alert dialog with custom title.
     *
     * @param context            - the activity's context, applied only the fragment.
     * @param titleTextColor     - color of a title
     * @param title              - the dialog header
     * @param message            - the dialog message
     * @param positBtnTxtColor   - color of a positive button text
     * @param positiveButtonText - positive button text
     * @param negBtnTxtColor     - color of a negative button text
     * @param negativeButtonText - nagative button text
     * @param positiveOnClick    - click action for Positive button
     * @param negativeOnClick    - click action for Negative button
     */
    public static void showColoredDialog(Context context, int titleTextColor, String title, String message,
                                         int positBtnTxtColor, String positiveButtonText,
                                         int negBtnTxtColor, String negativeButtonText,
                                         DialogInterface.OnClickListener positiveOnClick,
                                         DialogInterface.OnClickListener negativeOnClick) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_title_dialog, null);
        TextView tv = layout.findViewById(R.id.tv_title);
        tv.setText(title);
        // Color arguments are color resource ids resolved through ContextCompat, not ARGB values.
        tv.setTextColor(ContextCompat.getColor(context, titleTextColor));


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        // Not cancelable, so the back key does not close it; only a button or dismissDialogs does.
        // A null button text falls back to the label_ok or label_cancel string.
        builder.setCustomTitle(layout)
                .setMessage(message)
                .setCancelable(false)

                .setPositiveButton(positiveButtonText == null ? context.getResources().getString(R.string.label_ok) : positiveButtonText, positiveOnClick)
                .setNegativeButton(negativeButtonText == null ? context.getResources().getString(R.string.label_cancel) : negativeButtonText, negativeOnClick);
        // Kept in the shared field so dismissDialogs can close it. show() must come before the
        // view lookups below, which are read only once the dialog has created its content.
        alertDialog = builder.create();
        alertDialog.show();

        Button posBtn = alertDialog.findViewById(android.R.id.button1);
        Button negBtn = alertDialog.findViewById(android.R.id.button2);
        TextView textView = alertDialog.findViewById(android.R.id.message);
        // The text appearance is applied first, because it can replace the text color; the button
        // colors set afterwards therefore win.
        textView.setTextAppearance(R.style.TextGray);
        posBtn.setTextAppearance(R.style.TextGray);
        negBtn.setTextAppearance(R.style.TextGray);

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, negBtnTxtColor));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, positBtnTxtColor));

        // Keeps the button labels in the case given instead of the theme's all-caps style.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false); //button component
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false); // button component


    }


    /**
     * One-button variant of showColoredDialog: a colored title, the message and one colored
     * button. Both colors are color resource ids.
     */
    public static void showDialog(Context context, int titleTextColor, String title, String message,
                                  int buttonTextColor, String buttonText,
                                  DialogInterface.OnClickListener onClick) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_title_dialog, null);
        TextView tv = layout.findViewById(R.id.tv_title);
        tv.setText(title);
        tv.setTextColor(ContextCompat.getColor(context, titleTextColor));

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setCustomTitle(layout)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, onClick);
        alertDialog = builder.create();
        alertDialog.show();

        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setTextAppearance(R.style.TextGray);
        // Fetched after show(). The appearance is set before the color so that the chosen color is
        // the one that stays.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextAppearance(R.style.TextGray);
        button.setTextColor(ContextCompat.getColor(context, buttonTextColor));
        button.setAllCaps(false);
    }


    /**
     * Show the two-button alert dialog with non empty title.
     *
     * @param context            - the activity's context, applied only the fragment.
     * @param title              - the dialog header
     * @param message            - the dialog message
     * @param positiveButtonText - positive button text
     * @param negativeButtonText - nagative button text
     * @param positiveOnClick    - click action for Positive button
     * @param negativeOnClick    - click action for Negative button
     */
    public static void showTwoButtonDialog(Context context, String title, String message,
                                           String positiveButtonText,
                                           String negativeButtonText,
                                           DialogInterface.OnClickListener positiveOnClick,
                                           DialogInterface.OnClickListener negativeOnClick) {


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_title_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // The title keeps the layout's own color; only the two buttons are recolored below.
        tvTitle.setText(title);


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setCustomTitle(view)

                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonText == null ? context.getResources().getString(R.string.label_ok) : positiveButtonText, positiveOnClick)
                .setNegativeButton(negativeButtonText == null ? context.getResources().getString(R.string.label_cancel) : negativeButtonText, negativeOnClick);
        alertDialog = builder.create();
        alertDialog.show();

        Button posBtn = alertDialog.findViewById(android.R.id.button1);
        Button negBtn = alertDialog.findViewById(android.R.id.button2);
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setTextAppearance(R.style.TextGray);
        posBtn.setTextAppearance(R.style.TextGray);
        negBtn.setTextAppearance(R.style.TextGray);

        // A fixed palette: gray for the negative button and green for the positive one.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.colorMkGray));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.colorMkGreen));

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false); //button component
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false); // button component


    }



    /**
     * Show the one-button alert dialog with custom title and text content.
     * <p>
     * Web URLs in the dialog content are linkified.
     *
     * @param context            - the activity's context, applied only the fragment.
     * @param titleTextColor     - color of a title
     * @param title              - the dialog header
     * @param message            - the dialog message
     * @param positBtnTxtColor   - color of a positive button text
     * @param positiveButtonText - positive button text
     * @param positiveOnClick    - click action for Positive button
     */
    public static void showLinkifiedDialog(Context context,
                                           int titleTextColor, String title, String message,
                                           int positBtnTxtColor, String positiveButtonText,
                                           DialogInterface.OnClickListener positiveOnClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_title_dialog, null);

        TextView tv = layout.findViewById(R.id.tv_title);
        tv.setText(title);
        tv.setTextColor(ContextCompat.getColor(context, titleTextColor));

        builder.setCustomTitle(layout)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonText == null ? context.getResources().getString(R.string.label_ok) : positiveButtonText, positiveOnClick);
        alertDialog = builder.create();
        alertDialog.show();


        Button posBtn = alertDialog.findViewById(android.R.id.button1);
        final TextView textView = alertDialog.findViewById(android.R.id.message);
        // Runs on the shown message view and turns only web URLs, not emails or phone numbers,
        // into clickable links.
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        textView.setTextAppearance(R.style.TextGray);
        posBtn.setTextAppearance(R.style.TextGray);

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, positBtnTxtColor));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false); //button component

    }



    /**
     * Show the one-button alert dialog with  text content.
     * <p>
     * Web URLs in the dialog content are linkified.
     *
     * @param context            - the activity's context, applied only the fragment.
     * @param title              - the dialog header
     * @param message            - the dialog message
     * @param positiveButtonText - positive button text
     * @param positiveOnClick    - click action for Positive button
     */
    public static void showLinkifiedMessageDialog(Context context,
                                                  String title, String message,
                                                  String positiveButtonText,
                                                  DialogInterface.OnClickListener positiveOnClick) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_title_dialog, null);

        TextView tv = layout.findViewById(R.id.tv_title);
        tv.setText(title);

        AlertDialog.Builder builder = new  AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setCustomTitle(layout)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonText == null ? context.getResources().getString(R.string.label_ok) : positiveButtonText, positiveOnClick);
        alertDialog = builder.create();
        alertDialog.show();


        Button posBtn = alertDialog.findViewById(android.R.id.button1);
        final TextView textView = alertDialog.findViewById(android.R.id.message);
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        textView.setTextAppearance(R.style.TextGray);
        posBtn.setTextAppearance(R.style.TextGray);

        // The button always gets the fixed green color, and the title keeps the layout's default
        // color.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.colorMkGreen));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false); //button component

    }


    /** Show the endless wait dialog. */
    public static void showWaitDialog(final Context context) {
        // A spinner that is still showing is closed first, so the replaced reference does not
        // point at a dialog left on screen.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.progress_please_wait));
        // The back key cannot close it; callers end it with dismissDialogs.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        try{
            progressDialog.show();
            TextView textView = progressDialog.findViewById(android.R.id.message);
            textView.setTextAppearance(R.style.TextGray);
        } catch (Exception e) {
            progressDialog.show();
            TextView textView = progressDialog.findViewById(android.R.id.message);
            textView.setTextAppearance(R.style.TextGray);
        }

    }

    /**
     * Same spinner as showWaitDialog, but with a caller-supplied message and no try/catch around
     * show().
     */
    public static void showProgressDialog(FragmentActivity activity, String message) {
        // A previous progressDialog still showing is dismissed before its reference is replaced.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // Looked up only after show(), once the dialog has created its message view.
        TextView textView = progressDialog.findViewById(android.R.id.message);
        textView.setTextAppearance(R.style.TextGray);
    }

    /**
     * Shows the bitmap in a data-bound image layout. Unlike the other dialogs this one is
     * cancelable, so the back key closes it.
     */
    public static void showImageDialog(Context context, Bitmap bitmap) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        ImageBaseBinding2 binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_image_dialog, null, false);

        dialogBuilder.setView(binding2.getRoot());
        dialogBuilder.setCancelable(true);

        binding2.image.setImageBitmap(bitmap);

        alertDialog = dialogBuilder.create();
        // Set on the window before show() so that it applies when the dialog opens.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.FadeDialog;
        alertDialog.show();
    }
}
