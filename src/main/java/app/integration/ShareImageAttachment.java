/*
 * Mutable holder of a bitmap, an image URI, a user-generated flag and a caption; its int goes to
 * AbstractJump.
 */
package app.integration;

import app.dispatch.AbstractJump;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ShareImageAttachment extends AbstractJump {
    public Bitmap bitmap;
    public Uri imageUri;
    public boolean userGenerated;
    public String caption;

    public ShareImageAttachment(int call) {
        super(call);
    }
}
