package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class CoroutineRunner implements jQJwbfiRzpeG2k2p47XSqf2gJRX2p {
	public final SendChannel source;

	public CoroutineRunner(SendChannel source) {
		this.source = source;
	}

	@Override
	public final Object TIkmvHpdWWYNJ3ez4F(Object value, Continuation cont) {
		Object result = this.source.send(value, cont);
		// The suspended marker passes through so the caller suspends too. Any other result is
		// replaced by one fixed constant.
		return result == AUjjAjnDlT3xogkjt2SFrN4JJP.COROUTINE_SUSPENDED ? result : RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
	}

    /** Compose Offset(x, y) packed (PreviewDrawFunction, h9). */
    public static long offset(float x, float y) {
        return FloatPacker.pack(x, y);
    }

    /** Compose Size(width, height) packed (PreviewDrawFunction, h9). */
    public static long size(float width, float height) {
        return FloatPacker.pack(width, height);
    }

    /** LoadIconsSuspendLambda.kt: launches the block (a suspend Function2 of scope and continuation) in the scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job withScope(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
