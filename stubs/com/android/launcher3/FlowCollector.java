package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * kotlinx ProducerScope under the callers' name (IterableFlow.collectSource): the scope a channel
 * flow's producer runs in, which is also the channel its values are sent to.
 */
public interface FlowCollector extends ProducerScope<Object> {
    /** The producer scope seen under this name: every call goes to the producer. */
    static FlowCollector of(ProducerScope<?> producer) {
        return (FlowCollector) Proxy.newProxyInstance(FlowCollector.class.getClassLoader(),
                new Class<?>[]{FlowCollector.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(producer, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
