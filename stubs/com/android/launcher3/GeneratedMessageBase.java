/*
 * protobuf-lite GeneratedMessageLite under the name VersionInfo uses: all behaviour comes from
 * PresenterContext.
 */
package com.android.launcher3;

public abstract class GeneratedMessageBase extends PresenterContext {
}
