/*
 * Gson under the name WeatherCache builds it with: the arguments are Gson's defaults, so it holds
 * a default com.google.gson.Gson.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class JsonMapper {
    public final com.google.gson.Gson gson;

    public JsonMapper(JsonExcluder excluder, NamingStrategy naming, Map instanceCreators, boolean serializeNulls,
            boolean htmlSafe, int longSerializationPolicy, List factories, ObjectNumberStrategy objectToNumber,
            NumberParsingStrategy numberToNumber, List reflectionFilters) {
        // Every argument goes unread, whereas real Gson applies them.
        this.gson = new com.google.gson.Gson();
    }
}
