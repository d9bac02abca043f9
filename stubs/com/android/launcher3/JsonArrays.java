/*
 * AboutLibraries helper: maps each object of a JSON array; a missing array gives an empty list.
 */
package com.android.launcher3;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static List parseArray(JSONArray array, Function1 parser) {
        if (array == null) {
            return Collections.emptyList();
        }
        ArrayList result = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            try {
                result.add(parser.invoke(array.getJSONObject(i)));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return result;
    }
}
