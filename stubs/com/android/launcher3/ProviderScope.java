/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ProviderScope {

    // Retrofit role (WeatherCache): a served retrofit2.Retrofit for the base URL, with the
    // converter and call-adapter factories that are Retrofit's own types (the Builder adds the
    // platform's built-in ones itself).
    public retrofit2.Retrofit retrofit;

    public ProviderScope(RuntimePlatform platform, ParsedUrl baseUrl, java.util.List converterFactories,
            java.util.List callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (factory instanceof retrofit2.Converter.Factory) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof retrofit2.CallAdapter.Factory) {
                builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    /** Retrofit.create: an implementation of the service interface. */
    public Object create(Class service) {
        return retrofit.create(service);
    }

    // androidx.biometric BiometricPrompt.CryptoObject role (BiometricAuthCallback): wraps exactly
    // one of a cipher, signature, MAC, identity credential or presentation session.
    public javax.crypto.Cipher cipher;
    public java.security.Signature signature;
    public javax.crypto.Mac mac;
    public android.security.identity.IdentityCredential identityCredential;
    public android.security.identity.PresentationSession presentationSession;

    public ProviderScope(javax.crypto.Cipher cipher) {
        this.cipher = cipher;
    }

    public ProviderScope(java.security.Signature signature) {
        this.signature = signature;
    }

    public ProviderScope(javax.crypto.Mac mac) {
        this.mac = mac;
    }

    public ProviderScope(android.security.identity.IdentityCredential identityCredential) {
        this.identityCredential = identityCredential;
    }

    public ProviderScope(android.security.identity.PresentationSession presentationSession) {
        this.presentationSession = presentationSession;
    }

    // Role: the values of a home-screen item to write to the launcher database (Launcher3's
    // ContentWriter); getSharedSettings gives them for the provider's update.
    public android.content.ContentValues itemValues;

    public ProviderScope(android.content.ContentValues itemValues) {
        this.itemValues = itemValues;
    }

    public android.content.ContentValues getSharedSettings(android.content.Context context) {
        return itemValues;
    }

    // Firebase ComponentContainer role (LauncherHelper.provideExecutor): components by qualified type.
    public final java.util.HashMap<QualifiedKey, Object> components = new java.util.HashMap<>();

    public ProviderScope() {
    }

    public Object get(QualifiedKey key) {
        return components.get(key);
    }

    // Firebase ComponentContainer.get(Qualified<T>): the component under a qualified type.
    @SuppressWarnings("unchecked")
    public <T> T get(Qualified<T> qualified) {
        return (T) get(qualified.key);
    }
}
