package com.android.launcher3;

public final class SetFlagSuspendLambda extends CoroutineLambdaBase implements BinaryOperation {
    public final LabelHost owner;

    public SetFlagSuspendLambda(LabelHost o, hD9P1NL8tlaCwTXLyY4hTa1 completion) {
        super(2, completion);
        this.owner = o;
    }

    @Override
    public final hD9P1NL8tlaCwTXLyY4hTa1 create(hD9P1NL8tlaCwTXLyY4hTa1 completion, Object value) {
        return new SetFlagSuspendLambda(this.owner, completion);
    }

    /**
     * Builds a fresh lambda for this completion and runs it immediately. It always returns the
     * unit value, so this never suspends.
     */
    @Override
    public final Object combine(Object scope, Object completion) {
        ITVcPQbZIGKqnF0 coroutineScope = (ITVcPQbZIGKqnF0) scope;
        SetFlagSuspendLambda setFlagSuspendLambda = (SetFlagSuspendLambda) create((hD9P1NL8tlaCwTXLyY4hTa1) completion, coroutineScope);
        RcQe5CdxveSbwOOoGCiGNCzjVr6 unit = RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
        setFlagSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Rethrows any failure carried in result before marking the owner pending and clearing its
     * label text.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        LabelHost o = owner;
        o.pending = true;
        o.label.setText(null);
        return RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
    }
}
