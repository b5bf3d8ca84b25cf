/*
 * Lets the user pick Thai or English, stores and applies the choice, then restarts the app from
 * the splash screen.
 */
package th.com.mk.app.flow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import app.session.SessionPrefs;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;

import app.databinding.ThaiEngLabelBindingBase;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {

    public ThaiEngLabelBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ThaiEngLabelBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_language);

        // true keeps content laid out inside the system bars instead of drawing it behind them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);

        binding.thaiText.setOnClickListener(this);
        binding.engText.setOnClickListener(this);

    }

    @Override
    public final void onClick(View v) {
        // Only the English and Thai labels act: tv_eng picks "en", tv_thai picks "th", and any
        // other id is ignored.
        int id = v.getId();
        if (id != R.id.tv_eng) {
            if (id == R.id.tv_thai) {
                String language = "th";
                SessionPrefs.saveLanguage(this, language);
                this.setLanguage(language);
                Intent intent = new Intent(this, SplashScreenActivity.class);
                startActivity(intent);
                // finishAffinity closes every activity in this task, so no screen built with the
                // earlier language stays on the back stack.
                finishAffinity();
            }
        } else {
            String language = "en";
            SessionPrefs.saveLanguage(this, language);
            this.setLanguage(language);
            Intent intent = new Intent(this, SplashScreenActivity.class);
            startActivity(intent);
            finishAffinity();
        }

    }
}
