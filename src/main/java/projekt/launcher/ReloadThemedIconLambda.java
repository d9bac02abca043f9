/*
 * Coroutine body for ProjektLauncher.ReloadThemedIcon. When run, it gets the ColumnCountProvider
 * for the icon's application context, applies null column settings and sets the column count to
 * -1. create makes a fresh copy bound to a new completion, and combine uses it to run the body
 * straight away.
 */
package projekt.launcher;

import com.android.launcher3.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import com.android.launcher3.CoroutineLambdaBase;
import com.android.launcher3.ColumnCountProvider;
import kotlin.Unit;
import com.android.launcher3.ColumnSettings;
import kotlin.coroutines.Continuation;
import com.android.launcher3.Function2;

public final class ReloadThemedIconLambda extends CoroutineLambdaBase implements Function2 {
    public final ProjektLauncher.ReloadThemedIcon icon;

    public ReloadThemedIconLambda(ProjektLauncher.ReloadThemedIcon icon, Continuation continuation) {
        super(2, continuation);
        this.icon = icon;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed incoming result is rethrown here, before any column state changes.
        ResultUtils.throwOnFailure(o);
        ColumnCountProvider counts = ColumnCountProvider.forContext(this.icon.appContext);
        ColumnSettings.apply(null);
        counts.columns.set(-1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReloadThemedIconLambda(this.icon, completion);
    }

    @Override
    public final Object combine(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // The scope is passed in as the value, but create ignores it and keeps only the icon and
        // the completion.
        ReloadThemedIconLambda invokeSuspendWithoutResult = (ReloadThemedIconLambda) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously on the new instance and its return value is dropped, so
        // combine always returns Unit.
        invokeSuspendWithoutResult.invokeSuspend(unit);
        return unit;
    }
}
