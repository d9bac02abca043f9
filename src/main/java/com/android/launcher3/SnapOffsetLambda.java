/*
 * Function object with three modes, chosen by the constructor called. The time mode maps elapsed
 * time to a position. The two spring modes move a shared position toward an observed value in
 * steps computed by a SpringSolver. Each invoke advances one frame, and position is a FloatRef
 * shared with the caller, so its updates are visible outside. Mode-specific objects sit in the
 * untyped source and target fields and are cast back inside invoke.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SnapOffsetLambda extends LambdaBase implements BooleanConsumer {
    public final float speed;
    public final FloatRef position;
    public final Object source;
    public final Object target;
    /**
     * 0 means time curve, 1 means spring plus FlingSolver, and 2 means spring plus
     * BooleanConsumer; any value other than 0 or 1 takes the default branch.
     */
    public final int type;

    public SnapOffsetLambda(float speed, FloatRef position, SpringSolver solver, FlingSolver flingSolver) {
        super(1);
        this.type = 1;
        this.speed = speed;
        this.position = position;
        this.source = solver;
        this.target = flingSolver;
    }

    public SnapOffsetLambda(float speed, FloatRef position, SpringSolver solver, BooleanConsumer consumer) {
        super(1);
        this.type = 2;
        this.speed = speed;
        this.position = position;
        this.source = solver;
        this.target = (LambdaBase) consumer;
    }

    public SnapOffsetLambda(LongRef timeRef, FloatRef position, VelocityCurve curve, float speed) {
        super(1);
        this.type = 0;
        this.source = timeRef;
        this.target = curve;
        this.speed = speed;
        this.position = position;
    }

    @Override
    public final Object invoke(Object block) {
        switch (this.type) {
            case 0:
                // Mode 0: block is a timestamp, and a stored value of 0 means no start time yet,
                // so the first call only records it. For example, calls with 1000 then 1016 pass
                // an elapsed 16 to the curve.
                long currentTime = ((Number) block).longValue();
                LongRef ref = (LongRef) this.source;
                if (ref.value == 0) {
                    ref.value = currentTime;
                } else {
                    float offset = this.speed;
                    float motionSpeed = ((VelocityCurve) this.target).compute(offset, currentTime - ref.value);
                    this.position.value = motionSpeed;
                }
                return Unit.INSTANCE;
            case 1:
                ValueObserver valueObserver = (ValueObserver) block;
                // Mode 1 takes the clamped path only when the observed magnitude reaches |speed|.
                // Otherwise, position jumps straight to the observed value after the step is
                // applied.
                if (Math.abs(((Number) valueObserver.state.getValue()).floatValue()) >= Math.abs(this.speed)) {
                    float clamped = MathUtils.clamp(((Number) valueObserver.state.getValue()).floatValue(), this.speed);
                    float delta = clamped - this.position.value;
                    float step = ((SpringSolver) this.source).solve(delta);
                    ((FlingSolver) this.target).apply(step);
                    // Notifies when the solver's step left more than half a unit of the delta
                    // uncovered.
                    if (Math.abs(delta - step) > 0.5f) {
                        valueObserver.notifyChange();
                    }
                    valueObserver.notifyChange();
                    this.position.value = clamped;
                } else {
                    float delta2 = ((Number) valueObserver.state.getValue()).floatValue() - this.position.value;
                    float step2 = ((SpringSolver) this.source).solve(delta2);
                    ((FlingSolver) this.target).apply(step2);
                    if (Math.abs(delta2 - step2) > 0.5f) {
                        valueObserver.notifyChange();
                    }
                    this.position.value = ((Number) valueObserver.state.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                ValueObserver block2 = (ValueObserver) block;
                // The default mode adds each step to position instead of jumping to the target.
                // Example: position 10, clamped value 30, step 15; the consumer gets 15, |20-15| =
                // 5 > 0.5 triggers a notify, and position becomes 25.
                float value = MathUtils.clamp(((Number) block2.state.getValue()).floatValue(), this.speed);
                float delta3 = value - this.position.value;
                float step3 = ((SpringSolver) this.source).solve(delta3);
                BooleanConsumer consumer = (BooleanConsumer) (LambdaBase) this.target;
                Float positionValue = Float.valueOf(step3);
                consumer.invoke(positionValue);
                // Also notifies when clamping changed the observed value, even if the step covered
                // the whole delta.
                if (Math.abs(delta3 - step3) > 0.5f || value != ((Number) block2.state.getValue()).floatValue()) {
                    block2.notifyChange();
                }
                this.position.value += step3;
                return Unit.INSTANCE;
        }
    }
}
