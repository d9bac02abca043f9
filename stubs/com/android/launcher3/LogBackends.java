package com.android.launcher3;

/** The backends a log transport factory can send to; DEFAULT is the only one. */
public enum LogBackends {
    DEFAULT
}
