/*
 * androidx.biometric BiometricPrompt.PromptInfo as its view model reads it: text is the negative
 * button's text.
 */
package com.android.launcher3;

public class LabelSource {
    public final CharSequence text;

    public LabelSource(CharSequence text) {
        this.text = text;
    }
}
