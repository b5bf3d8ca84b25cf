/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk.openchat.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * Open-chat details screen; h() handles its dialog's button, which closes the dialog.
 */
public class OpenChatInfoFragment extends Fragment {
    public static void h(OpenChatInfoFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
