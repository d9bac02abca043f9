/*
 * Immutable value holder for device and client details, every field possibly null. The constructor
 * stores each argument as given. equals, hashCode and toString all walk the same twelve fields in
 * the same order, treating null as a value of its own. Equal objects therefore hash alike, and a
 * null field prints as "null" in the string form.
 */
package com.android.launcher3;

/**
 * Models data found on an Android device.
 */
public final class AndroidClientInfo extends ClientInfo {

    /** The platform SDK version or {@code null}. */
    public final Integer sdkVersion;

    /** The platform model or {@code null}. */
    public final String model;

    /** The platform hardware build or {@code null}. */
    public final String hardware;

    /** The platform device or {@code null}. */
    public final String device;

    /** The platform product or {@code null}. */
    public final String product;

    /** The platform OS build or {@code null}. */
    public final String osBuild;

    /** The platform manufacturer or {@code null}. */
    public final String manufacturer;

    /** The platform fingerprint or {@code null}. */
    public final String fingerprint;

    /** The platform locale or {@code null}. */
    public final String locale;

    /** The platform country or {@code null}. */
    public final String country;

    /** The platform mccMnc or {@code null}. */
    public final String mccMnc;

    /** The client application build or {@code null}. */
    public final String applicationBuild;

    /**
     * Stores arguments unchanged and does no validation, so any of the twelve values may be null.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device,
            String product, String osBuild, String manufacturer, String fingerprint, String locale,
            String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Identity short-circuits first, then the fields are compared one by one, stopping at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfo) {
            AndroidClientInfo that = (AndroidClientInfo) o;
            // Each field test is null-aware: two nulls match, a null against a non-null fails, and
            // otherwise the field's own equals decides; e.g. model null on both sides passes while
            // "a" against null fails.
            return (sdkVersion == null ? that.sdkVersion == null : sdkVersion.equals(that.sdkVersion))
                    && (model == null ? that.model == null : model.equals(that.model))
                    && (hardware == null ? that.hardware == null : hardware.equals(that.hardware))
                    && (device == null ? that.device == null : device.equals(that.device))
                    && (product == null ? that.product == null : product.equals(that.product))
                    && (osBuild == null ? that.osBuild == null : osBuild.equals(that.osBuild))
                    && (manufacturer == null ? that.manufacturer == null : manufacturer.equals(that.manufacturer))
                    && (fingerprint == null ? that.fingerprint == null : fingerprint.equals(that.fingerprint))
                    && (locale == null ? that.locale == null : locale.equals(that.locale))
                    && (country == null ? that.country == null : country.equals(that.country))
                    && (mccMnc == null ? that.mccMnc == null : mccMnc.equals(that.mccMnc))
                    && (applicationBuild == null
                            ? that.applicationBuild == null
                            : applicationBuild.equals(that.applicationBuild));
        }
        return false;
    }

    /**
     * Mixes the fields in the same order equals compares them, so objects that are equal give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        // Each step XORs in a field's hash (0 for null) and then multiplies by the constant, with
        // the last field XORed but not multiplied. Int overflow wraps silently, which only
        // scrambles bits further; e.g. with sdkVersion 1 the first step yields 1000003 ^ 1 =
        // 1000002.
        int h = 1000003;
        h ^= sdkVersion == null ? 0 : sdkVersion.hashCode();
        h *= 1000003;
        h ^= model == null ? 0 : model.hashCode();
        h *= 1000003;
        h ^= hardware == null ? 0 : hardware.hashCode();
        h *= 1000003;
        h ^= device == null ? 0 : device.hashCode();
        h *= 1000003;
        h ^= product == null ? 0 : product.hashCode();
        h *= 1000003;
        h ^= osBuild == null ? 0 : osBuild.hashCode();
        h *= 1000003;
        h ^= manufacturer == null ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= fingerprint == null ? 0 : fingerprint.hashCode();
        h *= 1000003;
        h ^= locale == null ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= country == null ? 0 : country.hashCode();
        h *= 1000003;
        h ^= mccMnc == null ? 0 : mccMnc.hashCode();
        h *= 1000003;
        h ^= applicationBuild == null ? 0 : applicationBuild.hashCode();
        return h;
    }

    /**
     * Builds "AndroidClientInfo{sdkVersion=…, …, applicationBuild=" in a builder, then hands that
     * builder, the last field and the closing brace to StringBuilderUtils.appendAndBuild to finish
     * the text.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AndroidClientInfo{sdkVersion=")
                .append(sdkVersion).append(", model=").append(model)
                .append(", hardware=").append(hardware).append(", device=").append(device)
                .append(", product=").append(product).append(", osBuild=").append(osBuild)
                .append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint)
                .append(", locale=").append(locale).append(", country=").append(country)
                .append(", mccMnc=").append(mccMnc).append(", applicationBuild="),
                applicationBuild, "}");
    }
}
