package com.android.launcher3;

/** Builds request options with one option set. */
public interface RequestOptionsFactory {
    RequestOptions buildRequest(OptionValue value);
}
