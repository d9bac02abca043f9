/*
 * protobuf-lite GeneratedMessageLite under the callers' name: the registry of default instances
 * and the builder, message-info and parser operations that each message answers in dynamicMethod
 * (also spelled dispatch).
 */
package com.android.launcher3;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public abstract class PresenterContext {
    // Operation numbers passed to dynamicMethod: the MethodToInvoke ordinal plus one.
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final ConcurrentHashMap<Class<?>, PresenterContext> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, PresenterContext instance) {
        defaultInstances.put(type, instance);
    }

    /**
     * The default instance of a message class; loading the class registers it.
     */
    public static PresenterContext getDefaultInstance(Class<? extends PresenterContext> type) {
        PresenterContext instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            // Throws at once here, while protobuf first allocates an instance, asks it for its
            // default and caches that.
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    /**
     * Answers one of the operations numbered above; a message overrides this or dispatch.
     */
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException();
    }

    /**
     * The dynamicMethod answers every message shares: initialized, a new instance, a builder of the
     * default instance and the default instance itself; null for the others.
     */
    static Object messageMethod(int method, PresenterContext defaultInstance,
            Supplier<? extends PresenterContext> newInstance) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newInstance.get();
            case NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    /**
     * The dynamicMethod of a message without fields: as messageMethod, plus an empty message info
     * and a parser.
     */
    static Object fieldlessMethod(int method, PresenterContext defaultInstance,
            Supplier<? extends PresenterContext> newInstance) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new OptionalHandle(defaultInstance, "", new Object[0]);
            case GET_PARSER:
                return new MessageParser();
            default:
                return messageMethod(method, defaultInstance, newInstance);
        }
    }

    public final Object getMethod(int method) {
        return dynamicMethod(method);
    }

    public final PresenterContext newMutableInstance() {
        return (PresenterContext) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public final WrapperBase createBuilder() {
        return (WrapperBase) dynamicMethod(NEW_BUILDER);
    }

    /**
     * A modifiable copy of a repeated field.
     */
    public static OptionalSource mutableCopy(OptionalSource list) {
        return new ProtoList(list, true);
    }

    /**
     * Copies every field of one message into another of the same class.
     */
    static void copyFields(PresenterContext from, PresenterContext to) {
        for (Class<?> c = from.getClass(); c != PresenterContext.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
