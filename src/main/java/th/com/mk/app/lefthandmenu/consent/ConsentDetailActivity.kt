/*
 * Shows consent content by loading the URL stored under "consent_url" in the app preferences into
 * a WebView with JavaScript turned on, and attaches a click listener to the button.
 */
package th.com.mk.app.lefthandmenu.consent

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.d_2
import app.databinding.TermWebBinding
import app.session.SessionPrefs
import mk.restaurant.R
import th.com.mk.app.base.BaseActivity

class ConsentDetailActivity : BaseActivity() {

    lateinit var binding : TermWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView ( this, R.layout.activity_consent_detail )
        WindowCompat.setDecorFitsSystemWindows(window, true)
        binding.root.fitsSystemWindows = true

        binding.button.setOnClickListener( d_2( 1, this ) )

        // JavaScript is switched on before loadUrl so the loaded page can run its scripts.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        val url = SessionPrefs.getMkPrefs(this).getString("consent_url", "")
        binding.webView.loadUrl(url!!);

    }

}
