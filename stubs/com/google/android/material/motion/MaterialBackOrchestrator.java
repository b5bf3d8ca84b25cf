// Replaces com.google.android.material.motion.MaterialBackOrchestrator of Material Components 1.10+
// (the build has 1.2.1; no served version has it): predictive back needs API 33 window callbacks that
// this host's views don't dispatch, so listening registers nothing.
package com.google.android.material.motion;

public class MaterialBackOrchestrator {
    private boolean listening;

    public void startListeningForBackCallbacksWithPriorityOverlay() {
        listening = true;
    }

    public boolean isListening() {
        return listening;
    }
}
