/*
 * Composes the element at index i of values with one of four bodies picked by switchIndex: a
 * Holder2 label as text, an AppEntry's icon and labels through ResultUtils.drawImage, an app found
 * by package name through LazyFactory.create, or a Holder4 as a node holding two texts. Each call
 * first completes the change bits for the item and index arguments. It then either skips to the
 * group end or runs the body inside a replaceable group with its own key. Each body remembers a
 * CaptureLambda built from capturedArg and the element, and builds a new one only when one of them
 * is reported changed or nothing is remembered yet.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class ComposeLambdaBlock extends LambdaBase implements ComposableFunction {
    /**
     * Selects the body in invoke: 0, 1 and 2 pick their own cases, and every other value falls to
     * the default branch.
     */
    public final int switchIndex;
    /**
     * Read at the index argument. Elements must suit the branch: Holder2, AppEntry, a String
     * package name, or Holder4. For branch 0 the list must also be an ArrayList, or the cast
     * fails.
     */
    public final List values;
    /**
     * Paired with the branch as MutableStateHolder, Listener, Context or BooleanConsumer. A
     * mismatch throws ClassCastException when invoke runs that branch.
     */
    public final Object capturedArg;



    public ComposeLambdaBlock(List values, Object capturedArg, int index) {
        super(4);
        switchIndex = index;
        this.values = values;
        this.capturedArg = capturedArg;
    }

    /**
     * Arguments arrive boxed: the item, the index as a Number, the Composer, and the incoming
     * change bitmask. Every path that does not throw returns Unit.INSTANCE.
     */
    @Override public Object invoke(Object r_item, Object r_int, Object r_composer, Object r_chnage) {
        try {
            Item item = (Item) r_item;
            int i = ((Number)r_int).intValue();
            Composer composer = (Composer) r_composer;
            int changed = ((Number) r_chnage).intValue();

            String label;
            String text;



            switch (switchIndex) {
                case 0:
                    {
                        // Bits under mask 6 hold the item's status. When the caller left them
                        // zero, the composer is asked and adds 4 for changed or 2 for unchanged.
                        // Mask 48 does the same for the index, with 32 or 16.
                        if((changed & 6) == 0) {
                            changed |= composer.changed(item) ? 4 : 2;
                        }
                        if((changed & 48) == 0) {
                            changed |= composer.changedInt(i) ? 32 : 16;
                        }
                        // Mask 147 keeps the values 1, 2, 16 and 128. The body is skipped only
                        // when these equal 146 and the composer is skipping. For example, incoming
                        // 128 with item and index unchanged gives 128|2|16 = 146. Incoming 0 gives
                        // 18, so the body runs. A change also makes it run, because 4 or 32 leaves
                        // 2 or 16 clear.
                        if((changed & 147) != 146 || !composer.skipping()) {
                            // An index outside values throws IndexOutOfBoundsException, which the
                            // catch below rethrows.
                            Holder2 holder2 = (Holder2) ((ArrayList) values).get(i);
                            composer.startReplaceableGroup(783894443);
                            label = holder2.label;
                            IdentityModifier modifierM3politicallycorrect = IdentityModifier.INSTANCE;
                            // The two change checks are joined with the non-short-circuit |. Both
                            // run on every pass, so the sequence of composer calls is the same
                            // whichever one reports a change.
                            boolean changedHolder = composer.changedInstance(holder2);
                            MutableStateHolder selectedTextHolder = (MutableStateHolder) capturedArg;
                            boolean changedSelectedHolder = composer.changed(selectedTextHolder);
                            Object r_CaptureLambda = composer.rememberedValue();
                            // A new CaptureLambda tagged 0 is stored when holder2 is a different
                            // instance, the state holder changed, or the slot still holds
                            // ComposerKeys.empty. Otherwise the remembered lambda is reused.
                            if(changedHolder | changedSelectedHolder || r_CaptureLambda == ComposerKeys.empty) {
                                r_CaptureLambda = new CaptureLambda(holder2, 0, selectedTextHolder);
                                composer.updateRememberedValue(r_CaptureLambda);
                            }
                            Modifier modifier = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.WoKpRFDhP94jrYGADLPM06D(androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.sK13DfmjfOi3XZqI9VCrvSr5xg(modifierM3politicallycorrect, false, null, (CertificateList) r_CaptureLambda, 7).then(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg), 16);
                            // The text style is the ThemeValues textStyle, read through
                            // IndexedFieldAccessor.instance.
                            TextComposables.text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(IndexedFieldAccessor.instance)).textStyle, composer, 0, 3120, 55292);
                            composer.setPending(false);
                        } else {
                            composer.skipToGroupEnd();
                        }

                        return Unit.INSTANCE;

                    }

                case 1:
                    {
                        if((changed & 6) == 0) {
                            changed |= composer.changed(item) ? 4 : 2;
                        }
                        if((changed & 48) == 0) {
                            changed |= composer.changedInt(i) ? 32 : 16;
                        }
                        if((changed & 147) != 146 || !composer.skipping()) {
                            // Unlike branch 0, values is read through the List interface, so any
                            // List implementation works here.
                            AppEntry entry = (AppEntry) values.get(i);
                            composer.startReplaceableGroup(792543108);
                            BitmapFormatResolver icon= entry.icon;
                            boolean changedEntry = composer.changedInstance(entry);
                            Listener listener = (Listener) capturedArg;
                            boolean changedListener= composer.changedInstance(listener);
                            Object r_CaptureLambda= composer.rememberedValue();
                            // Rebuilt with tag 1 when entry or listener is reported changed, or
                            // when nothing is remembered. Both checks run before the test.
                            if(changedEntry | changedListener || r_CaptureLambda== ComposerKeys.empty) {
                                r_CaptureLambda = new CaptureLambda(listener, 1, entry);
                                composer.updateRememberedValue(r_CaptureLambda);
                            }
                            ResultUtils.drawImage(null, icon, entry.label, entry.applicationLabel, (CertificateList) r_CaptureLambda, composer,0, 1);
                            composer.setPending(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;

                case 2:
                    {
                        if((changed & 6) == 0) {
                            changed |= composer.changed(item) ? 4 : 2;
                        }
                        if((changed & 48) == 0) {
                            changed |= composer.changedInt(i) ? 32 : 16;
                        }
                        if((changed & 147) != 146 || !composer.skipping()) {
                            String appId = (String) values.get(i);
                            composer.startReplaceableGroup(607786529);
                            // ApplicationInfo is looked up once per slot and then remembered. It
                            // is looked up again if appId later changes at the same index.
                            Object applicationInfo = composer.rememberedValue();
                            Context context = (Context)capturedArg;
                            // The || short-circuits, so the cast to ApplicationInfo is reached
                            // only once a real value has been remembered. Objects.equals also
                            // tolerates a null packageName.
                            if(applicationInfo == ComposerKeys.empty || !Objects.equals(appId, ((ApplicationInfo) applicationInfo).packageName)) {
                                PackageManager packageManager=context.getPackageManager();
                                // getApplicationInfo throws the checked NameNotFoundException when
                                // no package has that name. The exception leaves invoke through
                                // rethrowUnchecked, and nothing is remembered for the slot.
                                applicationInfo= packageManager.getApplicationInfo(appId, 0);
                                composer.updateRememberedValue(applicationInfo);
                            }
                            Preconditions.checkNotNull(applicationInfo);
                            ApplicationInfo applicationInfo2 = (ApplicationInfo) applicationInfo;
                            Context context1 = (Context)capturedArg;
                            // The label is fetched from PackageManager on every run of this body;
                            // it is not remembered.
                            label = context1.getPackageManager().getApplicationLabel(applicationInfo2).toString();
                            // The content under key 1359245986 wraps the context and this
                            // ApplicationInfo. It is built on every run, before the second
                            // remembered slot is read.
                            CompositionContext rememberLcna = ComposableLambdaFactory.composableLambda(1359245986, new LauncherComposableLambda(context1,  6, applicationInfo2), composer);
                            boolean changedContext= composer.changedInstance(context1);
                            boolean changed2 = changedContext | composer.changed(appId);
                            // This second rememberedValue call, separate from the ApplicationInfo
                            // one, holds the lambda tagged 4. It is rebuilt when the context
                            // instance or appId is reported changed.
                            Object r_CaptureLambda= composer.rememberedValue();
                            if(changed2 || r_CaptureLambda== ComposerKeys.empty) {
                                r_CaptureLambda= new CaptureLambda(context1, 4, appId);
                                composer.updateRememberedValue(r_CaptureLambda);
                            }
                            LazyFactory.create(label, rememberLcna, (CertificateList) r_CaptureLambda, composer, 48);
                            composer.setPending(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                // Reached for any switchIndex other than 0, 1 or 2, negatives included.
                default:
                    if((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    if((changed & 48) == 0) {
                        changed |= composer.changedInt(i) ? 32 : 16;
                    }
                    if((changed & 147) != 146 || !composer.skipping()) {
                        Holder4 holder4 = (Holder4)values.get(i);
                        composer.startReplaceableGroup(-1840977615);
                        IdentityModifier modifierM = IdentityModifier.INSTANCE;
                        FillElement modifierM2 = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg;
                        BooleanConsumer booleanConsumer = (BooleanConsumer) capturedArg;
                        boolean changedConsumer = composer.changed(booleanConsumer);
                        boolean changedHolder = changedConsumer | composer.changed(holder4);
                        Object r_CaptureLambda = composer.rememberedValue();
                        // Rebuilt with tag 5 when the consumer or holder4 is reported changed, or
                        // on first composition.
                        if(changedHolder || r_CaptureLambda== ComposerKeys.empty) {
                            r_CaptureLambda = new CaptureLambda(booleanConsumer, 5, holder4);
                            composer.updateRememberedValue(r_CaptureLambda);
                        }
                        Modifier modifierM3 = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.Y8W4jm1maT3xf(androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.sK13DfmjfOi3XZqI9VCrvSr5xg(modifierM2, false, null, (CertificateList) r_CaptureLambda, 7), 16, 14);
                        // From here the branch emits a layout node by hand. The measure policy,
                        // scope and materialized modifier are computed first; then the node is
                        // created or reused, and each value is written to it.
                        MeasurePolicy measurePolicyRememberRow = ArrangementMeasure.rememberMeasurePolicy(ArrangementUtils.kind, StateEnum.defaultState, composer, 0);
                        int currentCompoundKeyHash = composer.currentKey;
                        ScopeState scopeStateCurrentScope= composer.currentScope();
                        Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierM3);
                        Objects.requireNonNull(ColorSpec.instance);;
                        LayoutPolicy layoutPolicy = NodeUpdaters.enumOne;
                        composer.startNode();
                        // While inserting, a fresh node is created from layoutPolicy. Otherwise
                        // the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(layoutPolicy);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey r_updateSet = NodeUpdaters.enumFour;
                        ResultUtils.updateValue(composer,r_updateSet, measurePolicyRememberRow);
                        ComposeKey enumThird = NodeUpdaters.enumThree;
                        ResultUtils.updateValue(composer, enumThird, scopeStateCurrentScope);
                        ComposeKey r_SetCompoundKeyHash = NodeUpdaters.enumFive;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs from currentCompoundKeyHash.
                        if(composer.inserting || !Preconditions.isEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                            DrawingHelpers.setTwoValues(currentCompoundKeyHash, composer, currentCompoundKeyHash, r_SetCompoundKeyHash);
                        }
                        ComposeKey enumTwo = NodeUpdaters.enumTwo;
                        ResultUtils.updateValue(composer, enumTwo, modifierMaterialize);
                        String label2 = holder4.label;
                        TextAlign textAlignCenter = TextAlign.Center;
                        LocalValueKey indexedFieldAccessor = IndexedFieldAccessor.instance;
                        // The first text shows holder4.label centered, with the ThemeValues
                        // colorScheme and flags 196608.
                        TextComposables.text(label2, null, 0L, 0L, null, textAlignCenter, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(indexedFieldAccessor)).colorScheme, composer, 196608, 3120, 55262);
                        Modifier modifierM4 = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.VUrBjNfhzun0EaI8R2F4Bw9m(modifierM, 0.0f, 4, 0.0f, 0.0f, 13);
                        // spacingPx from the current Density becomes the third argument of the
                        // second text.
                        long valueSpacingPx = ((Density)composer.consume(LocalDensity.instance)).spacingPx;
                        Shape shapesValue = ((ThemeValues) composer.consume(indexedFieldAccessor)).shapes;
                        text = holder4.text;
                        Shape shape = shapesValue;
                        long j = valueSpacingPx;
                        Modifier modifier = modifierM4;
                        // The second text shows holder4.text under modifierM4. That modifier is
                        // built from IdentityModifier alone, so it does not carry the
                        // CaptureLambda chain, which goes on the enclosing node instead.
                        TextComposables.text(text, modifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shape, composer, 48, 0, 65528);
                        composer.setPending(true);
                        composer.setPending(false);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including failed casts on mismatched arguments and index
            // errors, and rethrows the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so the original throwable
        // is thrown as is. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
