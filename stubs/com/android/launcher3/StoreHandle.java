/*
 * Play services measurement service holder (the measurement runtime is not on the class path): a
 * stand-in whose parts hold no data and send nothing; lookups answer null. Nothing makes one here.
 */
package com.android.launcher3;

public class StoreHandle {
    public Store store;
    public AppIndexTable appIndexTable;
    /** The same table under the name the event listener reads. */
    public AppIndexTable table;
    public Resolver resolver;
    private Session session;
    private PreparedWorker loader;
    /** The app's measurement flags (all off); also reached as settings. */
    public FeatureConfig config;
    public FeatureConfig settings;
    private AppIdentity appIdentity;

    /** Throws when a part of the service has not been created. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void validate(Object component) {
        checkReady(component);
    }

    public Session getSession() {
        return session;
    }

    public PreparedWorker getLoader() {
        return loader;
    }

    public PreparedWorker obtainWorker() {
        return loader;
    }

    public AppIdentity getAppIdentity() {
        return appIdentity;
    }

    /** The service's data store (touched before each use). */
    public static final class Store {
        public void touch() {
        }
    }

    /** Looks up stored measurement data for an app; nothing is stored, so every lookup is null. */
    public static final class Resolver {
        public Object resolve(String appId, int flag) {
            return null;
        }

        public Object resolveWith(String appId, int flag) {
            return null;
        }

        public Object resolveOrNull(String appId, int flag) {
            return null;
        }

        public Object resolveAlt(String appId, int flag) {
            return null;
        }

        public Object resolveAll(String appId, int flag) {
            return null;
        }
    }

    /** The current measurement session. */
    public static final class Session {
        public String name;

        public String getName() {
            return name;
        }
    }
}
