/*
 * Bundles many unrelated callbacks into one function object: invoke switches on $arity and runs
 * the matching body. Each body casts the captured receiver and argument, and the call's parameter,
 * to whatever types it needs, so pairing an arity with the wrong captured types fails only when
 * invoke runs, with a ClassCastException. The fields are final, so an instance always runs the
 * same body. Several bodies return LambdaImpl, EffectDisposer, Completed or CompletionLambda
 * objects built from the same captured values; case 26, for example, wraps a case 25 instance in a
 * FutureCallback. Any arity outside 0 to 28 runs the default body.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

public final class CompletionLambda extends LambdaBase implements BooleanConsumer {
    // Selects which body invoke runs
    public final int $arity;
    /**
     * Captured at construction; its runtime type depends on $arity, e.g. a CounterHolder for 0 and
     * a StandaloneCoroutine for 15.
     */
    public final Object receiver;
    /**
     * Second captured value, also typed by $arity; case 16 allows it to be null, and
     * completeWithError accepts a null Throwable here.
     */
    public final Object argument;

    public CompletionLambda(Object receiver, int arity, Object argument) {
        // invoke takes exactly one parameter whatever the arity code.
        super(1);
        this.$arity = arity;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case uses obj only as far as it needs; cases 3, 10 and 27 ignore it entirely.
        switch (this.$arity) {
            case 0:
                ItemEvent itemEvent = (ItemEvent) obj;
                CounterHolder counterHolder = (CounterHolder) this.receiver;
                // -1 marks an unset position, so only the first event copies kind into the
                // receiver; every event overwrites the argument holder.
                if (counterHolder.position == -1) {
                    counterHolder.position = itemEvent.getInfo().kind;
                }
                ((CounterHolder) this.argument).position = itemEvent.getInfo().count + 1;
                return "";
            case 1:
                // Looks up the element at the given index and hands it to the OwnerList; an index
                // outside the list throws IndexOutOfBoundsException.
                return ((OwnerList) this.receiver).invoke(((List) this.argument).get(((Number) obj).intValue()));
            case 2:
                Scope scope = (Scope) obj;
                QueueOwner queueOwner = (QueueOwner) this.receiver;
                RequestQueue requestQueue = queueOwner.queue;
                Request request = (Request) this.argument;
                // Enqueues before flipping the state to true; the returned case-3 LambdaImpl holds
                // the same owner and request.
                requestQueue.enqueue(request);
                queueOwner.state.setValue(true);
                return new LambdaImpl(queueOwner, 3, request);
            case 3:
                ListHolder listHolder = (ListHolder) this.receiver;
                Item item = (Item) this.argument;
                // Removal happens under the holder's lock so it is serialized with other users of
                // that lock; an item not in the list leaves the list unchanged.
                synchronized (listHolder.lock) {
                    ((ArrayList) listHolder.items).remove(item);
                }
                return Unit.INSTANCE;
            case 4:
                int intValue = ((Number) obj).intValue();
                Group group = ((GroupProvider) this.receiver).get(intValue);
                List items = (List) group.items;
                // Pairs each absolute index, starting at group.start, with a measurement at the
                // running offset; e.g. start 10 and lengths 2 and 3 give measure(0,2) for index 10
                // and measure(2,3) for index 11.
                ArrayList arrayList = new ArrayList(items.size());
                int itemCount = items.size();
                int i = group.start;
                int i2 = 0;
                for (int index = 0; index < itemCount; index++) {
                    // The cast to int truncates the entry length before it is used as both measure
                    // width and offset step.
                    int length = (int) ((Entry) items.get(index)).length;
                    long measured = ((Measurer) this.argument).measure(i2, length);
                    arrayList.add(new Pair4(Integer.valueOf(i), new Wrapper(measured)));
                    i++;
                    i2 += length;
                }
                return arrayList;
            case 5:
                ((Node) this.receiver).children.remove(this.argument);
                return new LambdaImpl(this.receiver, 4, this.argument);
            case 6:
                Preconditions.checkNotNullParameter((Scope) obj, "$this$DisposableEffect");
                ((ModelState) this.receiver).callback = (Callback) this.argument;
                return new EffectDisposer((ModelState) this.receiver, 10);
            case 7:
                Boolean booleanValue = (Boolean) obj;
                // getClass() only forces a NullPointerException on a null value before any state
                // changes.
                booleanValue.getClass();
                ModelState modelState = (ModelState) this.receiver;
                // Copies the current value into the store before forwarding, so the store is
                // already updated when the consumer runs.
                modelState.store.setValue(modelState.getValue());
                ((BooleanConsumer) this.argument).invoke(booleanValue);
                return Unit.INSTANCE;
            case 8:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                Preconditions.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                // Both animations are zeroed for every source type.
                optionsBuilder.builder.enterAnim = 0;
                optionsBuilder.builder.exitAnim = 0;
                Source source = (Source) this.receiver;
                // Only FocusGroup sources can get a target; any other source leaves just the
                // zeroed animations.
                if (source instanceof FocusGroup) {
                    int i3 = Source.DEFAULT_ID;
                    Iterator it2 = DestinationHierarchy.of(source).iterator();
                    Source next;
                    Source findMatch;
                    // Walks the hierarchy until an element equals the key of navState.findMatch();
                    // a match ends the loop without setting a target. Only an exhausted hierarchy
                    // sets targetId to the graph's start destination and hasTarget to true.
                    do {
                        boolean hasNext = it2.hasNext();
                        SmartspaceSettingsState navState = (SmartspaceSettingsState) this.argument;
                        if (!hasNext) {
                            int i4 = FocusGroup.DEFAULT_KEY;
                            optionsBuilder.targetId = StartDestinations.find(navState.getGraph()).id;
                            optionsBuilder.hasTarget = true;
                            break;
                        }
                        next = (Source) it2.next();
                        // When findMatch() returns null the comparison is against null, so only a
                        // null element would end the loop early.
                        findMatch = navState.findMatch();
                    } while (!Preconditions.areEqual(next, findMatch != null ? findMatch.key : null));
                }
                return Unit.INSTANCE;
            case 9:
                Scope scope2 = (Scope) obj;
                SmartspaceSettingsState settingsState = (SmartspaceSettingsState) this.receiver;
                // getClass() forces a NullPointerException for a null receiver.
                settingsState.getClass();
                StateOwner newOwner = (StateOwner) this.argument;
                Preconditions.checkNotNullParameter(newOwner, "owner");
                // The same owner is a no-op; otherwise the adapter is unregistered from the
                // previous owner's lifecycle, when present, before it is registered on the new
                // one.
                if (!newOwner.equals(settingsState.owner)) {
                    StateOwner previousOwner = settingsState.owner;
                    LifecycleObserverAdapter adapter = settingsState.adapter;
                    if (previousOwner != null) {
                        Registry lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.unregister(adapter);
                        }
                    }
                    settingsState.owner = newOwner;
                    newOwner.getLifecycle().register(adapter);
                }
                return new Completed(3);
            case 10:
                return new LambdaImpl((StateHolder) this.receiver, 5, (Gesture) this.argument);
            case 11:
                EventSource source2 = (EventSource) obj;
                long j = ((PackedValue) ((ValueSupplier) this.receiver).get()).packed;
                float unpackFloat = PackedValue.unpackFloat(j);
                // A first value of zero or below skips clipping and flushes directly.
                if (unpackFloat > 0.0f) {
                    float px = source2.toPx(Spacing.START);
                    float px2 = source2.toPx(((PaddingScope) this.argument).calculatePadding(source2.getLayoutDirection())) - px;
                    float f = 2;
                    // f2 is the right clip edge for the non-mirrored direction; e.g. START 4px,
                    // padding 10px and a first value of 50 give px2 6 and f2 2*4 + 50 + 6 = 64.
                    float f2 = (f * px) + (unpackFloat + px2);
                    EventSource.DrawInfo layoutInfo = source2.layoutInfo;
                    float f3;
                    // For the direction mapped to 1, both edges are mirrored against the first
                    // value of the component size, so left becomes size minus f2.
                    if (EnumSwitchMap.layoutDirectionMap[source2.getLayoutDirection().ordinal()] == 1) {
                        f3 = PackedValue.unpackFloat(layoutInfo.component.getSize()) - f2;
                    } else {
                        // Otherwise the left edge is the padding offset clamped at zero.
                        f3 = Preconditions.coerceAtLeast(px2, 0.0f);
                    }
                    if (EnumSwitchMap.layoutDirectionMap[source2.getLayoutDirection().ordinal()] == 1) {
                        // The mirrored right edge uses the same clamped padding, subtracted from
                        // the size.
                        f2 = PackedValue.unpackFloat(layoutInfo.component.getSize()) - Preconditions.coerceAtLeast(px2, 0.0f);
                    }
                    float unpackSecond = PackedValue.unpackSecond(j);
                    // Vertical bounds are centred on zero, spanning half the second value on each
                    // side.
                    float f5 = (-unpackSecond) / f;
                    float f6 = unpackSecond / f;
                    AnimationComponents components = layoutInfo.component;
                    long size = components.getSize();
                    components.getController().start();
                    // The finally block restarts the animation with the saved size even if
                    // clipping or flush throws; start() runs before the try.
                    try {
                        components.getCanvasState().clipRect(f3, f5, f2, f6, 0);
                        source2.flush();
                    } finally {
                        DrawingHelpers.restartAnimation(size, components);
                    }
                } else {
                    source2.flush();
                }
                return Unit.INSTANCE;
            case 12:
                Preconditions.checkNotNullParameter((Scope) obj, "$this$DisposableEffect");
                Registry registry = (Registry) this.receiver;
                StateObserver observer = (StateObserver) this.argument;
                // Registers now; the returned case-6 LambdaImpl keeps the same registry and
                // observer.
                registry.register(observer);
                return new LambdaImpl(registry, 6, observer);
            case 13:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                TaskNode taskNode = (TaskNode) this.argument;
                // Only ACTION_DOWN (0) stores the handler's result in the SyncHelper, 2 when it
                // returns true and 3 otherwise; other actions call the handler and ignore its
                // result.
                if (actionMasked == 0) {
                    TouchHandler touchHandler = taskNode.onTouchEvent;
                    if (touchHandler == null) {
                        Preconditions.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    ((SyncHelper) this.receiver).state = ((Boolean) touchHandler.check(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    TouchHandler touchHandler2 = taskNode.onTouchEvent;
                    if (touchHandler2 == null) {
                        Preconditions.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    touchHandler2.check(motionEvent);
                }
                return Unit.INSTANCE;
            case 14:
                DrawScope drawScope = (DrawScope) obj;
                // px3 is the stroke width, and half of it is subtracted from each drawn offset.
                float px3 = drawScope.toPx(Dimens.START);
                DrawingHelpers.drawAtWithDefaults(drawScope, ((PackedFloat) ((StateHolder) this.receiver).getValue()).packed, drawScope.toPx(Sizes.DEFAULT / 2) - (px3 / 2), 0L, new StrokeStyle(px3, 4.0f, 0, 0), 108);
                StateHolder stateHolder = (StateHolder) this.argument;
                // The second draw runs only for a strictly positive value; zero or negative skips
                // it.
                if (Float.compare(((FloatValue) stateHolder.getValue()).value, 0) > 0) {
                    DrawingHelpers.drawAtWithDefaults(drawScope, ((PackedFloat) ((StateHolder) this.receiver).getValue()).packed, drawScope.toPx(((FloatValue) stateHolder.getValue()).value) - (px3 / 2), 0L, Origin.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            case 15:
                return completeWithError(obj);
            case 16:
                Observer observer2 = (Observer) this.receiver;
                observer2.onNext(obj);
                Consumer consumer = (Consumer) this.argument;
                // The observer always receives the value first; the consumer is optional.
                if (consumer != null) {
                    consumer.accept(obj);
                }
                return Unit.INSTANCE;
            case 17:
                int itemIndex = ((Number) obj).intValue();
                // Passes both the index and the element at that index.
                return ((VectorizedKt) this.receiver).invoke(Integer.valueOf(itemIndex), ((List) this.argument).get(itemIndex));
            case 18:
                Event event = (Event) obj;
                // Pairs the captured event with the incoming one and publishes the pair through
                // the delegate.
                Pending pending = new Pending((Event) this.argument, event);
                ((LazyDelegatingComparator) this.receiver).delegate.setValue(pending);
                return Unit.INSTANCE;
            case 19:
                long j2 = ((Velocity) obj).packed;
                long project;
                // Projection axis code is 1 for Horizontal and 2 for any other orientation.
                if (((DragState) this.argument).orientation == Orientation.Horizontal) {
                    project = Velocities.project(j2, 0.0f, 1);
                } else {
                    project = Velocities.project(j2, 0.0f, 2);
                }
                DragState dragState = ((RowColumnImplKt$Column$2) this.receiver).dragState;
                // status is set before the branch, so start receives 1.
                dragState.status = 1;
                Animation2 animation2 = dragState.animation;
                // Animates only when an animation exists and the spec is enabled or active;
                // otherwise it settles from the current value with the projected velocity.
                if (animation2 != null && (dragState.spec.isEnabled() || dragState.spec.isActive())) {
                    animation2.start(project, dragState.status, dragState.onEnd);
                } else {
                    DragState.settle$default(dragState, dragState.value, project, 1);
                }
                return Unit.INSTANCE;
            case 20:
                PointerEvent pointerEvent = (PointerEvent) obj;
                long j3 = pointerEvent.position;
                AdjustmentRule callback2 = (AdjustmentRule) this.argument;
                TypedWrapper wrapper = (TypedWrapper) this.receiver;
                Controller controller = (Controller) wrapper.target;
                boolean z = false;
                // The query runs only with a ready controller, non-empty text and a session
                // holding a token; the pointer event is consumed only in that case.
                if (controller.isReady() && controller.getValue().holder.text.length() != 0) {
                    Session session2 = controller.session;
                    if (session2 != null && session2.getToken() != null) {
                        wrapper.onQueryResult(controller.getValue(), j3, false, callback2);
                        z = true;
                    }
                }
                if (z) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            case 21:
                // Same body as case 1.
                return ((OwnerList) this.receiver).invoke(((List) this.argument).get(((Number) obj).intValue()));
            case 22:
                Throwable th4 = (Throwable) obj;
                ((Channel) this.receiver).close(th4);
                Context context = (Context) this.argument;
                ((Queue) context.receiver).cancel(th4, false);
                while (true) {
                    Object polled = ((Queue) context.receiver).poll();
                    // A Marker is treated like null, so draining stops at the first Marker or at
                    // an empty poll.
                    Object obj5 = polled instanceof Marker ? null : polled;
                    if (obj5 == null) {
                        return Unit.INSTANCE;
                    }
                    Handlers.resumeHandler.resume(obj5, th4);
                }
            case 23:
                Holder3.invoke$default((Holder3) obj, (ViewRef) this.receiver, 0, 0, ((Owner3) this.argument).channel, 4);
                return Unit.INSTANCE;
            case 24:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                boolean z2 = false;
                InputDevice device = keyEvent.getDevice();
                // The key is handled only when the device exists, supports source 513, is not
                // virtual, the type has flag 2 and the event source is not 257; every other event
                // yields false.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && Random2.hasFlag(NavTransitions.getType(keyEvent), 2) && keyEvent.getSource() != 257) {
                    androidx.compose.ui.focus.b7wjAz81iazfut focusManager = (androidx.compose.ui.focus.b7wjAz81iazfut) this.receiver;
                    // Each matched key passes its own code to the focus manager and returns that
                    // result; key 23 runs the session callback if one is set and reports handled
                    // even when none exists.
                    if (KeyMatcher.matches(19, keyEvent)) {
                        z2 = focusManager.Y8W4jm1maT3xf(5);
                    } else if (KeyMatcher.matches(20, keyEvent)) {
                        z2 = focusManager.Y8W4jm1maT3xf(6);
                    } else if (KeyMatcher.matches(21, keyEvent)) {
                        z2 = focusManager.Y8W4jm1maT3xf(3);
                    } else if (KeyMatcher.matches(22, keyEvent)) {
                        z2 = focusManager.Y8W4jm1maT3xf(4);
                    } else if (KeyMatcher.matches(23, keyEvent)) {
                        Session session3 = (Session) this.argument;
                        Callback3 callback3 = session3.callback;
                        if (callback3 != null) {
                            callback3.run();
                        }
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 25:
                DrawScope drawScope2 = (DrawScope) obj;
                Preconditions.setLayerTime(drawScope2, (GraphicsLayerHolder) this.receiver, ((TimeProvider) this.argument).getTime());
                return Unit.INSTANCE;
            case 26:
                LayoutRequest layoutRequest = (LayoutRequest) obj;
                GraphicsLayerHolder graphicsLayer = ((Factory) this.receiver).create(layoutRequest.measurable.getConstraints(), layoutRequest.measurable.getLayoutDirection(), layoutRequest);
                // Builds a case-25 lambda over the new layer and the same TimeProvider, so getTime
                // is read each time that lambda runs.
                CompletionLambda drawLambda = new CompletionLambda(graphicsLayer, 25, (TimeProvider) this.argument);
                return layoutRequest.addCallback(new FutureCallback(drawLambda, 8));
            case 27:
                return new LambdaImpl((MutableStateHolder) this.receiver, 7, (EventChannel) this.argument);
            case 28:
                Menu menu = (Menu) obj;
                Controller controller2 = (Controller) this.receiver;
                // Item 1 needs a non-collapsed selection and a true state flag; item 2 needs only
                // a non-collapsed selection.
                boolean collapsed = TextHelpers.isCollapsed(controller2.getValue().selection);
                boolean z3 = !collapsed && ((Boolean) controller2.valueState.getValue()).booleanValue();
                Owner2 owner2 = (Owner2) this.argument;
                Menu.addItem(menu, new ItemId(1), z3, new MenuAction(owner2, controller2, 0));
                Menu.addItem(menu, new ItemId(2), !collapsed, new MenuAction(owner2, controller2, 1));
                boolean booleanValue2 = ((Boolean) controller2.valueState.getValue()).booleanValue();
                // Item 3 needs the flag plus a clipboard whose primary clip has a text MIME type;
                // a missing clipboard or description disables it.
                if (booleanValue2) {
                    ClipboardHolder clipboardHolder = controller2.clipboard;
                    if (clipboardHolder != null) {
                        ClipDescription primaryClipDescription = clipboardHolder.manager.getPrimaryClipDescription();
                        booleanValue2 = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    } else {
                        booleanValue2 = false;
                    }
                }
                Menu.addItem(menu, new ItemId(3), booleanValue2, new MenuAction(owner2, controller2, 2));
                // Item 4 is enabled unless the selection length equals the whole text length.
                Menu.addItem(menu, new ItemId(4), TextHelpers.getLength(controller2.getValue().selection) != controller2.getValue().holder.text.length(), new MenuAction(owner2, controller2, 3));
                return Unit.INSTANCE;
            default:
                Scope scope3 = (Scope) obj;
                // Launches the block in the captured context with CoroutineStart.UNDISPATCHED,
                // then returns Completed(4) without waiting for it.
                CoroutineLauncher.launch((CoroutineContext) this.receiver, null, CoroutineStart.UNDISPATCHED, new CoroutineBlock((Block) this.argument, null), 1);
                return new Completed(4);
        }
    }

    /**
     * Under the coroutine's lock, records the argument as the failure, attaching obj as a
     * suppressed cause when both are non-null, then shuts the job down. A null argument stores a
     * null failure and drops obj.
     */
    private final Object completeWithError(Object obj) {
        StandaloneCoroutine standaloneCoroutine = (StandaloneCoroutine) this.receiver;
        synchronized (standaloneCoroutine.lock) {
            Throwable th = (Throwable) obj;
            Throwable th2 = (Throwable) this.argument;
            if (th2 != null && th != null) {
                // A CancellationException is never attached as a suppressed cause.
                if (th instanceof CancellationException) {
                    th = null;
                }
                if (th != null) {
                    FieldUpdaterBase.addSuppressed(th2, th);
                }
            }
            standaloneCoroutine.failure = th2;
            standaloneCoroutine.job.invoke(null, State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
