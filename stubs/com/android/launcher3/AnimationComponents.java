/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class AnimationComponents {

    // Restartable animation clock (DrawingHelpers.restartAnimation): the timeline can be
    // cancelled and the clock started again at a given time.
    public long startTime = Long.MIN_VALUE;
    public boolean cancelled;

    public AnimationComponents timeline() {
        return this;
    }

    public void cancel() {
        cancelled = true;
    }

    public void start(long time) {
        cancelled = false;
        startTime = time;
    }

    public AnimationComponents() {
    }

    // bcrypt BCrypt.Hasher role (ArrangementType.seal): hashes with the served
    // at.favre.lib.crypto.bcrypt.BCrypt, keeping at most the version's byte limit of a password.
    public PasswordHashVersion hashVersion;
    public java.security.SecureRandom random;
    public LogFactory passwordStrategy;

    public AnimationComponents(PasswordHashVersion version, java.security.SecureRandom random, LogFactory strategy) {
        this.hashVersion = version;
        this.random = random;
        this.passwordStrategy = strategy;
    }

    /** The raw hash data of the password with the given cost and 16-byte salt. */
    public HashData hash(int cost, byte[] salt, byte[] password) {
        return SaltGenerator.fromServed(at.favre.lib.crypto.bcrypt.BCrypt
                .with(SaltGenerator.toServed(hashVersion), random, new LengthLimitStrategy(passwordStrategy.maxPasswordLength))
                .hashRaw(cost, salt, password));
    }

    // Compose text-input service role (ActionRunnable case 4): the host view, the lazily got
    // InputMethodManager (a LazyService) and the holder of the keyboard controller.
    public Object view;
    public Object inputMethodManager;
    public Object controllerHolder;

    // Render pipeline role (RenderPipelineHolder): the scope, configuration and listener it runs with.
    public RenderScope renderScope;
    public RenderConfig renderConfig;
    public RenderListener renderListener;
    public int kind;

    public AnimationComponents(RenderScope scope, RenderConfig config, RenderListener listener, int kind) {
        this.renderScope = scope;
        this.renderConfig = config;
        this.renderListener = listener;
        this.kind = kind;
    }

    // Launcher state-animation role (AllAppsTransitionController, SwipeStateController; Launcher3's
    // AnimatorSetBuilder): the animators of a state change, interpolator overrides by id, and
    // runnables for when the change completes. Also the int-kind constructor (GestureScrollController).
    public final java.util.ArrayList<android.animation.Animator> animators = new java.util.ArrayList<>();
    public final java.util.ArrayList<Runnable> onCompleteListeners = new java.util.ArrayList<>();
    public final android.util.SparseArray<android.view.animation.Interpolator> interpolators = new android.util.SparseArray<>();

    public AnimationComponents(int kind) {
        this.kind = kind;
    }

    public void addAnimator(android.animation.Animator animator) {
        animators.add(animator);
    }

    public android.view.animation.Interpolator getInterpolator(int id, android.view.animation.Interpolator fallback) {
        return interpolators.get(id, fallback);
    }

    // Compose DrawContext role (PreviewDrawFunction, h9): the canvas (a PlatformCanvas) and the
    // draw size, which saveState gives for the caller to put back afterwards.
    public Object canvas;
    public long drawSize;

    public long saveState() {
        return drawSize;
    }

    public PlatformCanvas getCanvasState() {
        return (PlatformCanvas) canvas;
    }

    // Compose NestedScrollDispatcher role (GestureScrollController): the scope nested flings run in.
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getScope() {
        // Made on first use as a main-thread scope, where Compose's dispatcher throws until it is
        // attached through Modifier.nestedScroll.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    // Compose DrawContext role (CompletionLambda's outline cutout): the draw size and the canvas
    // (its start saves the canvas state).
    public long getSize() {
        return drawSize;
    }

    public PlatformCanvas getController() {
        return getCanvasState();
    }
}
