/* kotlin.io copyTo(InputStream, OutputStream, bufferSize) and Compose rememberSaveable, under one callers' name. */
package com.android.launcher3;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value is remembered at this call position
     * and made again when an input changes. The stand-in keeps no saved instance state, so the
     * saver is never asked to restore.
     */
    public static Object rememberSaved(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer,
            int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
