/*
 * A deferred action whose behaviour is chosen by state when invoke runs. States 0, 1 and 2 all
 * pass the negated enabled flag to the stored consumer. Any other state, including 3 from the
 * Context constructor, opens an external package's configuration screen when enabled, or that
 * package's store page when not.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class EdgeIntegrationTask implements CertificateList {
    public final int state;
    public final boolean enabled;

    /**
     * Holds either a BooleanConsumer or a Context, depending on the constructor, and invoke casts
     * it according to state, so state must match the type stored.
     */
    public final Object target;

    /**
     * flag should be 0, 1 or 2 here, because any other value sends invoke down the Context branch.
     */
    public EdgeIntegrationTask(BooleanConsumer consumer, boolean enabled, int flag) {
        this.state = flag;
        this.target = consumer;
        this.enabled = enabled;
    }

    public EdgeIntegrationTask(Context context, boolean enabled) {
        this.state = 3;
        this.enabled = enabled;
        this.target = context;
    }


    @Override public final Object invoke() {
        switch (state) {
            case 0:
                ((BooleanConsumer) target).accept(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;

            case 1:
                ((BooleanConsumer) target).accept(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;

            case 2:
                ((BooleanConsumer) target).accept(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;

            default:
                boolean z = enabled;
                Context context = (Context) target;
                Intent intent;
                try {
                    // With enabled true the config-integration action is sent straight to the
                    // package, while with false the intent from getMarketIntent is started
                    // instead.
                    if (z) {
                        intent = new Intent("ninja.sesame.app.action.CONFIG_INTEGRATION").setPackage("ninja.sesame.app.edge");
                        Preconditions.checkNotNull(intent, "setPackage(...)");
                        context.startActivity(intent);
                    } else {
                        intent = IntentFactory.getMarketIntent("ninja.sesame.app.edge");
                        context.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                }
                // If no activity handles either intent, the exception is swallowed and Unit is
                // still returned.
                return Unit.INSTANCE;
        }
    }
}
