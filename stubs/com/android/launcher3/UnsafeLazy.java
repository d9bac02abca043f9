package com.android.launcher3;

/** kotlin UnsafeLazyImpl: computed on first use, without locking. */
public final class UnsafeLazy extends LazyImpl {
}
