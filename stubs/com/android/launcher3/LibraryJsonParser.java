package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** AboutLibraries' JSON reader: the licenses object and the libraries array of aboutlibraries.json. */
public final class LibraryJsonParser {
    private LibraryJsonParser() {
    }

    /** One License per entry of the licenses object (the entry's key is its hash when none is given). */
    public static List<License> parseLicenses(JSONObject licenses) throws JSONException {
        ArrayList<License> out = new ArrayList<>();
        for (Iterator<String> keys = licenses.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject json = licenses.getJSONObject(key);
            String spdxId = json.optString("spdxId", null);
            out.add(new License(json.getString("name"), json.optString("url", null), json.optString("year", null),
                    spdxId, json.optString("content", null), json.optString("hash", key)));
        }
        return out;
    }

    /** Each object of the array mapped by mapper. */
    public static List mapJsonArray(JSONArray array, Function1 mapper) throws JSONException {
        ArrayList<Object> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(mapper.invoke(array.getJSONObject(i)));
        }
        return out;
    }
}
