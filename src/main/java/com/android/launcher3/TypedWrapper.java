/*
 * Wraps one target object behind many callback and encoder interfaces, with an integer kind
 * recording which constructor built it and so which type target holds. Each method casts target to
 * the type it needs and forwards to it, so a method works only on an instance whose constructor
 * stored that type; any other pairing ends in a ClassCastException. The methods cover
 * field-by-field writing through a CodedOutput, work constraint checks, latch and executor
 * signalling, one-way Binder calls, view focus and keyboard handling, spring value specs, and
 * analytics and billing callbacks.
 */
package com.android.launcher3;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.ProxyBillingActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TypedWrapper
		implements SuccessListener,
				FailureListener,
				CanceledListener,
				VectorSpec,
				SpecSource,
				RemoteCall,
				AnalyticsEventListener,
				ConnectionCallbacks,
				ResultCallback,
				ChangeListener,
				CancelListener {
	/**
	 * Set once per constructor and read only by run, which counts down a latch when it is 12 and
	 * otherwise sends a Binder call.
	 */
	public final int kind;
	/**
	 * Untyped; every method casts it to the single type that method expects.
	 */
	public Object target;

	/**
	 * Kind 6 holds one SpringValueSpec built from both arguments, and get returns it for any
	 * index.
	 */
	public TypedWrapper(float scale, float pivotRoot) {
		this.kind = 6;
		this.target = new SpringValueSpec(scale, pivotRoot, 0.01f);
	}

	public TypedWrapper(float scale, float pivotRoot, ValueVector vector) {
		this.kind = 7;
		// A null vector falls back to a nested kind-6 wrapper, so the CompositeHolder always
		// receives an inner spec.
		Object inner =
				vector != null
						? new VectorSpringSource(scale, pivotRoot, vector)
						: new TypedWrapper(scale, pivotRoot);
		this.target = new CompositeHolder(inner);
	}

	public TypedWrapper(int kind) {
		this.kind = kind;
		// Kind 13 gets an ExecutionList for registerListener; any other kind gets a one-count
		// latch that run (kind 12), onComplete and onError release.
		switch (kind) {
			case 13:
				this.target = new ExecutionList();
				return;
			default:
				this.target = new CountDownLatch(1);
				return;
		}
	}

	/**
	 * Leaves target null, so only methods that tolerate a null target, such as hideKeyboard or
	 * requestViewFocus, can be used.
	 */
	public TypedWrapper(int kind, boolean ignored) {
		this.kind = kind;
	}

	public TypedWrapper(CompositeHolder holder) {
		this.kind = 9;
		ConstraintTracker tracker;
		// The fourth tracker is shared by four controllers: two TrackerControllers with codes 2
		// and 3 plus the network state and network type controllers.
		List<ConstraintController> constraints = CollectionUtils.listOf(new ConstraintController[]{
				new TrackerController((ConstraintTracker) holder.first, 0),
				new TrackerController((StateTracker) holder.second),
				new TrackerController((ConstraintTracker) holder.third, 4),
				new TrackerController(tracker = (ConstraintTracker) holder.fourth, 2),
				new TrackerController(tracker, 3),
				new NetworkStateController(tracker),
				new NetworkTypeController(tracker)});
		this.target = constraints;
	}

	public TypedWrapper(CodedOutput output) {
		this.kind = 18;
		Charset charset = ProtoCharsets.DEFAULT;
		// Setting output.writer back to this makes writeMessageField and writeGroupField pass
		// nested messages to this same wrapper.
		this.target = output;
		output.writer = this;
	}

	public TypedWrapper(NamedThreadFactory f) {
		this.kind = 2;
		// Starts with no threads and has no upper bound; the SynchronousQueue hands each task
		// straight to a thread, so a new one is made whenever none is idle, and idle threads end
		// after 60 seconds.
		this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
				60L, TimeUnit.SECONDS,
				new SynchronousQueue<Runnable>(),
				f);
	}

	public TypedWrapper(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public RuntimeLogger getServiceCallback() {
		RuntimeLogger logger =
				AnalyticsRuntime.getInstance((Service) this.target, null, null).logger;
		// Checks that the logger from the runtime bound to the target Service is initialized
		// before handing it out.
		AnalyticsRuntime.checkInitialized(logger);
		return logger;
	}

	@Override
	public void run() {
		switch (kind) {
			case 12:
				((CountDownLatch) this.target).countDown();
				return;
			default:
				RemoteCallback mainWorker =
						(RemoteCallback) this.target;
				BaseBinderProxy proxy;
				try {
					proxy = (RemoteCallbackProxy) mainWorker;
					Parcel data = proxy.obtainData();
					try {
						// Sends transaction code 2 with flag 1, the Binder one-way flag, and no
						// reply parcel, so run does not wait for the remote side.
						proxy.remote.transact(1 + 1, data, (Parcel) null, 1);
					} finally {
						data.recycle();
					}
				} catch (RemoteException e) {
				}
		}
	}

	public void hideKeyboard() {
		View target = (View) this.target;
		// A null view is skipped rather than failing.
		if (target != null) {
			Context context = target.getContext();
			InputMethodManager manager =
					(InputMethodManager)
							context.getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
		}
	}

	@Override
	public ValueVector resolveValue(
			ValueVector t,
			ValueVector u,
			ValueVector v) {
		CompositeHolder target =
				(CompositeHolder) this.target;
		return target.resolveValue(t, u, v);
	}

	public void writeFixed64Field(long value, int fieldNumber) {
		((CodedOutput) this.target).writeFixed64(value, fieldNumber);
	}

	public void doNothing() {}

	public void writeUInt32Field(int fieldNumber, int value) {
		((CodedOutput) this.target).writeVarint32(fieldNumber << 3);
		((CodedOutput) this.target).writeVarint32(value);
	}

	public boolean checkConstraints(
			WorkRecord workSpec) {

		List<ConstraintController> mainWorkers =
				(List<ConstraintController>)
						this.target;

		ArrayList<ConstraintController> unconstrained =
				new ArrayList();
		for (ConstraintController controller:
				mainWorkers) {
			// A controller is collected only when it applies to this work and the state its
			// tracker reads now blocks it.
			if (controller.hasConstraint(workSpec)
					&& controller.isConstrained(controller.tracker.readState())) {
				unconstrained.add(controller);
			}
		}

		if (!unconstrained.isEmpty()) {
			WorkLogger mainWorker = WorkLogger.get();
			StringBuilder mainSegment =
					new StringBuilder("Work ").append(workSpec.id).append(" constrained by ");

			mainSegment.append(StringJoins.joinToString(unconstrained, null, null, null, ControllerDescriber.INSTANCE, 31));

			mainWorker.debug(TrackerTags.TAG, mainSegment.toString());
		}

		// True only when no controller blocks the work; with one blocked controller, a line "Work
		// <id> constrained by ..." is logged and false is returned.
		return unconstrained.isEmpty();
	}

	public void onQueryResult(
			TextValue worker,
			long kind,
			boolean workSpec,
			AdjustmentRule kind2) {
		TextSelectionController target = (TextSelectionController) this.target;
		boolean applied = TextRanges.isCollapsed(
				TextSelectionController.updateSelection(target, worker, kind, workSpec, false, kind2, false));

        // A collapsed range after the update means a bare caret, so the cursor handle is shown;
        // otherwise selection handles are.
        HandleMode mode = applied ? HandleMode.Cursor : HandleMode.Selection;
        target.setHandleState(mode);
	}

	public void writeStrings(int fieldNumber, List<String> values) {
		CodedOutput output = (CodedOutput) this.target;
		// A plain list holds only Strings; a LazyStringSequence may hold raw byte elements, which
		// are written as bytes without becoming Strings first.
		if (!(values instanceof LazyStringSequence)) {
			for (int i = 0; i < values.size(); i++) {
				output.writeString(fieldNumber, (String) values.get(i));
			}
		} else {
			LazyStringSequence lazyList = (LazyStringSequence) values;
			for (int i = 0; i < values.size(); i++) {
				Object value = lazyList.getRaw(i);
				if (value instanceof String) {
					output.writeString(fieldNumber, (String) value);
				} else {
					output.writeBytes(fieldNumber, (ByteSequence) value);
				}
			}
		}
	}

	@Override
	public long computeLong(
			ValueVector t,
			ValueVector u,
			ValueVector v) {
		CompositeHolder target =
				(CompositeHolder) this.target;

		return target.computeLong(t, u, v);
	}

	public void requestViewFocus() {
		View mainWorker = (View) this.target;
		if (mainWorker == null) {
			return;
		}
		// Falls back to the currently focused view, then to the content root
		final View go;
		// A view that is neither in edit mode nor a text editor does not take focus; the view
		// already focused in its window is used instead.
		if (!mainWorker.isInEditMode() && !mainWorker.onCheckIsTextEditor()) {
			go = mainWorker.getRootView().findFocus();
		} else {
			mainWorker.requestFocus();
			go = mainWorker;
		}
		if (go == null) {
			View newFocusTarget = mainWorker.getRootView()
					.findViewById(android.R.id.content);
			if (newFocusTarget != null) {
				final View newGo = newFocusTarget;
				// The task is posted only when the chosen view's window has focus; otherwise
				// nothing is posted.
				if (newGo.hasWindowFocus()) {
					newGo.post(new ViewTask(newGo, 4));
				}
			}
		} else if (go.hasWindowFocus()) {
			go.post(new ViewTask(go, 4));
		}
	}

	public void writeMessageField(int fieldNumber, Object value, MessageLayout flags) {
		ProtoMessage message =
				(ProtoMessage) value;

		CodedOutput target =
				(CodedOutput) this.target;
		// Tag wire type 2 is length-delimited, so the size from the same layout must be written
		// before the body.
		target.writeVarint32(fieldNumber << 3 | 2);

		target.writeVarint32(message.getSerializedSize(flags));
		flags.writeTo(message, target.writer);
	}

	@Override
	public void accept(
			Object kind,
			Object flags) {
		try {
			BaseServiceClient mainWorker =
					(ServiceClient) kind;
			TaskCompletion interruption =
					(TaskCompletion) flags;

			BaseBinderProxy on =
					(ServiceProxy) mainWorker.getService();
			Parcel cancel = Parcel.obtain();
			cancel.writeInterfaceToken(on.descriptor);
			int marker = ParcelHelper.INIT_MARKER;
			RequestParams single = (RequestParams) this.target;
			// A presence int precedes the parameters: 0 for null, 1 followed by the parcelled
			// fields.
			if (single == null) {
				cancel.writeInt(0);
			} else {
				cancel.writeInt(1);
				single.writeToParcel(cancel, 0);
			}
			try {
				// Code 1 sent one-way, then the completion is resolved with null straight away,
				// without a reply.
				on.remote.transact(1, cancel, (Parcel) null, 1);
			} finally {
				cancel.recycle();
			}
			interruption.setResult(null);
		} catch (Throwable t) {
			// Any failure, checked or not, leaves through sneakyThrow without being wrapped.
			throw sneakyThrow(t);
		}
	}

	@Override
	public ValueVector computeLongValue(
			long u,
			ValueVector v,
			ValueVector w,
			ValueVector x) {
		CompositeHolder target =
				(CompositeHolder) this.target;
		return target.computeLongValue(u, v, w, x);
	}

	@Override
	public void logEvent(String kind, String flags, Bundle extras) {
		boolean empty = TextUtils.isEmpty(kind);
		AnalyticsEventHub target =
				(AnalyticsEventHub) this.target;
		// Only an empty event name is accepted; a non-empty one throws after checking the runtime
		// is present.
		if (!empty) {
			((AnalyticsRuntime) target.runtime).getClass();
			throw new IllegalStateException("Unexpected call on client side");
		}
		((AnalyticsRuntime) target.runtime).clock.getClass();
		// Records an "_err" event from origin "auto", stamped with the current wall-clock time.
		target.recordEvent("auto", "_err", extras, true, true, System.currentTimeMillis());
	}

	@Override
	public void onDisconnect() {
		((ConnectionHandler) this.target).onDisconnected();
	}

	public void writeInt32Field(int fieldNumber, int value) {
		CodedOutput output = (CodedOutput) this.target;
		output.writeVarint32(fieldNumber << 3);
		// Negative values go through the sign-extended path, matching protobuf's encoding of
		// negative int32 as a 64-bit varint.
		if (value >= 0) {
			output.writeVarint32(value);
		} else {
			output.writeSignExtendedVarint(value);
		}
	}

	public void writeDoubleField(double value, int fieldNumber) {
		long bits = Double.doubleToRawLongBits(value);
		((CodedOutput) this.target).writeFixed64(bits, fieldNumber);
	}

	public void writeGroupField(int fieldNumber, Object value, MessageLayout flags) {
		ProtoMessage arrivalInfo =
				(ProtoMessage) value;

		CodedOutput target =
				(CodedOutput) this.target;
		// Wire types 3 and 4 bracket the group as start and end tags, so no length prefix is
		// needed.
		target.writeTag(fieldNumber, 3);

		flags.writeTo(arrivalInfo, target.writer);
		target.writeTag(fieldNumber, 4);
	}

	@Override
	public void onComplete(Object runtime) {
		((CountDownLatch) this.target).countDown();
	}

	@Override
	public ValueVector computeFixed(
			long u,
			ValueVector v,
			ValueVector w,
			ValueVector x) {
		CompositeHolder target =
				(CompositeHolder) this.target;
		return target.computeFixed(u, v, w, x);
	}

	@Override
	public void onAlternativeBillingResult(Object kind) {
		ResultEnvelope target = (ResultEnvelope) kind;
		ProxyBillingActivity activity = (ProxyBillingActivity) this.target;
		Intent data = target.data;
		// The response code is read from the returned intent, which may be null; extras are
		// forwarded only when it is not.
		int responseCode = BillingLog.resultFromIntent(data, "ProxyBillingActivity").responseCode();
		ResultReceiver resultReceiver = activity.VGgn0gJMy8uDNYHMoylHUUln;
		if (resultReceiver != null) {
			resultReceiver.send(responseCode, data == null ? null : data.getExtras());
		}
		int resultCode = target.resultCode;
		// No warning is logged only when the result is -1 (RESULT_OK) and the response code is 0;
		// the activity finishes in every case.
		if (resultCode != -1 || responseCode != 0) {
			BillingLog.logWarning("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
		}
		activity.finish();
	}

	public void writeSInt32Field(int fieldNumber, int value) {
		CodedOutput output = (CodedOutput) this.target;
		output.writeVarint32(fieldNumber << 3);

		// ZigZag encoding
		int encoded = value + value ^ value >> 31;

		output.writeVarint32(encoded);
	}

	public void registerListener(ChangeListener mainWorker) {
		ListenerRunnable cursor = new ListenerRunnable(mainWorker, 11);
		CallbackExecutor mainWorker2 = DefaultExecutors.DEFAULT;
		// Requires kind 13, the only constructor path that stores an ExecutionList.
		ExecutionList target = (ExecutionList) this.target;
		target.addListener(mainWorker2, cursor);
	}

	@Override
	public FloatValueSpec get(
			int u) {
		return (SpringValueSpec) this.target;
	}

	@Override
	public void onError(Exception kind) {
		((CountDownLatch) this.target).countDown();
	}

	public void writeMessage(int fieldNumber, ByteSequence value) {
		((CodedOutput) this.target).writeBytes(fieldNumber, value);
	}

	public void writeMessages(int fieldNumber, List<ByteSequence> values) {
		for (int i = 0; i < values.size(); i++) {
			ByteSequence value = (ByteSequence) values.get(i);
			((CodedOutput) this.target).writeBytes(fieldNumber, value);
		}
	}

	public void writeFixed32Field(int fieldNumber, int value) {
		((CodedOutput) this.target).writeFixed32(fieldNumber, value);
	}

	@Override
	public void onCancel() {
		((Cancellable) this.target).cancel();
	}

	public void writeBoolField(int fieldNumber, boolean value) {
		CodedOutput output =
				(CodedOutput) this.target;
		output.writeVarint32(fieldNumber << 3);

		// Bool is one raw byte after the varint tag: 1 for true, 0 for false.
		byte encoded = value ? (byte) 1 : (byte) 0;

		output.writeRawByte(encoded);
	}

	@Override
	public void onStatus(int kind) {
		((ConnectionHandler) this.target).onStatusChanged(kind);
	}

	public void writeSFixed32Field(int fieldNumber, int value) {
		((CodedOutput) this.target).writeFixed32(fieldNumber, value);
	}

	@Override
	public boolean isSupported() {
		((CompositeHolder) this.target).getClass();
		return false;
	}

	public void writeFixed64Extra(long value, int fieldNumber) {
		((CodedOutput) this.target).writeFixed64(value, fieldNumber);
	}

	public void writeOptionalInt32Field(int fieldNumber, int value) {
		CodedOutput output = (CodedOutput) this.target;
		output.writeVarint32(fieldNumber << 3);
		if (value >= 0) {
			output.writeVarint32(value);
		} else {
			output.writeSignExtendedVarint(value);
		}
	}

	public void writeSFixed64Field(long value, int fieldNumber) {
		((CodedOutput) this.target).writeFixed64(value, fieldNumber);
	}

	public void writeSInt64Field(long value, int fieldNumber) {
		((CodedOutput) this.target).writeVarint64(value + value ^ value >> 63, fieldNumber);
	}

	public void writeFloatField(int fieldNumber, float value) {
		((CodedOutput) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
	}

	public void writeInt64Field(long value, int fieldNumber) {
		((CodedOutput) this.target).writeVarint64(value, fieldNumber);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure makes this cast unchecked, so the throwable is thrown as-is while callers
		// may write throw sneakyThrow(t) without declaring it.
		throw (T) thrown;
	}

}
