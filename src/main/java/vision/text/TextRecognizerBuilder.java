/*
 * Creates TextRecognizer instances from an Android Context and a default-constructed options
 * object; each build call constructs a new native recognizer from both.
 */
package vision.text;

import android.content.Context;

import com.google.android.gms.internal.vision.zzal_2;

public final class TextRecognizerBuilder {

    public final zzal_2 options;

    public final Context context;

    public TextRecognizerBuilder(Context context) {
        this.context = context;
        this.options = new zzal_2();
    }

    public final TextRecognizer build() {
        com.google.android.gms.internal.vision.d_2 nativeRecognizer = new com.google.android.gms.internal.vision.d_2(this.context, this.options);
        return new TextRecognizer(nativeRecognizer);
    }
}
