package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.launcher3.dragndrop.DragLayer;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import projekt.launcher.App;
import projekt.launcher.R;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Abstract base whose subclasses supply an enabled flag and a view lookup by index; every other
 * member is static and needs no instance.
 */
public abstract class ComposeHelpers {

    public static final SlotKey slotKey = new SlotKey(29);

    /**
     * Three shared sentinel objects created once at class load; they are built with identical
     * numeric arguments and differ only in their label string.
     */
    public static final SentinelType reusableClaimedSentinel = new SentinelType("REUSABLE_CLAIMED", 7, (byte) 0);

    public static final SentinelType noOwnerSentinel = new SentinelType("NO_OWNER", 7, (byte) 0);

    public static final SentinelType undefinedSentinel = new SentinelType("UNDEFINED", 7, (byte) 0);

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads without extra
     * locking.
     */
    public static volatile DefaultHolder defaultValue;

    public abstract boolean isEnabledState();

    public abstract View findViewAt(int p0);

    /**
     * Lists the running processes that share this app's uid as ProcessInfo records, each holding
     * pid, importance, process name and whether that name equals the app's own main process name.
     * A missing ActivityManager or a null process list gives an empty list rather than an
     * exception.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // The instanceof check on the next lines also rejects a null service, so a failed lookup
        // leaves activityManager null.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = (activityManager == null ? null : activityManager.getRunningAppProcesses());
        // A null process list is replaced by an empty iterable, so the filter loop below runs zero
        // times and the method returns an empty list.
        ArrayList allProcesses = CollectionsKt3.toArrayList((Iterable) (runningAppProcesses == null
                ? EmptyItems.INSTANCE : runningAppProcesses));
        ArrayList sameUidProcesses = new ArrayList<>();
        for (Object obj : allProcesses) {
            // Processes of other apps are dropped here; only processes with the same Linux uid are
            // kept, which can include this app's secondary processes.
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                sameUidProcesses.add(obj);
            }
        }
        // The output list is presized from the filtered list, so each kept process yields exactly
        // one ProcessInfo.
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(sameUidProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {
            String str = runningAppProcessInfo.processName;
            Preconditions.checkNotNullExpressionValue(str, "runningAppProcessInfo.processName");
            // The last flag is true only for an exact name match: if the app's process is
            // "com.example" and a kept process is named "com.example:sync", that record gets
            // false.
            result.add(new ProcessInfo(runningAppProcessInfo.pid, runningAppProcessInfo.importance, str, Preconditions.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return result;
    }

    /**
     * Returns the transform unchanged unless its model is the primary model and its reference
     * matrix differs from the default matrix. In that case it builds a ResolvedTransform whose
     * reference is the default matrix and whose transform is pre-multiplied by an adaptation
     * matrix computed from kind.matrix, the old reference and the new one.
     */
    public static Transform2D resolveBounds(Transform2D transform2D) {
        boolean z;
        Matrix3 matrix3 = BitMaskUtils.defaultMatrix;
        Kind kind = Kind.DEFAULT;
        // The cast on the next line depends on this check; a transform with any other model is
        // never cast.
        if (ColorSpaces.isSameSpace(transform2D.model, ColorSpaces.primaryModel)) {
            ResolvedTransform resolvedTransform = (ResolvedTransform) transform2D;
            Matrix3 matrix32 = resolvedTransform.referenceMatrix;
            // isNearlyEqual uses a 0.001 tolerance, so references closer than that count as equal
            // and trigger no rebuild.
            if (isNearlyEqual(matrix32, matrix3)) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                float[] array = matrix3.toArray();
                // computeTransformMatrix overwrites both arrays it is given, so fresh copies from
                // toArray() are passed rather than the matrices' own storage.
                transform2D = new ResolvedTransform(resolvedTransform.name, resolvedTransform.primaries, matrix3, multiplyMatrices(computeTransformMatrix((float[]) kind.matrix, matrix32.toArray(), array), resolvedTransform.transform), resolvedTransform.forwardCurve, resolvedTransform.inverseCurve, resolvedTransform.min, resolvedTransform.max, resolvedTransform.transferParams, -1);
            }
        }
        return transform2D;
    }

    /**
     * Emits a box layout node that takes the theme's container color, clip shape, ripple and
     * minimum interactive size, then hands the binaryOperation content a content color chosen by
     * the z flag. When defaults apply, modifier, colors and interactionSource are replaced and z
     * is forced to true before use. The resolved values, not the incoming ones, go to the
     * restarter so a restart replays the same choices.
     */
    public static final void renderPreference(CertificateList certificateList, Modifier modifier, boolean z, ColorTransition colorTransition, EventChannel eventChannel, BinaryOperation binaryOperation, Composer composer, int i) {
        composer.startRestartGroup(-1142896114);
        int i1;
        // When the caller has not already recorded certificateList's state in the mask, the
        // composer compares it: 4 marks changed, 2 unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.changed(certificateList) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The other parameters get fixed bit patterns here instead of composer comparisons, so
        // only certificateList and binaryOperation can make the skip test below fail.
        int i2 = ((i & 0xc00) == 0 ? i1 | 0x5b0 : i1 | 0x1b0) | 0x6000;
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(binaryOperation) ? 131072 : 65536;
        }
        Modifier modifier1;
        ColorTransition colors;
        EventChannel interactionSource;
        // Skipping reuses the previous output; the incoming values are copied out so the restarter
        // at the end still has them.
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            colors = colorTransition;
            interactionSource = eventChannel;
        } else {
            composer.startDefaults();
            int i3;
            // Bit 0 of the caller mask set with valid defaults means the caller supplied every
            // defaulted argument, so the given values are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                colors = colorTransition;
                interactionSource = eventChannel;
                i3 = i2 & ~0x1c00;
            } else {
                modifier1 = ImagePlaceholder.INSTANCE;
                composer.startReplaceGroup(-1519621781);
                // The current content color is read first because it seeds both the cached colors
                // and the comparison below.
                long contentColor = ((ColorValue) composer.consume(ColorLocal.contentColor)).value;
                ThemeColors themeColors = (ThemeColors) composer.consume(ColorSchemes.localColorScheme);
                colors = themeColors.cachedItemColors;
                // Colors are built once per theme object and stored on it; the disabled content
                // color is the content color at 0.38 alpha.
                if (colors == null) {
                    long containerColor = ColorValue.defaultContainer;
                    colors = new ColorTransition(containerColor, contentColor, containerColor,
                            ColorValue.withAlpha(contentColor, 0.38F, 0.0F, 0.0F, 0.0F, 14));
                    themeColors.cachedItemColors = colors;
                }
                long enabledContentColor = colors.enabledContentColor;
                // If the cached enabled content color already matches the current content color,
                // the cached object is used as is; otherwise a new ColorTransition is built for
                // this call only and the cache is left alone.
                if (ColorValue.isSame(enabledContentColor, contentColor)) {
                    composer.endGroup(false);
                } else {
                    long disabledContentColor = ColorValue.withAlpha(contentColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                    // A value of 16L is treated as absent here and falls back to the cached color,
                    // so only a real content color overrides it.
                    long enabledColor = contentColor != 16L ? contentColor : enabledContentColor;
                    long disabledColor = disabledContentColor != 16L ? disabledContentColor
                            : colors.disabledContentColor;
                    colors = new ColorTransition(colors.enabledContainerColor, enabledColor,
                            colors.disabledContainerColor, disabledColor);
                    composer.endGroup(false);
                }
                i3 = i2 & ~0x1c00;
                interactionSource = null;
                z = true;
            }
            composer.endDefaults();
            CompositionLocalKey localKey = ContentLocals.defaultLocal;
            // The chain starts from the minimum-interactive modifier, then goes through the
            // foundation helpers with targetSize, a clip to shape token 5, the container color
            // picked by z, the interaction source, a ripple of radius targetSize / 2,
            // SemanticRole(0) and certificateList.
            Modifier interactiveModifier = modifier1.then(MinimumInteractiveModifier.INSTANCE);
            float targetSize = SizeTokens.targetSize;
            Modifier clickableModifier = androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.TRSBBgTxee36xFHhtVqDsng(androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(PlatformHelpers.clip(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.Y8W4jm1maT3xf(interactiveModifier,
                    targetSize), ShapeTokens.shapeFor(5, composer)),
                    z ? colors.enabledContainerColor : colors.disabledContainerColor,
                    BasicShapes.defaultShape), interactionSource,
                    Ripples.rememberRipple(false, targetSize / 2, 0L, composer, 54, 4), z,
                    new SemanticRole(0), certificateList, 8);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(SharedKeys.centerAlignment, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = EffectHelpers.materialize(composer, clickableModifier);
            NodeFactoryHolder.companion.getClass();
            LayoutPolicy layoutPolicy = NodeOps.constructor;
            composer.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(layoutPolicy);
            } else {
                composer.useNode();
            }
            ResultUtils.updateNode(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ResultUtils.updateNode(composer, NodeOps.setLocalMap, currentCompositionLocalMap);
            ComposeKey composeKey = NodeOps.setCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered hash
            // differs, which saves a node write on every recomposition.
            if (composer.inserting
                    || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                DrawingHelpers.applyCompositeKey(keyHash, composer, keyHash, composeKey);
            }
            ResultUtils.updateNode(composer, NodeOps.setModifier, materialized);
            // The same z flag that picked the container color picks the content color, so the two
            // colors always match the same enabled or disabled pair.
            long contentColor = z ? colors.enabledContentColor : colors.disabledContentColor;
            ComposableScreenFactory.provideLocals(ColorLocal.contentColor.provides(new ColorValue(contentColor)),
                    binaryOperation, composer, i3 >> 12 & 0x70 | 8);
            // Closes the layout node opened by startNode; this must come before endRestartGroup to
            // keep the groups nested.
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A null scope means nothing read in this call can trigger a restart, so no restarter
            // is registered.
            endRestartGroup.updateBlock = new PreferenceRowRestarter(certificateList, modifier1, z, colors, interactionSource, binaryOperation, i);
        }
    }

    /**
     * Scans only the toolbar's direct children, not nested views, and collects every TextView
     * whose text equals charSequence by TextUtils.equals. Matches keep child order and an empty
     * list means none matched.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Resumes a continuation with a result object. A ContinuationImpl either has its state queued
     * on its dispatcher, queued on an active unconfined event loop, or is resumed right away on
     * the current thread inside the event loop's use count. Any other continuation is simply
     * resumed with obj.
     */
    public static final void dispatchResult(Continuation continuation, Object obj, BooleanConsumer onCancellation) {
        if (continuation instanceof ContinuationImpl) {
            ContinuationImpl dispatched = (ContinuationImpl) continuation;
            // Success results are stored bare, or wrapped with onCancellation when one is given so
            // it can be invoked if the value is discarded; failures are stored as FailedState with
            // the exception.
            Throwable e = ResultHelpers.exceptionOrNull(obj);
            Object state;
            if (e == null) {
                if (onCancellation != null) {
                    state = new StateWithHandler(obj, onCancellation);
                } else {
                    state = obj;
                }
            } else {
                state = new FailedState(e, false);
            }
            ContinuationBase delegate = dispatched.continuation;
            kotlin.coroutines.CoroutineContext context = delegate.getContext();
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // Both queued paths store the state and the resume mode before handing off, because
            // the dispatched task reads them when it runs.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                // When an unconfined loop is already running on this thread, the task is queued on
                // it instead of resumed here, which prevents deep recursion in nested resumes.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched.state = state;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // The use count is raised before the direct resume and lowered on every exit
                    // path: after normal completion, after a handled fatal exception, and just
                    // before rethrowing if the handler itself throws.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = (Job) delegate.getContext().get(JobController.KEY);
                        // An inactive job means the coroutine was cancelled, so the stored state
                        // is cancelled and the continuation is resumed with the job's cancellation
                        // exception instead of obj.
                        if (job != null && !job.isActive()) {
                            CancellationException e1 = job.getCancellationException();
                            dispatched.cancelCompletedResult(state, e1);
                            dispatched.resumeWith(ResultUtils.createFailure(e1));
                        } else {
                            Object countOrElement = dispatched.countOrElement;
                            kotlin.coroutines.CoroutineContext delegateContext = delegate.getContext();
                            // The thread context is switched to the continuation's context for the
                            // resume; a handler is looked up only when the update returned a real
                            // previous value.
                            Object oldValue = ThreadContexts.update(delegateContext, countOrElement);
                            MergeHandler handler;
                            if (oldValue != ThreadContexts.NO_ELEMENTS) {
                                handler = findEnclosingHandler(delegate, delegateContext, oldValue);
                            } else {
                                handler = null;
                            }
                            try {
                                delegate.resumeWith(obj);
                            } finally {
                                // The previous context is restored unless a handler was found and
                                // declines clearing, in which case that handler restores it later.
                                if (handler == null || handler.clearThreadContext()) {
                                    ThreadContexts.restore(delegateContext, oldValue);
                                }
                            }
                        }
                        // Drains unconfined tasks queued during the resume before the use count is
                        // lowered.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable th) {
                        try {
                            dispatched.handleFatalException(th, null);
                        } catch (Throwable th2) {
                            eventLoop.decrementUseCount(true);
                            throw th2;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(obj);
        }
    }

    /**
     * Wraps the flow source without copying or starting it.
     */
    public static final FlowWrapper toSharedFlow(FlowSource flowSource) {
        Preconditions.checkNotNullParameter(flowSource, "<this>");
        return new FlowWrapper(flowSource);
    }

    /**
     * Remembers an ActivityPermission for the permission string, found by unwrapping the current
     * Context to its Activity, then wires it to a result launcher and a disposable effect, all
     * within replaceable groups so the slot table stays aligned. The same object is returned
     * across recompositions until str changes.
     */
    public static final ActivityPermission rememberActivityPermission(String str, BooleanConsumer onResult, Composer composer, int i) {
        composer.startReplaceableGroup(923020361);
        composer.startReplaceableGroup(1424240517);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1903070007);
        // Recreation is requested when the caller's mask or the composer reports str as changed;
        // otherwise the remembered permission survives recomposition.
        int i1 = ((i & 0xe ^ 6) <= 4 || !composer.changedInstance(str)) && (i & 6) != 4 ? 0 : 1;
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        if (i1 != 0 || rememberedValue == empty) {
            Preconditions.checkNotNullParameter(context, "<this>");
            Context current = context;
            while (true) {
                // The wrapper check comes before the Activity check, and an Activity is itself a
                // ContextWrapper. An Application context unwraps to a base context that is not a
                // ContextWrapper, so calling this outside an Activity throws.
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Permissions should be called in the context of an Activity");
                }
                if (current instanceof Activity) {
                    Activity activity = (Activity) current;
                    rememberedValue = new ActivityPermission(str, context, activity);
                    composer.updateRememberedValue(rememberedValue);
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
                Preconditions.checkNotNullExpressionValue(current, "getBaseContext(...)");
            }
        }
        ActivityPermission permission = (ActivityPermission) rememberedValue;
        composer.endGroup(false);
        EffectHooks.lifecycleCheck(permission, null, composer, 0);
        // A new contract is built on every call, but the launcher is keyed by the remembered
        // callback, not by the contract object.
        PermissionContract contract = new PermissionContract(3);
        composer.startReplaceableGroup(-1903069605);
        // The callback is rebuilt when either the permission object or onResult changes, so a new
        // onResult is never dropped.
        boolean changed = composer.changedInstance(permission) | composer.changed(onResult);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new PermissionCallback(permission, 7, onResult);
            composer.updateRememberedValue(rememberedValue2);
        }
        BooleanConsumer resultCallback = (BooleanConsumer) rememberedValue2;
        composer.endGroup(false);
        ResultLauncher launcher = LambdaFactory.rememberLauncher(contract, resultCallback, composer, 8);
        // The effect ties the permission to the launcher for as long as both stay in the
        // composition and is keyed on both of them.
        EffectHelpers.disposableEffect(permission, launcher, new PermissionCallback(permission, 6, launcher), composer);
        // These two closes match the two replaceable groups opened at the top of the method.
        composer.endGroup(false);
        composer.endGroup(false);
        return permission;
    }

    /**
     * Builds a writer for the socket in two layers: an inner sink over the socket's output stream
     * that shares a SocketTimeout, and an outer StreamSink that holds the same timeout and wraps
     * the inner one. getOutputStream can throw IOException, for example on a closed socket.
     */
    public static final StreamSink createSocketWriter(Socket socket) throws IOException {
        Logger logger = OkioLog.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Preconditions.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        StreamSink sink = new StreamSink(outputStream, 1, timeout);
        return new StreamSink(timeout, 0, sink);
    }

    /**
     * Streams read this way never time out, unlike createSocketSource, which uses the socket's own
     * timeout.
     */
    public static final StreamSource createStreamSource(InputStream inputStream) {
        Logger logger = OkioLog.logger;
        Preconditions.checkNotNullParameter(inputStream, "<this>");
        return new StreamSource(inputStream, new NoTimeout());
    }

    /**
     * Picks a connector between two transforms: the same object gives an identity connector, two
     * primary-model transforms give the specialised ResolvedConnector, and any other pair gives
     * the general TransformConnector.
     */
    public static final TransformConnector mergeTransforms(Transform2D source, Transform2D destination, int i) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        long j = ColorSpaces.primaryModel;
        if (ColorSpaces.isSameSpace(source.model, j) && ColorSpaces.isSameSpace(destination.model, j)) {
            // Both casts are safe only because both models were just checked against the primary
            // model.
            return new ResolvedConnector((ResolvedTransform) source, (ResolvedTransform) destination, i);
        }
        return new TransformConnector(source, destination, i);
    }

    public static CacheHolder createEmptyCache() {
        return new CacheHolder(null);
    }

    /**
     * Merges the scope's context with the given one and makes sure the result has a dispatcher. A
     * result that already carries an interceptor, or is itself the default dispatch, is returned
     * as is; any other result gets DispatchDefaults.instance added.
     */
    public static final kotlin.coroutines.CoroutineContext resolveContext(ScopeOwner scope, kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext combineContexts = combineContexts(scope.getCoroutineContext(), context, true);
        DefaultDispatch dispatch = DispatchDefaults.instance;
        if (combineContexts == dispatch || combineContexts.get(SharedKeys.interceptorKey) != null) {
            return combineContexts;
        }
        return combineContexts.plus(dispatch);
    }

    /**
     * Compares only the x and y fields, each within 0.001; for example x values 0.3127 and 0.3128
     * differ by 0.0001 and pass. A NaN in either field makes its comparison false, so the result
     * is false.
     */
    public static final boolean isNearlyEqual(Matrix3 first, Matrix3 second) {
        boolean z = true;
        if (first == second) {
            return true;
        }
        if (!(Math.abs(first.x - second.x) < 0.001f)) {
            return false;
        }
        if (!(Math.abs(first.y - second.y) < 0.001f)) {
            return false;
        }
        return z;
    }

    /**
     * Estimates a total scroll length. It gives 0 when YhbcM5pLBnelEkVxOZ3HYn() is zero, the total
     * span is zero or either view is null; with z false it gives the total span. Otherwise it
     * divides the pixel gap between the two views by the number of positions they cover and
     * multiplies by the total span.
     */
    public static int calculateScrollDistance(LayoutInfo lambda, LayoutHolderBase helper, View minimumViewBy, View maximumViewBy, androidx.recyclerview.widget.TDmAkArrrGZGNu layoutManager, boolean z) {
        if (layoutManager.YhbcM5pLBnelEkVxOZ3HYn() != 0 && lambda.getTotalSpan() != 0 && minimumViewBy != null && maximumViewBy != null) {
            if (!z) {
                return lambda.getTotalSpan();
            }
            // Example: decorated start of maximumViewBy 900 and decorated end of minimumViewBy 100
            // give 800 px; H9A2JU2ypUj2jZQ values 10 and 19 cover 10 positions, so 80 px each,
            // times a total span of 50 gives 4000. The float cast keeps the division fractional.
            return (int) ((float) (helper.getDecoratedStart(maximumViewBy) - helper.getDecoratedEnd(minimumViewBy))
                    / (Math.abs(androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(minimumViewBy)
                    - androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(maximumViewBy)) + 1)
                    * lambda.getTotalSpan());
        }
        return 0;
    }

    /**
     * Multiplies two 3x3 matrices stored column-major, giving fArr × fArr2; element [col*3+row] is
     * the dot product of row 'row' of fArr and column 'col' of fArr2. Neither input is changed,
     * and an identity first argument returns a copy of the second.
     */
    public static final float[] multiplyMatrices(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        fArr3[0] = (fArr[6] * fArr2[2]) + ((fArr[3] * fArr2[1]) + (fArr[0] * fArr2[0]));
        fArr3[1] = (fArr[7] * fArr2[2]) + ((fArr[4] * fArr2[1]) + (fArr[1] * fArr2[0]));
        fArr3[2] = (fArr[8] * fArr2[2]) + ((fArr[5] * fArr2[1]) + (fArr[2] * fArr2[0]));
        fArr3[3] = (fArr[6] * fArr2[5]) + ((fArr[3] * fArr2[4]) + (fArr[0] * fArr2[3]));
        fArr3[4] = (fArr[7] * fArr2[5]) + ((fArr[4] * fArr2[4]) + (fArr[1] * fArr2[3]));
        fArr3[5] = (fArr[8] * fArr2[5]) + ((fArr[5] * fArr2[4]) + (fArr[2] * fArr2[3]));
        fArr3[6] = (fArr[6] * fArr2[8]) + ((fArr[3] * fArr2[7]) + (fArr[0] * fArr2[6]));
        fArr3[7] = (fArr[7] * fArr2[8]) + ((fArr[4] * fArr2[7]) + (fArr[1] * fArr2[6]));
        fArr3[8] = (fArr[8] * fArr2[8]) + ((fArr[5] * fArr2[7]) + (fArr[2] * fArr2[6]));
        return fArr3;
    }

    /**
     * Returns M⁻¹ · diag(d/s) · M, where M is fArr, s is fArr2 transformed by M and d is fArr3
     * transformed by M. Both fArr2 and fArr3 are overwritten in place. A zero component of the
     * transformed fArr2 makes the ratio infinite or NaN instead of throwing.
     */
    public static final float[] computeTransformMatrix(float[] fArr, float[] fArr2, float[] fArr3) {
        multiplyMatrixVector(fArr, fArr2);
        multiplyMatrixVector(fArr, fArr3);
        return multiplyMatrices(invertMatrix3x3(fArr), scaleMatrixColumns(new float[]{fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]}, fArr));
    }

    public static boolean isFromSource(MotionEvent motionEvent, int i) {
        // Every bit of i must be set in the event source; an i of 0 always matches.
        return (motionEvent.getSource() & i) == i;
    }

    /**
     * Renders a preference row through PreferenceFrame with the item's title and description, and
     * hands its content lambda the item, onChange and a remembered mutable state. That state is
     * seeded from preference.source only on first composition, so later changes in the source are
     * not reread while the state is remembered.
     */
    public static final void renderPreferenceItem(PreferenceItem preferenceItem, BooleanConsumer onChange, Composer composer, int i) {
        Preconditions.checkNotNullParameter(preferenceItem, "preference");
        composer.startRestartGroup(1874974788);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(preferenceItem) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // onChange's change bits are folded in only when the caller left them unset; the call is
        // skipped when neither parameter changed and skipping is allowed.
        if ((((i & 0x30) == 0 ? i1 | (composer.changed(onChange) ? 32 : 16) : i1) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerKeys.EMPTY;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(preferenceItem.source.get(), ColorSpec.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder valueState = (StateHolder) rememberedValue;
            // The content lambda is created under a fixed key so the composer can keep and update
            // the same lambda across recompositions.
            CompositionLocalMap content = LambdaFactory.composableLambda(727067547, new PreferenceContent(preferenceItem, onChange, valueState, 1), composer);
            int i2 = 6 >> 0;
            PreferenceFrame.render(null, preferenceItem.title, content, preferenceItem.description, null, null, composer, 384);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreferenceRestarter(preferenceItem, onChange, i, 4);
        }
    }

    /**
     * Replaces the 3-vector fArr2 in place with fArr × fArr2, with fArr column-major. The three
     * inputs are copied into locals first because each output uses all three, so writing fArr2[0]
     * early would corrupt fArr2[1] and fArr2[2].
     */
    public static final void multiplyMatrixVector(float[] fArr, float[] fArr2) {
        float f = fArr2[0];
        float f2 = fArr2[1];
        float f3 = fArr2[2];
        fArr2[0] = (fArr[3] * f2) + (fArr[0] * f) + (fArr[6] * f3);
        fArr2[1] = (fArr[4] * f2) + (fArr[1] * f) + (fArr[7] * f3);
        fArr2[2] = (fArr[5] * f2) + (fArr[2] * f) + (fArr[8] * f3);
    }

    /**
     * Draws a line through a canvas draw callback. With defaults the modifier is
     * ImagePlaceholder.INSTANCE, the thickness comes from DividerTokens and the color from color
     * token 25. The remembered LineDrawer holds thickness and color, so it is rebuilt only when
     * one of them changes.
     */
    public static final void renderCanvasDivider(Modifier modifier, float f, long j, Composer composer, int i) {
        boolean z = true;
        composer.startRestartGroup(75144485);
        int i1 = i | 0x36;
        // When the caller has not marked the color's bits, a fixed pattern is used, so the skip
        // test relies on the thickness and modifier bits already set.
        if ((i & 0x180) == 0) {
            i1 = i | 0xb6;
        }
        Modifier modifier1;
        if ((i1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composer.startDefaults();
            int i2;
            // Bit 0 of the caller mask set with valid defaults keeps the caller's modifier,
            // thickness and color.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i1 & ~0x380;
                modifier1 = modifier;
            } else {
                modifier1 = ImagePlaceholder.INSTANCE;
                f = DividerTokens.thickness;
                float hairline = SpacingTokens.hairline;
                j = ColorSchemes.tokenColor(25, composer);
                i2 = i1 & ~0x380;
            }
            composer.endDefaults();
            Modifier sized = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(modifier1.then(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg),
                    f);
            // The drawer is rebuilt when the thickness bits equal 32 (changed) or the composer
            // reports the color as changed.
            boolean changed = ((i2 & 0x70) != 32 ? false : z) | composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new LineDrawer(f, j);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHooks.drawCanvas(sized, (BooleanConsumer) rememberedValue, composer, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the resolved modifier, thickness and color so a restart does not
            // recompute defaults differently.
            endRestartGroup.updateBlock = new DividerRestarter(modifier1, f, j, i, 1);
        }
    }

    /**
     * Returns a new wrapper whose canvas draws onto the Bitmap that ContentRenderer.toBitmap gives
     * for the format resolver, so drawing through it changes that bitmap.
     */
    public static final CanvasWrapper createCanvas(BitmapFormatResolver bitmap) {
        Canvas canvas = CanvasHolder.emptyCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(ContentRenderer.toBitmap(bitmap));
        return canvasWrapper;
    }

    /**
     * Wraps the initializer without running it.
     */
    public static ContextStore createLazyState(CertificateList certificateList) {
        Preconditions.checkNotNullParameter(certificateList, "initializer");
        return new ContextStore(certificateList);
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; a
     * missing cause or a null message gives false.
     */
    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        Logger logger = OkioLog.logger;
        Throwable cause = assertionError.getCause();
        if (cause == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null ? StringChecks.contains(message, "getsockname failed") : false;
    }

    /**
     * Builds the drawer iconography settings group from the shared preferences. It holds
     * breadcrumbs, a preview, an icon-size slider from 60 to 140 in steps of 1 shown as "%", a
     * show-icon switch, a text-size slider with the same range, a text color picker and a two-line
     * label switch.
     */
    public static final SettingsEntryGroup buildDrawerItemsGroup(Composer composer) {
        List breadcrumbs = ListBuilders.listOf(new String[]{ResourceHelpers.stringResource(R.string.home_category_theme_subcategory_iconography,
                composer), ResourceHelpers.stringResource(R.string.section_drawer, composer)});
        PreferenceSet preferences = (PreferenceSet) composer.consume(PreferenceLocals.localPreferences);
        PreferenceEntry iconShowEntry = preferences.drawerIconShow;
        // Collecting the icon-show preference as state means a toggle recomposes the caller and
        // rebuilds the group with the new value.
        State iconShowState = BitMaskUtils.collectAsState(iconShowEntry, composer);
        PreviewSection section = PreviewSection.DRAWER;
        PreviewItem preview = new PreviewItem(section);
        String iconSizeTitle = ResourceHelpers.stringResource(R.string.iconography_drawer_icon_size_title, composer);
        IntRange iconSizeRange = new IntRange(60, 140, 1);
        PreferenceEntry iconSizeEntry = preferences.drawerIconSize;
        SliderPreference iconSize = new SliderPreference(iconSizeEntry, iconSizeTitle, false, false, false, iconSizeRange, "%",
                508);
        String iconShowTitle = ResourceHelpers.stringResource(R.string.iconography_icon_show_title, composer);
        SwitchItem iconShow = new SwitchItem(iconShowEntry, iconShowTitle, null, false, false, true,
                null, 188);
        String textSizeTitle = ResourceHelpers.stringResource(R.string.iconography_drawer_text_size, composer);
        IntRange textSizeRange = new IntRange(60, 140, 1);
        // The text-size, text-color and two-line entries are each built with the current icon-show
        // value, so toggling it changes all three together.
        boolean textSizeEnabled = (Boolean) iconShowState.getValue();
        PreferenceEntry textSizeEntry = preferences.drawerTextSize;
        SliderPreference textSize = new SliderPreference(textSizeEntry, textSizeTitle, textSizeEnabled, false,
                true, textSizeRange, "%", 428);
        String textColorTitle = ResourceHelpers.stringResource(R.string.iconography_drawer_text_color_picker, composer);
        boolean textColorEnabled = (Boolean) iconShowState.getValue();
        PreferenceEntry textColorEntry = preferences.drawerTextColor;
        ColorPickerItem textColor = new ColorPickerItem(textColorEntry, textColorTitle, textColorEnabled, false, true, 172);
        String twoLineTitle = ResourceHelpers.stringResource(R.string.iconography_drawer_two_line_title, composer);
        String twoLineSummary = ResourceHelpers.stringResource(R.string.iconography_drawer_two_line_summary, composer);
        boolean twoLineEnabled = (Boolean) iconShowState.getValue();
        PreferenceEntry twoLineEntry = preferences.drawerTwoLine;
        // List order is the order shown on screen: the preview first, then icon size, then the
        // icon-show switch, then the dependent entries.
        List items = ListBuilders.listOf(new SettingsItem[]{preview, iconSize, iconShow,
                textSize, textColor, new SwitchItem(twoLineEntry, twoLineTitle, twoLineSummary, twoLineEnabled, false, true, null, 168)});
        return new SettingsEntryGroup("iconography_drawer", breadcrumbs, items);
    }

    /**
     * Inverts a column-major 3x3 matrix by cofactors divided by the determinant, which is expanded
     * along the first row (f·f9 + f1·f10 + f2·f11). Example: the identity gives f9 = 1, f10 = f11
     * = 0 and determinant 1, so it returns the identity. A singular matrix divides by zero and
     * gives infinite or NaN entries rather than an exception.
     */
    public static final float[] invertMatrix3x3(float[] fArr) {
        float f = fArr[0];
        float f1 = fArr[3];
        float f2 = fArr[6];
        float f3 = fArr[1];
        float f4 = fArr[4];
        float f5 = fArr[7];
        float f6 = fArr[2];
        float f7 = fArr[5];
        float f8 = fArr[8];
        float f9 = f4 * f8 - f5 * f7;
        float f10 = f5 * f6 - f3 * f8;
        float f11 = f3 * f7 - f4 * f6;
        float f12 = f2 * f11 + (f1 * f10 + f * f9);
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f9 / f12;
        fArr2[1] = f10 / f12;
        fArr2[2] = f11 / f12;
        fArr2[3] = (f2 * f7 - f1 * f8) / f12;
        fArr2[4] = (f8 * f - f2 * f6) / f12;
        fArr2[5] = (f6 * f1 - f7 * f) / f12;
        fArr2[6] = (f1 * f5 - f2 * f4) / f12;
        fArr2[7] = (f2 * f3 - f5 * f) / f12;
        fArr2[8] = (f * f4 - f1 * f3) / f12;
        return fArr2;
    }

    public static FlagStore createDefaultStore() {
        return new FlagStore(false);
    }

    /**
     * Intro screen: loads an animation composition in a launched effect, plays it once at a speed
     * scaled by the system animator duration scale, then fades in the logo and app name and three
     * description lines as progress reaches 1.0. The third line's fade gets a callback built from
     * f, and everything sits in a full-size box holding a centered full-width column.
     */
    public static final void renderLottie(CertificateList f, Composer composer, int i) {
        Preconditions.checkNotNullParameter(f, "onAnimationFinished");
        composer.startRestartGroup(-1515252796);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LottieSpec spec = new LottieSpec();
            composer.startReplaceableGroup(-1248473602);
            RetrySpec retrySpec = new RetrySpec(3, null, 2);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceableGroup(1388713922);
            boolean specChanged = composer.changedInstance(spec);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            ColorSpec policy = ColorSpec.defaultPolicy;
            // The result state is recreated only when the spec changes, and the launched loader
            // writes into it, which is what makes this function recompose once the composition is
            // loaded.
            if (specChanged || rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(new CompositionResult(), policy);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder resultState = (StateHolder) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1388714213);
            // The font cache is keyed on the spec and the fixed cache key string, so it is built
            // once per spec.
            boolean cacheChanged = composer.changedInstance(spec) | composer.changedInstance("__LottieInternalDefaultCacheKey__");
            Object rememberedValue2 = composer.rememberedValue();
            if (cacheChanged || rememberedValue2 == empty) {
                rememberedValue2 = ResourceHelpers.createFontCache(context, spec, "__LottieInternalDefaultCacheKey__");
                composer.updateRememberedValue(rememberedValue2);
            }
            FontCache fontCache = (FontCache) rememberedValue2;
            composer.endGroup(false);
            CompositionLoader loader = new CompositionLoader(retrySpec, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__",
                    resultState, null);
            EffectHelpers.launchedEffect(spec, "__LottieInternalDefaultCacheKey__", loader, composer);
            CompositionResult result = (CompositionResult) resultState.getValue();
            composer.endGroup(false);
            // The value stays unset until the loader finishes; the player and the fades below get
            // that empty value until then.
            AnimationData composition = (AnimationData) result.getValue();
            composer.startReplaceableGroup(683659508);
            CancelPolicy cancelPolicy = CancelPolicy.Immediately;
            if (Float.isInfinite(1.2F) || Float.isNaN(1.2F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.2.".toString());
            }
            composer.startReplaceableGroup(2024497114);
            composer.startReplaceableGroup(-610207850);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ProgressState();
                composer.updateRememberedValue(rememberedValue3);
            }
            ProgressState progress = (ProgressState) rememberedValue3;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606964);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder playingState = (StateHolder) rememberedValue4;
            composer.endGroup(false);
            composer.startReplaceableGroup(-180606834);
            Context context2 = (Context) composer.consume(localContext);
            AnimatorScale animatorScale = AnimatorScales.instance;
            ContentResolver contentResolver = context2.getContentResolver();
            float finishedAlpha = 1.0F;
            // The speed is divided by the global animator duration scale: a scale of 2 gives 0.6
            // and a scale of 0.5 gives 2.4.
            float speed = 1.2F / Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
            composer.endGroup(false);
            Float boxedSpeed = speed;
            Integer iterations = 1;
            // These keys decide when playback restarts: a new composition or a changed speed, for
            // example after the system scale changes, replaces the launched playback task.
            Object[] keys = {composition, Boolean.TRUE, null, boxedSpeed, iterations};
            PlaybackTask playbackTask = new PlaybackTask(true, true, progress, composition, 1, false, speed, cancelPolicy, false, playingState, null);
            ContextNode effectContext = composer.parentContext.getEffectCoroutineContext();
            Object[] keyCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            for (Object key : keyCopy) {
                keysChanged |= composer.changedInstance(key);
            }
            Object rememberedValue5 = composer.rememberedValue();
            if (keysChanged || rememberedValue5 == empty) {
                // Only the new task is stored; the existing task stays remembered while no key
                // changes.
                composer.updateRememberedValue(new LaunchedTask(effectContext, playbackTask));
            }
            composer.endGroup(false);
            // The fades target 1.0 only when progress is exactly 1.0, so all three start together
            // when playback finishes and differ only in duration: 1000, 2000 and 3000 ms.
            float firstTarget = ((Number) progress.getValue()).floatValue() == 1.0F ? 1.0F : 0.0F;
            EasingCurve easing = EasingCurves.standard;
            ValueState firstAlpha = FloatAnimations.animateAsState(firstTarget,
                    EffectHelpers.tween(1000, 0, easing, 2), null, composer, 28);
            ValueState secondAlpha = FloatAnimations.animateAsState(((Number) progress.getValue())
                    .floatValue() == 1.0F ? 1.0F : 0.0F,
                    EffectHelpers.tween(2000, 0, easing, 2), null, composer, 28);
            if (((Number) progress.getValue()).floatValue() != 1.0F) {
                finishedAlpha = 0.0F;
            }
            AnimSpec thirdSpec = EffectHelpers.tween(3000, 0, easing, 2);
            // The finish callback is rebuilt only when the caller's mask reports f as changed, so
            // an unchanged f keeps the same remembered callback.
            int callbackChanged = (i1 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new FinishCallback(f, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueState thirdAlpha = FloatAnimations.animateAsState(finishedAlpha, thirdSpec,
                    (BooleanConsumer) rememberedValue6, composer, 12);
            ImagePlaceholder root = ImagePlaceholder.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.pkacfEMn3hopfcMU42gjAm1LPt11R;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(SharedKeys.centerAlignment,
                    false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = EffectHelpers.materialize(composer, fillSize);
            NodeFactoryHolder.companion.getClass();
            LayoutPolicy layoutPolicy = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutPolicy);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = NodeOps.setMeasurePolicy;
            ResultUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeKey setLocalMap = NodeOps.setLocalMap;
            ResultUtils.updateNode(composer, setLocalMap, currentCompositionLocalMap);
            ComposeKey setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting
                    || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                DrawingHelpers.applyCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = NodeOps.setModifier;
            ResultUtils.updateNode(composer, setModifier, boxModifier);
            AnimationData composition2 = (AnimationData) result.getValue();
            boolean progressChanged = composer.changedInstance(progress);
            Object rememberedValue7 = composer.rememberedValue();
            if (progressChanged || rememberedValue7 == empty) {
                // The animation reads progress through this remembered reader, so progress changes
                // reach the player without rebuilding it.
                rememberedValue7 = new ProgressReader(progress, 8);
                composer.updateRememberedValue(rememberedValue7);
            }
            ResultUtils.lottieAnimation(composition2, (CertificateList) rememberedValue7, null, false, false, false, 0, false, null,
                    null, false, false, null, 0, false, composer, 0, 0);
            FillElement fillWidth = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg;
            HorizontalAlign centerHorizontally = SharedKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center,
                    centerHorizontally, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = EffectHelpers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutPolicy);
            } else {
                composer.useNode();
            }
            ResultUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            ResultUtils.updateNode(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting
                    || !Preconditions.areEqual(composer.rememberedValue(), keyHash2)) {
                DrawingHelpers.applyCompositeKey(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ResultUtils.updateNode(composer, setModifier, columnModifier);
            // The image is sized 140 and faded with the first alpha; the app name below shares
            // that alpha.
            ImageViews.image(ContentRenderer.painterFor(R.drawable.ic_launcher_full_intro,
                    composer), null,
                    ComposableScreenFactory.alpha(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.Y8W4jm1maT3xf(root,
                    140), ((Number) firstAlpha.getValue()).floatValue()), null, null, 0.0F, null, composer, 48, 120);
            String appName = ResourceHelpers.stringResource(R.string.app_name, composer);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).titleStyle;
            TextViews.text(appName,
                    androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.WoKpRFDhP94jrYGADLPM06D(ComposableScreenFactory.alpha(root,
                    ((Number) firstAlpha.getValue()).floatValue()), 16), 0L, 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65020);
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(root, 8));
            String firstLine = ResourceHelpers.stringResource(R.string.intro_slide_desc_1, composer);
            boolean firstChanged = composer.changedInstance(firstAlpha);
            Object rememberedValue8 = composer.rememberedValue();
            if (firstChanged || rememberedValue8 == empty) {
                // Each line gets its own reader over its own animated alpha; the index argument
                // differs per line.
                rememberedValue8 = new AlphaReader(firstAlpha, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            renderFadingText(firstLine, (CertificateList) rememberedValue8, composer, 0);
            String secondLine = ResourceHelpers.stringResource(R.string.intro_slide_desc_2, composer);
            boolean secondChanged = composer.changedInstance(secondAlpha);
            Object rememberedValue9 = composer.rememberedValue();
            if (secondChanged || rememberedValue9 == empty) {
                rememberedValue9 = new AlphaReader(secondAlpha, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            renderFadingText(secondLine, (CertificateList) rememberedValue9, composer, 0);
            String thirdLine = ResourceHelpers.stringResource(R.string.intro_slide_desc_3, composer);
            boolean thirdChanged = composer.changedInstance(thirdAlpha);
            Object rememberedValue10 = composer.rememberedValue();
            if (thirdChanged || rememberedValue10 == empty) {
                rememberedValue10 = new AlphaReader(thirdAlpha, 2);
                composer.updateRememberedValue(rememberedValue10);
            }
            renderFadingText(thirdLine, (CertificateList) rememberedValue10, composer, 0);
            // The first close ends the column node and the second ends the surrounding box node,
            // in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IntroRestarter(f, i, 0);
        }
    }

    /**
     * Draws one line of body text whose alpha is set to 0.7 and then to the value returned by f. f
     * is read at composition time in this method, so the caller's state changes recompose this
     * call. The text gets a padding of 4 through the foundation helper.
     */
    public static final void renderFadingText(String str, CertificateList f, Composer composer, int i) {
        composer.startRestartGroup(-397962532);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(f) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).bodyStyle;
            TextViews.text(str,
                    androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.WoKpRFDhP94jrYGADLPM06D(ComposableScreenFactory.alpha(ComposableScreenFactory.alpha(ImagePlaceholder.INSTANCE,
                    0.7F), ((Number) f.invoke()).floatValue()), 4), 0L, 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, i2 & 0xe, 0, 65020);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreferenceRestarter(str, f, i, 2);
        }
    }

    /**
     * Gives 0 under the same empty conditions as calculateScrollDistance. With z false it counts
     * the positions between the two views inclusive: H9A2JU2ypUj2jZQ values 3 and 7 give 5. With z
     * true it gives the pixel gap between them, capped at the helper's total space.
     */
    public static int calculateMinimumScroll(LayoutInfo lambda, LayoutHolderBase helper, View minimumViewBy, View maximumViewBy, androidx.recyclerview.widget.TDmAkArrrGZGNu layoutManager, boolean z) {
        if (layoutManager.YhbcM5pLBnelEkVxOZ3HYn() == 0 || lambda.getTotalSpan() == 0 || minimumViewBy == null || maximumViewBy == null) {
            return 0;
        }
        if (!z) {
            return Math.abs(androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(minimumViewBy) - androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(maximumViewBy)) + 1;
        }
        return Math.min(helper.getTotalSpace(), helper.getDecoratedStart(maximumViewBy) - helper.getDecoratedEnd(minimumViewBy));
    }

    /**
     * Builds a billing log message carrying the event code. Any exception is logged and gives
     * null, so callers must handle a null payload.
     */
    public static BillingLogEvent buildBillingLogPayload(int i) {
        BillingLogEvent v;
        try {
            MessageBuilder builder = BillingLogEvent.newBuilder();
            builder.copyOnWrite();
            BillingLogEvent.setEventCode((BillingLogEvent) builder.instance, i);
            v = (BillingLogEvent) builder.build();
        } catch (Exception e) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", e);
            v = null;
        }
        return v;
    }

    /**
     * Wraps the source without reading from it.
     */
    public static final BufferedByteSource bufferSource(ByteSource source) {
        Preconditions.checkNotNullParameter(source, "<this>");
        return new BufferedByteSource(source);
    }

    /**
     * Same as dispatchResult with no cancellation handler, so a success result is stored bare.
     */
    public static void dispatchValue(Continuation continuation, Object obj) {
        dispatchResult(continuation, obj, (BooleanConsumer) null);
    }

    /**
     * Runs a one-time preference migration, then wraps the context, switching it to US English
     * when force_english_locale is set. Migration: when dock_height_toggle exists and is false,
     * dock_height is removed; the toggle key itself is always removed, so this branch runs at most
     * once per stored value.
     */
    public static final ContextWrapper applyForcedEnglishLocale(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("projekt.launcher_preferences", 0);
        Preconditions.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        if (sharedPreferences.contains("dock_height_toggle")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (!sharedPreferences.getBoolean("dock_height_toggle", false)) {
                edit.remove("dock_height");
            }
            edit.remove("dock_height_toggle");
            // commit() writes synchronously, so the migrated values are on disk before the locale
            // check reads the same preferences.
            edit.commit();
        }
        if (!sharedPreferences.getBoolean("force_english_locale", false)) {
            return new ContextWrapper(context);
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = Locale.US;
        // Three API tiers are tried in order: a locale list, a single configuration locale, and
        // finally in-place mutation of the shared Resources.
        if (FeatureFlags.supportsLocaleList) {
            LocaleCompat.prepare();
            LocaleList locales = LocaleCompat.createLocaleList(new Locale[]{locale});
            // This also changes the process-wide default locale list, not just the returned
            // context.
            LocaleList.setDefault(locales);
            configuration.setLocales(locales);
            context = context.createConfigurationContext(configuration);
        } else if (FeatureFlags.supportsConfigLocale) {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
            // The oldest path updates the existing Resources in place and keeps the original
            // context, which the wrapper below then wraps.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return new ContextWrapper(context);
    }

    /**
     * Builds a billing API log message: the details carry the outcome's response code and debug
     * message plus reason i, and the event carries those details and API type i2. Any exception is
     * logged and gives null.
     */
    public static BillingApiEvent buildLoggingPayload(int i, int i2, BillingOutcome outcome) {
        BillingApiEvent payload;
        try {
            MessageBuilder builder = BillingApiEvent.newBuilder();
            MessageBuilder detailsBuilder = BillingResultDetails.newBuilder();
            int responseCode = outcome.responseCode;
            // Each setter is preceded by copyOnWrite on the builder whose instance it changes;
            // keep that pairing when adding fields.
            detailsBuilder.copyOnWrite();
            BillingResultDetails.setResponseCode((BillingResultDetails) detailsBuilder.instance, responseCode);
            String str = outcome.debugMessage;
            detailsBuilder.copyOnWrite();
            BillingResultDetails.setDebugMessage((BillingResultDetails) detailsBuilder.instance, str);
            detailsBuilder.copyOnWrite();
            BillingResultDetails.setReason((BillingResultDetails) detailsBuilder.instance, i);
            builder.copyOnWrite();
            BillingApiEvent.setDetails((BillingApiEvent) builder.instance, (BillingResultDetails) detailsBuilder.build());
            builder.copyOnWrite();
            BillingApiEvent.setApiType((BillingApiEvent) builder.instance, i2);
            payload = (BillingApiEvent) builder.build();
        } catch (Exception e) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", e);
            payload = null;
        }
        return payload;
    }

    /**
     * Builds a reader for the socket in two layers: an inner source over the socket's input stream
     * sharing a SocketTimeout, wrapped by an outer StreamSource that holds the same timeout.
     */
    public static final StreamSource createSocketSource(Socket socket) throws IOException {
        Logger logger = OkioLog.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Preconditions.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        StreamSource source = new StreamSource(inputStream, timeout);
        return new StreamSource(timeout, source);
    }

    /**
     * Renders a SliderPreference row through PreferenceFrame. It holds two remembered states: a
     * dialog flag that starts false and shows a dialog while true, and the value, seeded from
     * preference.source only on first composition. Both, with the localToggle value, go to the
     * content lambda, which can change them.
     */
    public static final void renderCheckbox(SliderPreference preference, BooleanConsumer onChange, Composer composer, int i) {
        Preconditions.checkNotNullParameter(preference, "preference");
        composer.startRestartGroup(384450792);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(preference) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composer.changed(onChange) ? 32 : 16) : i2) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerKeys.EMPTY;
            boolean booleanValue = (Boolean) composer.consume(PreferenceLocals.localToggle);
            Object rememberedValue = composer.rememberedValue();
            ColorSpec policy = ColorSpec.defaultPolicy;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            // The two branches use distinct replace-group keys, and the empty else group keeps the
            // slot structure aligned when the dialog appears or disappears.
            if ((Boolean) stateHolder.getValue()) {
                composer.startReplaceGroup(-180786740);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The dismiss callback is remembered once and holds the same dialog state, so
                    // dismissing sets that state back.
                    rememberedValue2 = new DialogDismiss(stateHolder, 20);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Dialogs.show(false, (CertificateList) rememberedValue2, composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-180710821);
                composer.endGroup(false);
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(preference.source.get(), policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder valueState = (StateHolder) rememberedValue3;
            CompositionLocalMap content = LambdaFactory.composableLambda(1320649983,
                    new SliderContent(booleanValue, preference, onChange, valueState, stateHolder), composer);
            PreferenceFrame.render(null, preference.title, content,
                    preference.description, null, null, composer, 384);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreferenceRestarter(preference, onChange, i, 5);
        }
    }

    /**
     * Each character owns two slots, its left edge then its right edge, so this reads the right
     * edge of character i on a line starting at i2: i = 5 and i2 = 3 read index 5.
     */
    public static final float getFloatAt(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }

    /**
     * Maps one of three known database names to its file. The hash is compared first and equals
     * confirms the name, so a different name with a colliding hash still falls through. An unknown
     * name, or a known one whose path is null or empty, throws IllegalArgumentException: "foo.db"
     * fails with "Invalid file name: foo.db".
     */
    public static File getDatabaseFile(String str) {
        AppDatabases databases = AppDatabases.getInstance();
        int hashCode = str.hashCode();
        String path = null;
        if (hashCode != -940186576) {
            if (hashCode != -224655988) {
                if (hashCode == 1191383773 && str.equals("widgetpreviews.db")) {
                    path = ((DatabaseHolder) databases.widgetPreviews.previewDatabase).getDatabasePath();
                }
            } else if (str.equals("launcher.db")) {
                SQLiteOpenHelper openHelper = databases.launcherModel.openHelper;
                if (openHelper != null) {
                    // The launcher database is opened only to read its path and is closed right
                    // away.
                    SQLiteDatabase readableDatabase = openHelper.getReadableDatabase();
                    path = readableDatabase.getPath();
                    readableDatabase.close();
                }
            }
        } else if (str.equals("app_icons.db")) {
            path = databases.iconCache.iconDatabase.getDatabasePath();
        }
        if (path == null || path.length() <= 0) {
            throw new IllegalArgumentException("Invalid file name: ".concat(str));
        }
        return new File(path);
    }

    public static final boolean hasWallpaperSet(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        // WallpaperManager gives wallpaper info only for a live wallpaper, so a static image
        // wallpaper returns false.
        return WallpaperManager.getInstance(context).getWallpaperInfo() != null;
    }

    /**
     * Merges two coroutine contexts. When neither holds elements matched by the copyable fold, it
     * is a plain plus. Otherwise x is folded from MergePolicy.EMPTY with SwitchFunction(2, 6), x2
     * is folded with the copy fold only if it holds such elements, and the second result is added
     * on top, so its elements replace same-key elements of the first.
     */
    public static final kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext x, kotlin.coroutines.CoroutineContext x2, boolean z) {
        kotlin.coroutines.CoroutineContext x3;
        boolean booleanValue = (Boolean) x.fold(Boolean.FALSE, ContextKey.hasCopyableFold);
        boolean booleanValue2 = (Boolean) x2.fold(Boolean.FALSE, ContextKey.hasCopyableFold);
        if (!booleanValue && !booleanValue2) {
            return x.plus(x2);
        }
        MergePolicy mergePolicy = MergePolicy.EMPTY;
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) x.fold(mergePolicy, new SwitchFunction(2, 6));
        if (booleanValue2) {
            x3 = (kotlin.coroutines.CoroutineContext) x2.fold(mergePolicy, ContextKey.copyFold);
        } else {
            x3 = x2;
        }
        return context.plus(x3);
    }

    /**
     * Maps a 0..1 fraction to a 0..255 paint alpha, clamping first: 0.5 gives round(127.5) = 128,
     * 1.7 gives 255 and -0.2 gives 0. NaN leaves the paint's alpha unchanged.
     */
    public static final void setTextAlphaFraction(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255));
        }
    }

    /**
     * Turns the drag layer's gesture exclusion on only while the launcher is in an interactive
     * state, has window focus, and OpenViews.find finds no open view for mask 1951. It stores the
     * flag on the layer and applies either the static exclusion rects or an empty list. A null
     * launcher or drag layer changes nothing.
     */
    public static void updateDragLayerVisibility(Updater launcher) {
        boolean z = false;
        boolean enabled;
        if (launcher != null && launcher.stateManager.currentState.isInteractive
                && launcher.hasWindowFocus()) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (enabled) {
            // The open-view lookup runs only when the earlier checks passed, so a null launcher
            // never reaches it.
            enabled = OpenViews.find(launcher, 1951) == null ? true : z;
        }
        if (launcher != null) {
            DragLayer dragLayer = launcher.dragLayer;
            if (dragLayer != null) {
                dragLayer.exclusionActive = enabled;
                GestureExclusion.apply(dragLayer, enabled ? DragLayer.exclusionRects : Collections.emptyList());
            }
        }
    }

    /**
     * Hit tests line i of a text layout against rectF. It builds left and right edges for every
     * character, splits the line into bidi runs, and walks the runs forward when z is true or
     * backward otherwise. In each run it finds the segment nearest the rect's leading or trailing
     * edge and tests segment bounds with the predicate. It returns the matching segment's start
     * (z) or end (!z), or -1.
     */
    public static final int findCharOffsetInRange(TextLayoutSource source, Layout layout, ParagraphLayout paragraphs, int i, RectF rectF, PaddingProvider segments, RectPredicate predicate, boolean z) {
        int lineTop = layout.getLineTop(i);
        int lineBottom = layout.getLineBottom(i);
        int lineStart = layout.getLineStart(i);
        int lineEnd = layout.getLineEnd(i);
        // An empty line has no characters to test, so it reports no match.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: the left edge at even index and the right edge at odd index,
        // relative to lineStart.
        int size = (lineEnd - lineStart) * 2;
        float[] fArr = new float[size];
        Layout sourceLayout = source.layout;
        int offset = sourceLayout.getLineStart(i);
        int lineOffset = source.lineOffset(i);
        // The source's line range must fit in the array, since each of its characters writes two
        // slots.
        if (size < (lineOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        CharPositionHelper positions = new CharPositionHelper(source);
        int ltr;
        // Direction 1 is a left-to-right paragraph; this and each character's own direction decide
        // which side of a character comes from its offset and which from offset + 1.
        if (sourceLayout.getParagraphDirection(i) == 1) {
            ltr = 1;
        } else {
            ltr = 0;
        }
        int index = 0;
        // Fill the array with the left and right edge of each character on the line.
        for (; offset < lineOffset; offset++) {
            boolean isRtlCharAt = sourceLayout.isRtlCharAt(offset);
            float left;
            float right;
            if (ltr != 0 && !isRtlCharAt) {
                left = positions.charPosition(offset, false, false, true);
                right = positions.charPosition(offset + 1, true, true, true);
            } else if (ltr != 0 && isRtlCharAt) {
                right = positions.charPosition(offset, false, false, false);
                left = positions.charPosition(offset + 1, true, true, false);
            } else if (isRtlCharAt) {
                right = positions.charPosition(offset, false, false, true);
                left = positions.charPosition(offset + 1, true, true, true);
            } else {
                left = positions.charPosition(offset, false, false, false);
                right = positions.charPosition(offset + 1, true, true, false);
            }
            fArr[index] = left;
            fArr[index + 1] = right;
            index += 2;
        }
        Layout paragraphLayout = (Layout) paragraphs.rawLayout;
        int runLineStart = paragraphLayout.getLineStart(i);
        int runLineEnd = paragraphLayout.getLineEnd(i);
        int paragraphIndex = paragraphs.paragraphIndex(runLineStart, false);
        int paragraphStart = paragraphs.paragraphStart(paragraphIndex);
        Bidi bidi = paragraphs.paragraphBidi(paragraphIndex);
        Bidi lineBidi;
        BidiRun[] runs;
        // Bidi run offsets are relative to the paragraph, so runLineStart is added back; an odd
        // embedding level marks a right-to-left run.
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int r = 0; r < runCount; r++) {
                runs[r] = new BidiRun(lineBidi.getRunStart(r) + runLineStart,
                        lineBidi.getRunLimit(r) + runLineStart, lineBidi.getRunLevel(r) % 2 == 1);
            }
        } else {
            // Without bidi data the whole line is one run whose direction is that of its first
            // character.
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd,
                    paragraphLayout.isRtlCharAt(runLineStart))};
        }
        IntProgression range;
        if (z) {
            range = new IntRange(0, runs.length - 1, 1);
        } else {
            int last = runs.length - 1;
            range = new IntProgression(last, 0, -1);
        }
        int runIndex = range.getFirst();
        int lastIndex = range.getLast();
        int step = range.getStep();
        // Skips the loop when the progression is empty, which happens only if runs had no
        // elements.
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                BidiRun run = runs[runIndex];
                boolean rtl = run.isRtl;
                int start = run.start;
                int end = run.end;
                float runLeft;
                if (rtl) {
                    // A right-to-left run's leftmost edge belongs to its last character and its
                    // rightmost edge to its first, hence the swapped indices.
                    runLeft = fArr[(end - 1 - lineStart) * 2];
                } else {
                    runLeft = fArr[(start - lineStart) * 2];
                }
                float runRight;
                if (rtl) {
                    runRight = getFloatAt(start, lineStart, fArr);
                } else {
                    runRight = getFloatAt(end - 1, lineStart, fArr);
                }
                boolean runRtl = run.isRtl;
                search: {
                    if (z) {
                        float left = rectF.left;
                        // Runs that do not overlap the rect horizontally are skipped and leave
                        // start at -1.
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int candidate;
                                // If the rect begins before the run's leading edge, the search
                                // starts at the run's first character; otherwise a binary search
                                // finds the character under the rect's edge.
                                if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
                                    candidate = start;
                                } else {
                                    int low = start;
                                    candidate = end;
                                    // Example for a left-to-right run of 8 characters with lefts
                                    // 0, 10, 20 and so on, and rect.left 35: mid 4 (40) moves
                                    // candidate to 4, mid 2 (20) and mid 3 (30) move low, so the
                                    // search settles on low = 3, the character spanning 30 to 40.
                                    while (candidate - low > 1) {
                                        int mid = (candidate + low) / 2;
                                        float position = fArr[(mid - lineStart) * 2];
                                        if (!runRtl && position > rectF.left || runRtl && position < rectF.right) {
                                            candidate = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    if (!runRtl) {
                                        candidate = low;
                                    }
                                }
                                // The segment holding the candidate is found by taking the next
                                // segment end and then that segment's start, and is clipped to the
                                // run.
                                int segmentEnd = segments.endAfter(candidate);
                                if (segmentEnd != -1) {
                                    int segmentStart = segments.startBefore(segmentEnd);
                                    if (segmentStart < end) {
                                        if (segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                        RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            bounds.left = runRtl ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(start - lineStart) * 2];
                                            bounds.right = runRtl ? getFloatAt(start, lineStart, fArr)
                                                    : getFloatAt(segmentEnd - 1, lineStart, fArr);
                                            // The first segment whose bounds pass the predicate
                                            // ends the search with start set to its start offset.
                                            if ((Boolean) predicate.test(bounds, rectF)) {
                                                break search;
                                            }
                                            // Later segments are tried in order until the
                                            // segmenter returns -1 or passes the run's end.
                                            start = segments.startAfter(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            segmentEnd = segments.endAfter(start);
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No segment in this run matched, so -1 tells the outer loop to try the
                        // next run.
                        start = -1;
                    } else {
                        float left = rectF.left;
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int candidate;
                                // Mirror of the forward case: if the rect reaches past the run's
                                // trailing edge the search starts from the last character;
                                // otherwise the binary search uses the rect's opposite edge.
                                if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                    candidate = end - 1;
                                } else {
                                    int low = start;
                                    candidate = end;
                                    while (candidate - low > 1) {
                                        int mid = (candidate + low) / 2;
                                        float position = fArr[(mid - lineStart) * 2];
                                        if (!runRtl && position > rectF.right || runRtl && position < rectF.left) {
                                            candidate = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    if (!runRtl) {
                                        candidate = low;
                                    }
                                }
                                // The segment holding the candidate is found from the segment
                                // start before candidate + 1, and is clipped to the run.
                                int segmentStart = segments.startBefore(candidate + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = segments.endAfter(segmentStart);
                                    if (segmentEnd > start) {
                                        if (segmentStart < start) {
                                            segmentStart = start;
                                        }
                                        if (segmentEnd <= end) {
                                            end = segmentEnd;
                                        }
                                        RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            bounds.left = runRtl ? fArr[(end - 1 - lineStart) * 2]
                                                    : fArr[(segmentStart - lineStart) * 2];
                                            bounds.right = runRtl
                                                    ? getFloatAt(segmentStart, lineStart, fArr)
                                                    : getFloatAt(end - 1, lineStart, fArr);
                                            if ((Boolean) predicate.test(bounds, rectF)) {
                                                // In this direction the match is reported by its end
                                                // offset, so start takes the segment's end before
                                                // leaving.
                                                start = end;
                                                break search;
                                            }
                                            // Earlier segments are tried from the end backward
                                            // until none is left inside the run.
                                            end = segments.endBefore(end);
                                            if (end == -1 || end <= start) {
                                                break;
                                            }
                                            segmentStart = segments.startBefore(end);
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        start = -1;
                    }
                }
                if (start >= 0) {
                    return start;
                }
                // Every run has been tried without a match.
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Draws a divider as a box filled with color j at height thickness. With defaults the
     * thickness comes from DividerTokens and the color from color token 25. A thickness equal to 0
     * becomes one physical pixel, 1 / density: a density of 2.75 gives about 0.364, which is one
     * pixel.
     */
    public static final void renderDivider(Modifier modifier, float f, long j, Composer composer, int i) {
        composer.startRestartGroup(1562471785);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x180) == 0 ? i2 | 0xb0 : i2 | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                f = DividerTokens.thickness;
                float hairline = SpacingTokens.hairline;
                j = ColorSchemes.tokenColor(25, composer);
            }
            composer.endDefaults();
            composer.startReplaceGroup(-433645095);
            float thickness = DpValues.same(f, 0.0F)
                    ? 1.0F / ((ScreenDensity) composer.consume(UiLocals.localDensity)).getDensity() : f;
            composer.endGroup(false);
            BoxLayouts.box(androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(modifier.then(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg),
                    thickness), j, BasicShapes.defaultShape), composer, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DividerRestarter(modifier, f, j, i, 0);
        }
    }

    /**
     * Picks a lazy holder by the mode's ordinal: 0 gives a ContextStore and 1 and 2 give
     * PublicationLazy and UnsafeLazy, whose value starts as the uninitialized marker so the
     * initializer can run on first read. Any other ordinal throws UnhandledCaseError.
     */
    public static LazyValue createStateHolder(LazyMode mode, CertificateList f) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new ContextStore(f);
        }
        ColorSpec uninitialized = ColorSpec.uninitialized;
        if (ordinal == 1) {
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = f;
            publicationLazy.value = uninitialized;
            return publicationLazy;
        } else if (ordinal == 2) {
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = f;
            unsafeLazy.value = uninitialized;
            return unsafeLazy;
        } else {
            throw new UnhandledCaseError();
        }
    }

    /**
     * Builds an override instance from the class name stored in string resource i, calling its
     * constructor that takes a Context. An empty name, or any of the listed reflection failures,
     * falls back to a no-argument instance of cls, and a failing fallback becomes a
     * RuntimeException.
     */
    public static OverrideBase loadOverrideInstance(Class cls, Context context, int i) {
        String string = context.getString(i);
        if (!TextUtils.isEmpty(string)) {
            try {
                return (OverrideBase) Class.forName(string).getDeclaredConstructor(new Class[]{Context.class}).newInstance(new Object[]{context});
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException | NoSuchMethodException | InvocationTargetException e) {
                Log.e("Overrides", "Bad overriden class", e);
            }
        }
        try {
            return (OverrideBase) cls.newInstance();
        } catch (InstantiationException | IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Sets the splash screen style on the launch options when the platform supports it. Style 0
     * calls setSplashscreenStyle(1) by reflection; otherwise the icon style is applied when that
     * is supported. A missing method is ignored, and any other failure, including reflective
     * access or invocation errors, is rethrown unchecked.
     */
    public static final void applySplashscreenStyle(ActivityOptions activityOptions) {
        try {
            if (!FeatureFlags.supportsSplashStyle) {
                return;
            }
            try {
                if (SplashSettings.currentStyle() == 0) {
                    ActivityOptions.class.getMethod("setSplashscreenStyle", new Class[]{Integer.TYPE}).invoke(activityOptions, new Object[]{1});
                } else if (FeatureFlags.supportsIconSplash) {
                    SplashCompat.applyIconStyle(activityOptions);
                }
            } catch (NoSuchMethodError | NoSuchMethodException unused) {
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the launcher's three touch handlers in a fixed order: the existing state handler,
     * then a new swipe handler and a new pinch handler. Each call creates new swipe and pinch
     * handlers.
     */
    public static TouchHandler[] buildDrawerItems(Updater launcher) {
        StateTouchHandler stateHandler = launcher.touchController;
        SwipeTouchHandler swipeHandler = new SwipeTouchHandler(launcher);
        PinchTouchHandler pinchHandler = new PinchTouchHandler(launcher);
        TouchHandler[] handlers = new TouchHandler[3];
        handlers[0] = stateHandler;
        handlers[1] = swipeHandler;
        int i = 3 & 2;
        handlers[2] = pinchHandler;
        return handlers;
    }

    /**
     * Looks for a MergeHandler among the frames after the given continuation, but only when the
     * continuation is a ChainedSource and the context has a HandlerKey entry. The walk stops at a
     * RootSource or the end of the chain. A handler found this way saves the thread context value
     * so it can restore it later.
     */
    public static final MergeHandler findEnclosingHandler(Continuation continuation, kotlin.coroutines.CoroutineContext context, Object obj) {
        if (!(continuation instanceof ChainedSource)) {
            return null;
        }
        if (context.get(HandlerKey.KEY) == null) {
            return null;
        }
        ChainedSource frame = (ChainedSource) continuation;
        MergeHandler handler = null;
        while (true) {
            // The starting frame is checked only for being a root; the loop advances before its
            // first handler check, so the continuation itself is never returned.
            if (frame instanceof RootSource) {
                break;
            }
            frame = frame.getNext();
            if (frame == null) {
                break;
            } else if (frame instanceof MergeHandler) {
                handler = (MergeHandler) frame;
                break;
            }
        }
        if (handler == null) {
            return handler;
        }
        handler.saveThreadContext(context, obj);
        return handler;
    }

    /**
     * Estimates the scroll offset. It gives 0 under the same empty conditions as the other scroll
     * helpers. It counts positions before the views (z2 false: the smaller H9A2JU2ypUj2jZQ value)
     * or after them (z2 true: total span minus the larger value minus 1). With z false that count
     * is returned; with z true it is converted to pixels.
     */
    public static int calculateScrollDelta(LayoutInfo lambda, LayoutHolderBase helper, View minimumViewBy, View maximumViewBy, androidx.recyclerview.widget.TDmAkArrrGZGNu layoutManager, boolean z, boolean z2) {
        if (layoutManager.YhbcM5pLBnelEkVxOZ3HYn() == 0 || lambda.getTotalSpan() == 0 || minimumViewBy == null || maximumViewBy == null) {
            return 0;
        }
        int min = Math.min(androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(minimumViewBy), androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(maximumViewBy));
        int max = Math.max(androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(minimumViewBy), androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(maximumViewBy));
        int i;
        if (z2) {
            i = Math.max(0, (lambda.getTotalSpan() - max) - 1);
        } else {
            i = Math.max(0, min);
        }
        if (!z) {
            return i;
        }
        // Example: values 10 and 19, total span 50, z2 false gives 10 positions; an 800 px gap
        // over 10 positions gives 80 px each; startAfterPadding 0 and decorated end 100 give 10 ×
        // 80 + (0 − 100) = 700.
        return Math.round(i * ((float) Math.abs(helper.getDecoratedStart(maximumViewBy)
                - helper.getDecoratedEnd(minimumViewBy))
                / (Math.abs(androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(minimumViewBy)
                - androidx.recyclerview.widget.TDmAkArrrGZGNu.H9A2JU2ypUj2jZQ(maximumViewBy)) + 1))
                + (helper.getStartAfterPadding() - helper.getDecoratedEnd(minimumViewBy)));
    }

    /**
     * Returns the wallpaper as a Bitmap: a live wallpaper's thumbnail or the current wallpaper
     * drawable. It gives null when access is blocked by the feature flag, when the storage
     * permission is not granted (0 is the granted value), or when loading throws; a thrown
     * exception is reported to the crash reporter.
     */
    public static final Bitmap loadWallpaperBitmap(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        int canRead = !FeatureFlags.wallpaperAccessBlocked
                && PlatformHelpers.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                == 0 ? 1 : 0;
        Bitmap bitmap = null;
        if (canRead == 0) {
            return null;
        }
        try {
            WallpaperManager instance = WallpaperManager.getInstance(context);
            WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
            bitmap = DrawableBitmaps.toBitmap(wallpaperInfo != null
                    ? wallpaperInfo.loadThumbnail(context.getPackageManager()) : instance.getDrawable());
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
        return bitmap;
    }

    public static final boolean isDarkMode(App app) {
        // Masking uiMode with 0x30 keeps only the night bits; only 32, night mode on, gives true,
        // while 0 (undefined) and 16 (off) give false.
        int nightMode = app.getResources().getConfiguration().uiMode & 0x30;
        return nightMode != 0 && nightMode != 16 && nightMode == 32;
    }

    /**
     * Returns diag(fArr) × fArr2 for a column-major fArr2: element [col*3+row] is scaled by
     * fArr[row]. Example: fArr (2, 1, 1) with the identity gives diag(2, 1, 1).
     */
    public static final float[] scaleMatrixColumns(float[] fArr, float[] fArr2) {
        return new float[]{fArr2[0] * fArr[0], fArr2[1] * fArr[1], fArr2[2] * fArr[2], fArr2[3] * fArr[0], fArr2[4] * fArr[1], fArr2[5] * fArr[2], fArr[0] * fArr2[6], fArr[1] * fArr2[7], fArr[2] * fArr2[8]};
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable leaves unchanged and the caller does
        // not have to declare it.
        throw (T) thrown;
    }

    // Compose Int.sp: a text unit in sp (unit 1 in bits 32..39, the float value in the low bits).
    public static long sp(int value) {
        // Example: 14 has float bits 0x41600000, so the result is 0x141600000. Masking to 32 bits
        // keeps a negative value's sign bit from spreading into the unit bits.
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** kotlinx newCoroutineContext(scope, context): the scope's context plus the given one. */
    public static kotlin.coroutines.CoroutineContext wrapWithContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Okio.buffer(sink) (FlushContinuation: the journal writer after a failed rebuild). */
    public static okio.BufferedSink wrapError(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** kotlinx CoroutineScope.newCoroutineContext(context) (IterableFlow.produceFlow): the scope's context joined with the given one. */
    public static ContextNode newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return ContextNodeWrapper.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /** rememberActivityPermission under another callers' name (ComposeBlock, h9). */
    public static PermissionState rememberPermissionState(String permission, BooleanConsumer onResult, Composer composer, int changed) {
        return rememberActivityPermission(permission, onResult, composer, changed);
    }

    /** A preference scaffold's action button (ComposeBlock, h9): an IconButton node holding its content. */
    public static void showAlert(CertificateList onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Config content, Composer composer, int changed) {
        // The content lambda runs after the node opens, so anything it emits becomes a child of
        // this node; end(true) must pair with openNode. Only onClick and content are used by this
        // body.
        Composer.Node node = composer.openNode("IconButton");
        node.onClick = onClick;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
