package com.android.launcher3;

/** Compose rememberComposableLambda under the callers' name: the lambda as a composable lambda with the key. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Config remember(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
