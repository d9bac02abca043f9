/*
 * Maps JSON library metadata to LibraryEntry objects, resolving license ids against a shared map
 * of known licenses. The index picks one of two roles: mode 0 turns a single id string into its
 * License from the map, and any other mode parses a whole library JSON object. Library mode
 * creates a mode-0 mapper over the same map to resolve each entry of the "licenses" array, drops
 * ids with no match and collects the rest into a set. Developers and funding go through JsonArrays
 * with LicenseParsers helpers, while organization and scm are built only when their objects are
 * present.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenseObjectMapper extends LambdaBase implements BooleanConsumer {
    // 0 looks up a license by its id; any other value parses a library JSON object.
    public final int index;
    /**
     * Id-to-License lookup shared with the nested mode-0 mapper; this class only reads from it.
     */
    public final LinkedHashMap licenses;

    public LicenseObjectMapper(LinkedHashMap licenses, int Params) {
        super(1);
        this.index = Params;
        this.licenses = licenses;
    }

    @Override
    public final Object parseLicense(Object object) {
        try {
            switch (this.index) {
                case 0:
                    String id = (String) object;
                    Preconditions.checkNotNullParameter(id, "$this$forEachString");
                    // An unknown id yields null, which the library branch filters out below.
                    return (License) licenses.get(id);
                default:
                    JSONObject json = (JSONObject) object;
                    Preconditions.checkNotNullParameter(json, "$this$forEachObject");
                    JSONArray array = json.optJSONArray("licenses");
                    LicenseObjectMapper mapper = new LicenseObjectMapper(licenses, 0);
                    Object raw;
                    // A missing "licenses" array becomes an empty list instead of null, so the
                    // filter loop below still runs.
                    if (array == null) {
                        raw = Defaults.EMPTY_LIST;
                    } else {
                        ArrayList mapped = new ArrayList<>();
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            String string = array.getString(i);
                            Preconditions.checkNotNullExpressionValue(string, "getString(il)");
                            // Each id is resolved through the nested mapper; repeated ids resolve
                            // to the same License and collapse into one entry of the set.
                            mapped.add(mapper.parseLicense(string));
                        }
                        raw = mapped;
                    }
                    ArrayList list = new ArrayList<>();
                    for (License license : (Iterable<License>) raw) {
                        if (license != null) {
                            list.add(license);
                        }
                    }
                    // The initial capacity comes from the filtered list through the sizing
                    // helpers, with 12 given as the fallback.
                    int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(list, 12));
                    HashSet licenseSet = new HashSet<>(capacity);
                    CollectionsKt3.toCollection(list, licenseSet);
                    List developers = JsonArrays.parseArray(json.optJSONArray("developers"), LicenseParsers.parseDeveloper);
                    JSONObject organizationObj = json.optJSONObject("organization");
                    Scm scm = null;
                    Organization organization = null;
                    if (organizationObj != null) {
                        // A missing organization "name" makes getString throw and aborts the whole
                        // entry, while "url" is optional through optString.
                        String name = organizationObj.getString("name");
                        Preconditions.checkNotNullExpressionValue(name, "it.getString(\"name\")");
                        organization = new Organization(name, organizationObj.optString("url"));
                    }
                    JSONObject scmObj = json.optJSONObject("scm");
                    if (scmObj != null) {
                        scm = new Scm(scmObj.optString("connection"), scmObj.optString("developerConnection"), scmObj.optString("url"));
                    }
                    Set funding = CollectionsKt3.toSet(JsonArrays.parseArray(json.optJSONArray("funding"), LicenseParsers.parseFunding));
                    // uniqueId and name are mandatory because getString throws JSONException when
                    // they are missing; every other field falls back through optString.
                    String uniqueId = json.getString("uniqueId");
                    Preconditions.checkNotNullExpressionValue(uniqueId, "getString(\"uniqueId\")");
                    String artifactVersion = json.optString("artifactVersion");
                    String name = json.getString("name");
                    Preconditions.checkNotNullExpressionValue(name, "getString(\"name\")");
                    return new LibraryEntry(uniqueId, artifactVersion, name, json.optString("description"), json.optString("website"), developers, organization, scm, licenseSet, funding, json.optString("tag"));
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException, leaves unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked JSON exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object value) {
        return parseLicense(value);
    }
}
