/*
 * Coordinates pointer, wheel and key scrolling for one scrollable node. The constructor builds a
 * ScrollModel and a ScrollBridge around a single gestureBuffer and attaches state, paging,
 * accessibility, focus and observer components that share them. Wheel events on the main pass and
 * matching key presses become a packed offset, which is launched as a coroutine task. Settle
 * velocities are launched on the gestureBuffer's own scope. focusState is set only in onAttach and
 * is checked before any wheel scroll, so wheel handling expects the node to be attached first.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GestureScrollController extends BaseController implements TouchListener, KeyListener, FocusListener {
    public AccessibilityDelegate accessibilityDelegate;
    public MultiTypeHelper focusState;
    public SecondaryHandler secondaryHandler;
    public final PageSource flingAnimator;
    public final AnimationComponents gestureBuffer;
    public ScrollConfig scrollConfig;
    public final ScrollBridge scrollBridge;
    public final ScrollModel scrollModel;
    public final ScrollState scrollState;
    public ScrollTarget scrollTarget;
    public final DefaultScrollTarget defaultScrollTarget;

    public GestureScrollController(GestureTracker throttle, ScrollTarget scrollTarget, EventChannel sensor, ScrollOrientation orientation, ScrollConfig scrollConfig, FlowSource factory, boolean enabled, boolean reverseDirection) {
        super(PreferenceKeys.BASE_KEY, enabled, sensor, orientation);
        this.scrollConfig = scrollConfig;
        this.scrollTarget = scrollTarget;
        // This one buffer is passed to both the model and the accessibility component, so they
        // work on the same animation state.
        this.gestureBuffer = new AnimationComponents(29);
        ScrollState scrollState = new ScrollState();
        // The circular flag simply mirrors the enabled argument.
        scrollState.isCircular = enabled;
        addComponent(scrollState);
        this.scrollState = scrollState;
        ScrollMetrics metrics = androidx.compose.foundation.gestures.F39K12NAK2xDWZVgf4VC.TIkmvHpdWWYNJ3ez4F;
        ScrollAdapter adapter = new ScrollAdapter(metrics);
        ScrollAdapterWrapper adapterWrapper = new ScrollAdapterWrapper(adapter);
        this.defaultScrollTarget = new DefaultScrollTarget(adapterWrapper);
        ScrollConfig scrollConfig2 = this.scrollConfig;
        ScrollTarget scrollTarget2 = this.scrollTarget;
        // When no target is supplied, the model gets the default target built from the shared
        // metrics, but the scrollTarget field itself stays null.
        if (scrollTarget2 == null) {
            scrollTarget2 = this.defaultScrollTarget;
        }
        scrollModel = new ScrollModel(factory, scrollConfig2, scrollTarget2, orientation, reverseDirection, gestureBuffer);
        scrollBridge = new ScrollBridge(scrollModel, enabled);
        PageSource pageSource = new PageSource(orientation, scrollModel, reverseDirection, throttle);
        addComponent(pageSource);
        this.flingAnimator = pageSource;
        ScrollAccessibility scrollAccessibility = new ScrollAccessibility(scrollBridge, gestureBuffer);
        addComponent(scrollAccessibility);
        FocusTracker focusTracker = new FocusTracker();
        addComponent(focusTracker);
        ScrollObserver scrollObserver = new ScrollObserver();
        // The observer is pointed at the same page source that was just registered as
        // flingAnimator.
        scrollObserver.pageSource = flingAnimator;
        addComponent(scrollObserver);
        ScrollRunnable scrollRunnable = new ScrollRunnable(this, 12);
        ScrollCallback scrollCallback = new ScrollCallback();
        scrollCallback.target = scrollRunnable;
        addComponent(scrollCallback);
    }

    @Override
    public final void onPreScroll(ScrollInput scrollInput, PointerEventPass pointerEventPass, long bounds) {
        // The event goes to the base handler at most once, and only if at least one pointer
        // satisfies keyMatcher; the break stops further calls.
        List<?> items = (List<?>) scrollInput.items;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ScrollPointer pointer = (ScrollPointer) items.get(i);
            if ((Boolean) ((SingleArgFunction) keyMatcher).invoke(pointer)) {
                super.onPreScroll(scrollInput, pointerEventPass, bounds);
                break;
            }
        }
        // Wheel scrolling is only handled on the main pass.
        if (pointerEventPass == PointerEventPass.Main && PointerEventTypes.matches(scrollInput.type, 6)) {
            // If any pointer has already been consumed, the wheel scroll is skipped entirely.
            int size1 = items.size();
            for (int i = 0; i < size1; i++) {
                if (((ScrollPointer) items.get(i)).isConsumed()) {
                    return;
                }
            }
            // This check fails unless onAttach has already assigned focusState.
            Preconditions.check(focusState);
            RandomBits random = LazyFactory.of(this).random;
            // The deltas of all pointers are folded into one packed ScrollOffset, starting from
            // zero.
            ScrollOffset scrollOffset = new ScrollOffset(0L);
            long total = scrollOffset.value;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                long add = ScrollOffset.add(total, ((ScrollPointer) items.get(i)).delta);
                scrollOffset = new ScrollOffset(add);
                total = scrollOffset.value;
            }
            long offset = ScrollOffset.offsetBy(-random.nextBits(64), total);
            Launcher.launch(createScope(), null, null, new ScrollByTask(this, offset, null), 3);
            // Pointers are released only after the scroll task has been launched, and only on the
            // path where none of them was consumed.
            int size2 = items.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((ScrollPointer) items.get(i2)).release();
            }
            return;
        }
    }

    @Override
    public final boolean canScroll() {
        // An empty model always counts as scrollable; otherwise scrolling needs a config that
        // reports bounds.
        if (scrollModel.items.isEmpty()) {
            return true;
        }
        ScrollConfig scrollConfig = this.scrollModel.config;
        return scrollConfig != null && scrollConfig.hasBounds();
    }

    @Override
    public final void onAttach() {
        // Attach and detach post the same kind of task; attach then also sets the focus policy.
        Dispatcher.post(this, new PostTask(this, 9));
        this.focusState = MultiTypeHelper.POLICY_1;
    }

    @Override
    public final void onDetach() {
        Dispatcher.post(this, new PostTask(this, 9));
    }

    @Override
    public final boolean isAccessibilityEnabled() {
        return false;
    }

    @Override
    public final void onRegisterState(StateRegistry registry) {
        // Both helpers are created together, and only when the controller is enabled and at least
        // one of them is missing. A disabled controller that never created them registers nothing.
        if (this.isEnabled && (this.accessibilityDelegate == null || this.secondaryHandler == null)) {
            this.accessibilityDelegate = new AccessibilityDelegate(this, 15);
            this.secondaryHandler = new SecondaryHandler(this, null);
        }
        AccessibilityDelegate accessibilityDelegate = this.accessibilityDelegate;
        if (accessibilityDelegate != null) {
            // Reads the shared property table before registering.
            PropertyRef[] propertyRefs = StateProperties.PROPERTY_REFS;
            registry.register(StateKeys.ACCESSIBILITY_KEY, new DelegateHolder(null, accessibilityDelegate));
        }
        SecondaryHandler secondaryHandler = this.secondaryHandler;
        if (secondaryHandler != null) {
            PropertyRef[] propertyRefs = StateProperties.PROPERTY_REFS;
            registry.register(StateKeys.SECONDARY_KEY, secondaryHandler);
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // The key is handled only if the controller is enabled, the key is either the backward
        // action or the forward key code, modifier bit 2 is set, and Ctrl is not pressed; in every
        // other case it returns false.
        if (!this.isEnabled || ((!KeyMatcher.matches(NavTransitions.getKeyAction(event), KeyMatcher.KEY_BACKWARD) && !KeyMatcher.matches(ArgChecks.normalize(event.getKeyCode()), KeyMatcher.KEY_FORWARD)) || !Random2.isBitSet(NavTransitions.getModifiers(event), 2) || event.isCtrlPressed())) {
            return false;
        }
        long offset;
        if (this.scrollModel.orientation == ScrollOrientation.Vertical) {
            // Vertical scrolling takes the step from the low 32 bits of velocity and horizontal
            // from the high 32. For example, 0x0000000A_00000014 gives 20 vertically and 10
            // horizontally. The forward key makes the step positive; the backward key makes it
            // negative.
            int i = (int) (this.flingAnimator.velocity & 4294967295L);
            offset = ContextOps.computeOffset(0.0f, KeyMatcher.matches(ArgChecks.normalize(event.getKeyCode()), KeyMatcher.KEY_FORWARD) ? i : -(float) i);
        } else {
            int i2 = (int) (this.flingAnimator.velocity >> 32);
            offset = ContextOps.computeOffset(KeyMatcher.matches(ArgChecks.normalize(event.getKeyCode()), KeyMatcher.KEY_FORWARD) ? i2 : -(float) i2, 0.0f);
        }
        CoroutineScope cScope = createScope();
        KeyScrollTask keyScrollTask = new KeyScrollTask(this, offset, null);
        Launcher.launch(cScope, null, null, keyScrollTask, 3);
        // Returning true marks the key as consumed once the scroll task has been launched.
        return true;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final void onStateChanged(StateHolder stateHolder) {
        // Any holder passed in is always disabled.
        stateHolder.setEnabled(false);
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    /**
     * Flings do nothing here; movement after release is started from onSettle.
     */
    @Override
    public final void onFling(long velocity) {
    }

    @Override
    public final void onSettle(long velocity) {
        // Settling runs on the shared buffer's scope, not on a scope from createScope.
        CoroutineScope cScope = this.gestureBuffer.getScope();
        SettleTask settleTask = new SettleTask(this, velocity, null);
        Launcher.launch(cScope, null, null, settleTask, 3);
    }

    @Override
    public final Object handleUserInput(ScrollScope scrollScope, Continuation continuation) {
        ScrollModel scrollModel = this.scrollModel;
        InputSource inputSource = InputSource.UserInput;
        ScrollAction scrollAction = new ScrollAction(scrollScope, scrollModel, null);
        Object objScroll = scrollModel.scroll(inputSource, scrollAction, continuation);
        // The suspension marker is passed through so the caller suspends; when the model finishes
        // at once, the result is Unit.
        return objScroll == CoroutineSuspendState.COROUTINE_SUSPENDED ? objScroll : Unit.INSTANCE;
    }
}
