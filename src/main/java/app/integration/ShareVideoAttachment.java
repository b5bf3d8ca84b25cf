/*
 * Mutable holder of one video URI; its int goes to AbstractJump.
 */
package app.integration;

import app.dispatch.AbstractJump;

import android.net.Uri;

public final class ShareVideoAttachment extends AbstractJump {
    public Uri videoUri;

    public ShareVideoAttachment(int flag) {
        super(flag);
    }
}
