/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ContextOps {

    // Hidden-string lookups: the number stands for a string the code hides. Nothing is decoded;
    // the same number always gives the same opaque token.
    public static String decode(long id) {
        return EncodedStrings.decode(id);
    }

    public static String decodeString(long id) {
        return EncodedStrings.decode(id);
    }

    public static String stringAt(long id) {
        return EncodedStrings.decode(id);
    }

    // Compose Offset / Size packing: two floats in one long, the first in the high 32 bits.
    public static long pack(float first, float second) {
        return FloatPacker.pack(first, second);
    }

    // Equality of two int-backed value codes (Compose StrokeJoin equals).
    public static boolean equal(int a, int b) {
        return a == b;
    }

    // androidx.lifecycle ReportFragment.dispatch: an activity that owns a lifecycle registry
    // moves it with the event; any other activity is left alone.
    public static void dispatchEvent(android.app.Activity activity, StateEvent event) {
        if (activity instanceof StateOwner) {
            Registry lifecycle = ((StateOwner) activity).getLifecycle();
            if (lifecycle != null) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }

    // Compose StrokeJoin equality (value-class equals of two int codes).
    public static boolean isJoinType(int a, int b) {
        return a == b;
    }

    public static boolean isJoin(int a, int b) {
        return a == b;
    }

    // CoroutineContext.Element's default get / minusKey / plus (kotlin.coroutines), for a single
    // element whose key is compared by equality.
    public static ContextElement get(ContextElement element, Object key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static ContextNode minusKey(ContextElement element, Object key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? ContextNodeWrapper.EMPTY : element;
    }

    public static ContextNode plus(ContextElement element, kotlin.coroutines.CoroutineContext other) {
        if (other == ContextNodeWrapper.EMPTY || other == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return ContextNodeWrapper.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, other));
    }

    // Compose rememberCoroutineScope() (h2): the scope remembered at this call position.
    public static RememberedScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new RememberedScope(composer.parentContext.getEffectCoroutineContext());
            composer.updateRememberedValue(remembered);
        }
        return (RememberedScope) remembered;
    }

    // Compose BackHandler(enabled, onBack) (h2): a "BackHandler" node whose dismiss runs onBack;
    // ComposeContentHost.pressBack dispatches a back press to the last enabled one. The first
    // flag is read as "disabled": the only caller passes false for the sheet's back action.
    public static void launch(boolean disabled, CertificateList onBack, Composer composer, int changed) {
        Composer.Node node = composer.emit("BackHandler");
        node.enabled = !disabled;
        node.onDismiss = onBack;
    }

    // Compose Modifier.then(element) role (DispatchLambda case 0, h9): the modifier followed by the caller's element.
    public static RequestHandler createRequestHandler(RequestHandler modifier, HandlerSource element) {
        return SizeConverter.combineModifiers(modifier, element);
    }
}
