/*
 * Shows either the privacy text or the policy text in a WebView; the text arrives as HTML in the
 * "Privacy" or "Policy" intent extra. The chosen body is wrapped in a style block that applies a
 * font from the app's assets, and is loaded with the asset folder as its base URL. Exactly one
 * extra must be set: with both or neither, the title and WebView are left untouched. The window
 * then goes edge to edge, with inset handling set on the toolbar.
 */
package th.com.mk.app.lefthandmenu;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;

import app.databinding.WebContentBinding;

public class PrivacyPolicyActivity extends BaseActivity {
    public WebContentBinding binding;
    public String privacy = null;
    public String policy = null;

    /**
     * Mode value handed to BackButtonListener for the back image.
     */
    public static final int INITIAL_STATE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        binding.imageView.setOnClickListener(new BackButtonListener(this, INITIAL_STATE));
        if(getIntent().getExtras() != null) {
            privacy = getIntent().getExtras().getString("Privacy");
            policy = getIntent().getExtras().getString("Policy");

            // The extra is inserted into the markup verbatim, so it must already be HTML.
            if (privacy != null && policy == null) {
                binding.textView.setText(R.string.privacy);
                binding.webView.getSettings().setJavaScriptEnabled(true);
                String webContent = "<html><style>\n" +
                        "@font-face {\n" +
                        "    font-family: 'RSU';\n" +
                        "    src: url('fonts/RSU_Regular.ttf');}\n" +
                        "p    {font-family: 'RSU';}\n" +
                        "ol   {font-family: 'RSU';}\n" +
                        "</style>" + privacy + "</span></html>";

                WebSettings webSettings = binding.webView.getSettings();
                webSettings.setDefaultFontSize(14);
                webSettings.setDefaultTextEncodingName("utf-8");
                binding.webView.loadDataWithBaseURL("file:///android_asset/",webContent, "text/html", "utf-8", null);
            }

            if (policy != null && privacy == null) {
                binding.textView.setText(R.string.policy);
                binding.webView.getSettings().setJavaScriptEnabled(true);
                String webContent = "<html><style>\n" +
                        "@font-face {\n" +
                        "    font-family: 'RSU';\n" +
                        "    src: url('fonts/RSU_Regular.ttf');}\n" +
                        "p    {font-family: 'RSU';}\n" +
                        "ol   {font-family: 'RSU';}\n" +
                        "</style>" + policy + "</span></html>";

                WebSettings webSettings = binding.webView.getSettings();
                webSettings.setDefaultFontSize(14);
                webSettings.setDefaultTextEncodingName("utf-8");
                binding.webView.loadDataWithBaseURL("file:///android_asset/", webContent, "text/html", "utf-8", null);
            }
        }
        // With the decor not fitting system windows, content draws behind the system bars, and
        // window insets are dispatched to the listener set on the toolbar next.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar_privacy), new org.norvevik.g.maps.model.a_2(20));

        binding.webView.getSettings().setJavaScriptEnabled(true);
    }
}
