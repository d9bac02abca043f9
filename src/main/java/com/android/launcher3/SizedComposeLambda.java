/*
 * Compose callback that emits one of two replaceable groups, chosen by whether the captured size
 * is specified. A specified size builds a layout node whose modifier is padding derived from that
 * size, styled by orientation, then applies a remembered lambda; an unspecified size applies a
 * differently remembered lambda straight to the captured padding. Both lambdas are remembered
 * against alignment.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SizedComposeLambda extends LambdaBase implements BinaryOperation {
	public final long size;
	public final boolean vertical;
	public final RequestHandler padding;
	public final TimeSource alignment;

	public SizedComposeLambda(long size, boolean vertical, RequestHandler padding, TimeSource alignment) {
		super(2);
		this.size = size;
		this.vertical = vertical;
		this.padding = padding;
		this.alignment = alignment;
	}

	@Override
	public Object combine(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// When the low two bits of changed equal 2 and the composer may skip, the whole body is
		// skipped and nothing is emitted.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object empty = ComposerKeys.empty;
			TimeSource alignment = this.alignment;
			boolean vertical = this.vertical;
			long size = this.size;
			// 0x7FC000007FC00000 packs two NaN floats and marks an unspecified size
			if (size != 9205357640488583168L) {
				composer.startReplaceableGroup(-837727128);
				TextStyle style = vertical ? Random2.verticalStyle : Random2.horizontalStyle;
				float dp = DimensionUtils.toDp(size);
				float px = DimensionUtils.toPx(size);
				RequestHandler sizedPadding = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.WoKpRFDhP94jrYGADLPM06D(
						this.padding, dp, px, 0.0F, 0.0F, 12);
				StateHolder2 state = StateFactory.create(style, StateEnum.DEFAULT, composer, 0);
				int keyHash = composer.compositeKeyHash;
				ScopeState scope = composer.currentScope();
				RequestHandler materialized = ModifierFactory.materialize(composer, sizedPadding);
				LayoutPolicy nodeFactory = ComposeLayoutPolicies.enumOne;
				composer.prepareChildren();
				// a new node is created while inserting, an existing one is reused otherwise
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				ResultUtils.set(composer, ComposeLayoutPolicies.enumFour, state);
				ResultUtils.set(composer, ComposeLayoutPolicies.enumThree, scope);
				KeyHashUpdater keyHashUpdater = ComposeLayoutPolicies.enumFive;
				// The key hash is written only on first insertion or when it differs from the
				// remembered value.
				if (composer.inserting || !Preconditions.isSame(composer.rememberedValue(), keyHash)) {
					StateParser.setTwoValues(keyHash, composer, keyHash, keyHashUpdater);
				}

				ResultUtils.set(composer, ComposeLayoutPolicies.enumTwo, materialized);
				IdentityModifier identity = IdentityModifier.INSTANCE;
				boolean changed = composer.changed(alignment);
				Object remembered = composer.rememberedValue();
				// The lambda is recreated only when alignment changed or nothing is remembered
				// yet, as variant 0 here and variant 1 in the other branch.
				if (changed || remembered == empty) {
					remembered = new RememberLambda(alignment, 0);
					composer.updateValue(remembered);
				}

				// This branch applies to IdentityModifier with flag 6, since the padding already
				// sits in the node's materialized modifier, while the unspecified branch passes
				// this.padding with flag 0.
				NodeApplier.apply(identity, (CertificateList) remembered, vertical, composer, 6);
				composer.setRestoring(true);
				composer.setRestoring(false);
			} else {
				composer.startReplaceableGroup(-836867312);
				boolean changed = composer.changed(alignment);
				Object remembered = composer.rememberedValue();
				if (changed || remembered == empty) {
					remembered = new RememberLambda(alignment, 1);
					composer.updateValue(remembered);
				}

				CertificateList supplier = (CertificateList) remembered;
				NodeApplier.apply(this.padding, supplier, vertical, composer, 0);
				composer.setRestoring(false);
			}
		}

		return Unit.INSTANCE;
	}
}
