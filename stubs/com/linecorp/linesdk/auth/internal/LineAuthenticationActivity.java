/* Stand-in for the LINE SDK class of the same name (not served): the sign-in screen. There is no
 * LINE app or server here, so it signs in at once and hands back a successful result. */
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.UUID;

/**
 * Reads "authentication_config" and answers with "authentication_result": the device's stand-in
 * LINE user for that channel and a fresh access token (both kept in preferences).
 */
public class LineAuthenticationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LineAuthenticationConfig config = getIntent().getParcelableExtra("authentication_config");
        Intent data = new Intent();
        if (config == null) {
            data.putExtra("authentication_result", LineLoginResult.internalError("Authentication config is not found."));
            setResult(RESULT_CANCELED, data);
        } else {
            SharedPreferences prefs = getSharedPreferences("linesdk_standin", MODE_PRIVATE);
            String key = "user_" + config.getChannelId();
            String userId = prefs.getString(key, null);
            if (userId == null) {
                userId = "U" + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(key, userId).apply();
            }
            // Each sign-in makes a new random token with no expiry, where the LINE SDK obtains one
            // from LINE's server after the user agrees.
            String token = UUID.randomUUID().toString();
            prefs.edit().putString("token_" + config.getChannelId(), token).apply();
            LineCredential credential = new LineCredential(new LineAccessToken(token));
            // The display name is the user ID, not a name from LINE.
            data.putExtra("authentication_result", LineLoginResult.success(new LineProfile(userId, userId), credential));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
