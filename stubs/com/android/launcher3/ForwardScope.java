package com.android.launcher3;

/** The scope an event is forwarded in; declares no members. */
public interface ForwardScope {
}
