/*
 * Shows the terms and conditions from the model that SettingResponseHandler passes in, inside a
 * WebView styled with a bundled font. Its back icon uses BackButtonListener mode 1. The window is
 * drawn edge to edge, with insets handed to a listener on the toolbar.
 */
package th.com.mk.app.lefthandmenu;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageWebBinding;
import app.listener.TermWebViewClient;

import mk.restaurant.R;

import org.parceler.Parcels;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.responseModel.GetTermSettingResponseModel;

public class TermActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ImageWebBinding binding;
    public GetTermSettingResponseModel termSetting;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term);
        // The intent must carry this extra, because termSetting is dereferenced when the HTML is
        // built below.
        termSetting = Parcels.unwrap(getIntent().getParcelableExtra("GetTermSettingResponseModel"));
        binding.webView.setWebViewClient(new TermWebViewClient(2, this));
        binding.ivTerm.setOnClickListener(new BackButtonListener(this, 1));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The relative font URL resolves against the base given to loadDataWithBaseURL, so the
        // font is read from fonts/RSU_Regular.ttf in the app's assets.
        String html = "<html><style>\n" +
                "@font-face {\n" +
                "    font-family: 'RSU';\n" +
                "    src: url('fonts/RSU_Regular.ttf');}\n" +
                "p    {font-family: 'RSU';}\n" +
                "ol   {font-family: 'RSU';}\n" +
                "</style>" + termSetting.getTermAndCondition() + "</span></html>";

        WebSettings settings = binding.webView.getSettings();
        settings.setDefaultFontSize(14);
        settings.setDefaultTextEncodingName("utf-8");
        binding.webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);

        // Turning off decor fitting lets content draw under the system bars, leaving the insets to
        // the listener set on the toolbar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar_term), new org.norvevik.g.maps.model.a_2(21));
    }
}
