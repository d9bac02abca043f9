/*
 * protobuf-lite Internal.EnumVerifier entry in a message's field info (InstallationConfig's mode
 * field).
 */
package com.android.launcher3;

public final class FieldType {
    public static final FieldType VERIFIER = new FieldType();

    private FieldType() {
    }
}
