/*
 * AboutLibraries JSON parsers for a library's developers and funding entries.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class LicenseParsers {
    private LicenseParsers() {
    }

    /** A developer: name and organisation URL. */
    public static final Function1<Object, Object> parseDeveloper =
            json -> new Developer(((JSONObject) json).optString("name"), ((JSONObject) json).optString("organisationUrl"));

    /** A funding entry: platform and URL. */
    public static final Function1<Object, Object> parseFunding = json -> {
        try {
            return new Funding(((JSONObject) json).getString("platform"), ((JSONObject) json).getString("url"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    };

    public static final class Developer {
        public final String name;
        public final String organisationUrl;

        public Developer(String name, String organisationUrl) {
            this.name = name;
            this.organisationUrl = organisationUrl;
        }
    }

    public static final class Funding {
        public final String platform;
        public final String url;

        public Funding(String platform, String url) {
            this.platform = platform;
            this.url = url;
        }
    }
}
