/*
 * androidx.biometric BiometricPrompt.PromptInfo as its view model reads it: text is the negative
 * button's text.
 * Nothing makes one here.
 */
package com.android.launcher3;

public class LabelSource {
    public CharSequence text;
}
