/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a
 * group key. Invoking it with (arguments..., composer, changed) runs its block inside a group of
 * that key, so the block's remembered values stay at their call position. Callers also name it
 * ComposedConfig and Config (Config is the most derived, and what the factories return).
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableContent implements Function2, TriFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, CompositionContext {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a remembered lambda recomposed with new captures). */
    public void update(Object block) {
        // Only swaps the block; Compose's update also invalidates the scopes that read this lambda
        // when the new block differs.
        this.block = block;
    }

    /**
     * The composer is taken from the second-last argument, and with none there the block runs
     * outside any group; Compose's ComposableLambdaImpl opens a restart group, records the read
     * for recomposition and adds its own change bits to the changed argument, while here a plain
     * group is opened and the arguments pass on unchanged.
     */
    private Object run(Object... args) {
        Composer composer = args.length >= 2 && args[args.length - 2] instanceof Composer
                ? (Composer) args[args.length - 2] : null;
        if (composer == null) {
            return invokeBlock(block, args);
        }
        composer.startGroup(key);
        try {
            return invokeBlock(block, args);
        } finally {
            composer.end(false);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        return run(first, second);
    }

    @Override
    public Object combine(Object first, Object second) {
        return run(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return run(first, second, third);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return run(first, second, third);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return run(a, b, c, d, e);
    }

    /** Calls a Kotlin function object (FunctionN, or a Runnable) with the arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invokeBlock(Object block, Object[] args) {
        switch (args.length) {
            case 0:
                if (block instanceof Function0) {
                    return ((Function0) block).invoke();
                }
                if (block instanceof Runnable) {
                    ((Runnable) block).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (block instanceof Function1) {
                    return ((Function1) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (block instanceof Function5) {
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            case 6:
                if (block instanceof Function6) {
                    return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("Not a function of " + args.length + " arguments: " + block);
    }
}
