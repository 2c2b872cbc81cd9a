/*
 * Supplies DorsaRelDeeplinkProcessor objects built around an ObjectSerializer taken from the
 * injected provider.
 */
package app.deeplink.factory;

import app.parsing.ObjectSerializer;

/**
 * Each get() resolves the serializer provider once and returns a fresh
 * DorsaRelDeeplinkProcessor. No processor is kept between calls.
 */
public final class BundleDepFactory implements dagger.internal.Factory<DorsaRelDeeplinkProcessor> {
    private final javax.inject.Provider<ObjectSerializer> mObjectSerializerProvider;

    public BundleDepFactory(javax.inject.Provider<ObjectSerializer> objectSerializerProvider) {
        mObjectSerializerProvider = objectSerializerProvider;
    }

    /**
     * This is the direct construction path for callers that already hold a serializer. get()
     * resolves its provider and then delegates here.
     */
    public static DorsaRelDeeplinkProcessor newInstance(ObjectSerializer objectSerializer) {
        return new DorsaRelDeeplinkProcessor(objectSerializer);
    }

    /**
     * create only wraps the constructor, so each call returns a new factory object holding the
     * given provider.
     */
    public static BundleDepFactory create(javax.inject.Provider<ObjectSerializer> objectSerializerProvider) {
        return new BundleDepFactory(objectSerializerProvider);
    }

    @Override
    public DorsaRelDeeplinkProcessor get() {
        return newInstance(mObjectSerializerProvider.get());
    }
}
