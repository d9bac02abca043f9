/*
 * Suspend callback that, on each call, schedules a one-off ProjektLauncher.ReloadThemedIcon work
 * request delayed by one second. The request goes through the launcher's WorkManager under the
 * unique name "reloadIcon", and the callback returns Unit.
 */
package projekt.launcher;

import kotlin.coroutines.Continuation;
import com.android.launcher3.IntentFactory;
import com.android.launcher3.StringResolver;
import com.android.launcher3.SuspendFunction;
import kotlin.Unit;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class ReloadIconTrigger implements SuspendFunction {
    public final ProjektLauncher launcher;

    public ReloadIconTrigger(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        // The incoming value must be a Boolean; any other type throws ClassCastException here.
        boolean trigger = ((Boolean) value).booleanValue();

        IntentFactory builder = new IntentFactory(ProjektLauncher.ReloadThemedIcon.class);
        builder.setDelay(1L, TimeUnit.SECONDS);
        WorkRequest reloadIcon = builder.build();
        // Because of the unique name, repeated triggers share one work slot. The policy argument
        // decides how a pending request is treated.
        StringResolver.getWorkManager(this.launcher).enqueue("reloadIcon", 1, reloadIcon);
        return Unit.INSTANCE;
    }
}
