/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ComposableFactory {

    // Compose TextRange packing: start in the high 32 bits, end in the low 32 bits.
    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    // Role: an item matcher (Launcher3's ItemInfoMatcher): it picks the drawer's apps a list
    // shows and the apps a flag update applies to. This base matches every item; a narrower
    // matcher overrides it.
    public boolean matches(ItemInfo info, android.content.ComponentName cn) {
        return true;
    }

    // Compose rememberComposableLambda(key, block): the lambda remembered at this call position,
    // its block replaced by the current one (so its captures are current).
    public static Config composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableContent) {
            ((ComposableContent) remembered).update(block);
            return (Config) remembered;
        }
        Config lambda = new Config(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static Config create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Config createLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Config composeItem(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Config setContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // Compose ContentTransform (enter togetherWith exit) role (DispatchLambda2 case 8).
    public static ValuePair composable(AnimationSpec enter, AnimationSpec exit) {
        return new ValuePair(enter, exit);
    }

    /** The coroutine scope of a screen's holder (its viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope getScope(LauncherHolder holder) {
        return holder.scope;
    }
}
