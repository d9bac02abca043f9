/* Helpers of several libraries under one name: Material's MaterialResources.getColorStateList and Okio's Options.of. */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

import java.util.Arrays;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** The encoded names a JSON reader selects among, in order. */
    public static List<ByteSequence> createOptions(ByteSequence... names) {
        return Arrays.asList(names.clone());
    }
}
