/*
 * Two-argument compose callback that, on combine, forwards its captured arguments to one of three
 * composable entry points, chosen by the kind each constructor fixes. The shared fields target,
 * content and modifier hold different types per kind, and each private method casts them back to
 * the types its constructor took, so kind and field contents must stay in step. Every path returns
 * Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DispatchComposeLambda extends LambdaBase implements BinaryOperation {
	public final int kind;
	public final Object target;
	public final Object content;
	public final Object modifier;
	public final int flags;
	public final int changed;

	@Override
	public Object combine(Object composer, Object changedValue) {
		Object result;
		// The second argument must be a Number or the cast throws ClassCastException; kind 0
		// unwraps it to an int before the call.
		switch(this.kind) {
			case 0:
				result = this.composeAndroidView((Composer)composer, ((Number)changedValue).intValue());
				break;
			case 1:
				result = this.composeAndroidPopup((Composer)composer, (Number)changedValue);
				break;
			default:
				result = this.composeNestedScrollConnection((Composer)composer, (Number)changedValue);
		}

		return result;
	}

	/**
	 * Kind 0 stores factory in target, modifier in content and update in modifier, the slots
	 * composeAndroidView reads them back from.
	 */
	public DispatchComposeLambda(BooleanConsumer factory, RequestHandler modifier, BooleanConsumer update, int flags, int changed) {
		super(2);
		this.kind = 0;
		this.target = factory;
		this.content = modifier;
		this.modifier = update;
		this.flags = flags;
		this.changed = changed;
	}

	public DispatchComposeLambda(ViewScope target, ContentRenderer2 renderer, int flags, Object content, int changed) {
		super(2);
		this.kind = 1;
		this.target = target;
		this.modifier = renderer;
		this.flags = flags;
		this.content = content;
		this.changed = changed;
	}

	public DispatchComposeLambda(Object target, int flags, ViewBinder binder, CompositionContext composition, int changed) {
		super(2);
		this.kind = 2;
		this.target = target;
		this.flags = flags;
		this.modifier = binder;
		this.content = composition;
		this.changed = changed;
	}

	private Object composeAndroidView(Composer composer, int changedValue) {
		int changed = this.changed;
		int flags = this.flags;
		// Here flags is ORed with 1 and passed through changedBits while changed is passed as
		// given, the reverse of kinds 1 and 2.
		androidx.compose.ui.viewinterop.F39K12NAK2xDWZVgf4VC.E6849MmAqAWEFALvZdUdGg((BooleanConsumer)this.target,
		                           (RequestHandler)this.content,
		                           (BooleanConsumer)this.modifier,
		                           composer,
		                           BitMaskUtils.changedBits(flags | 1),
		                           changed);
		return Unit.INSTANCE;
	}

	private Object composeAndroidPopup(Composer composer, Number changedValue) {
		ViewScope target = (ViewScope)this.target;
		ContentRenderer2 renderer = (ContentRenderer2)this.modifier;
		int flags = this.flags;
		int changed = this.changed;
		changedValue.intValue();
		// changed is ORed with 1 before changedBits, and flags is passed as given.
		CertificateChainCleaner.install(target, renderer, flags, this.content, composer, BitMaskUtils.changedBits(changed | 1));
		return Unit.INSTANCE;
	}

	private Object composeNestedScrollConnection(Composer composer, Number changedValue) {
		Object target = this.target;
		int flags = this.flags;
		ViewBinder binder = (ViewBinder)this.modifier;
		int changed = this.changed;
		changedValue.intValue();
		ViewInteropBridge.bind(target, flags, binder, (CompositionContext)this.content, composer, BitMaskUtils.changedBits(changed | 1));
		return Unit.INSTANCE;
	}
}
