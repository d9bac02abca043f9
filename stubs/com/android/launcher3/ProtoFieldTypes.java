/*
 * protobuf-lite field-info entry for an int32 field (VersionInfo).
 */
package com.android.launcher3;

public final class ProtoFieldTypes {
    public static final ProtoFieldTypes INT32 = new ProtoFieldTypes();

    private ProtoFieldTypes() {
    }
}
