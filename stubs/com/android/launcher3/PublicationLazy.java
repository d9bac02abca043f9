package com.android.launcher3;

/** kotlin SafePublicationLazyImpl: computed on first use; racing threads may compute it, the first result stays. */
public final class PublicationLazy extends LazyImpl {
}
