package com.android.launcher3;

/** A kotlinx Flow of settings values under the callers' name. */
public interface Pipeline extends kotlinx.coroutines.flow.Flow<Object> {
}
