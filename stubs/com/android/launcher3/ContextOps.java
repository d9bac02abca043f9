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
        // A matching key gives ContextNodeWrapper.EMPTY here, not EmptyCoroutineContext.INSTANCE
        // as Kotlin's Element.minusKey returns, so identity checks against EmptyCoroutineContext
        // miss this result.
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

    // Compose Modifier element built on a remembered coroutine scope (ComposeContentLambda2's text,
    // h9): the stand-in lays nothing out, so the modifier itself.
    public static LayoutModifier createCombinedSource(IdentityModifier modifier, RememberedScope scope) {
        return modifier;
    }

    // SuspendScopeLambda.kt: launches the block (a suspend Function2 of scope and continuation) in the scope.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job runWith(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // Continuation.intercepted(): the continuation wrapped by its context's dispatcher, so resuming
    // it runs on that dispatcher (DispatchRunnable2 kind 13).
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Compose mutableStateOf(value, policy) (CompositionLocalProvidedValue). */
    public static ValueState createState(Object value, Object policy) {
        return ViewInteropBridge.createHolder(value, policy);
    }

    /** Compose Offset(x, y): the two floats packed (x high). */
    public static long computeOffset(float x, float y) {
        return FloatPacker.pack(x, y);
    }

    // Compose AlertDialog(title, icon, confirmButton, text) role (SwitchingComposeLambda case 3, h9):
    // a Dialog node holding its title, icon, text and confirm button.
    public static void dialogLayout(Config title, Config icon, Config confirmButton, Config text, Composer composer,
            int changed, int defaults) {
        composer.openNode("Dialog");
        for (Config slot : new Config[] {title, icon, text}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        if (confirmButton != null) {
            confirmButton.invoke(ReceiverScopes.INSTANCE, composer, 0);
        }
        composer.end(true);
    }
}
