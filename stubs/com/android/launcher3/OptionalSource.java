/*
 * protobuf-lite Internal.ProtobufList: a repeated field's list, modifiable only while its message
 * is being built.
 */
package com.android.launcher3;

import java.util.List;

public interface OptionalSource extends List {
}
