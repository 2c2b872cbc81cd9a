/*
 * Supplies a new SearchProcessor on each get(), built around the ObjectSerializer resolved from
 * its single provider.
 */
package app.deeplink.factory;

import app.parsing.ObjectSerializer;

public final class SecondBundleDepFactory implements dagger.internal.Factory<SearchProcessor> {
    private final javax.inject.Provider<ObjectSerializer> mObjectSerializerProvider;

    public SecondBundleDepFactory(javax.inject.Provider<ObjectSerializer> objectSerializerProvider) {
        mObjectSerializerProvider = objectSerializerProvider;
    }

    /**
     * This is the direct path for callers that already hold a serializer. get() resolves the
     * provider and delegates here.
     */
    public static SearchProcessor newInstance(ObjectSerializer objectSerializer) {
        return new SearchProcessor(objectSerializer);
    }

    public static SecondBundleDepFactory create(javax.inject.Provider<ObjectSerializer> objectSerializerProvider) {
        return new SecondBundleDepFactory(objectSerializerProvider);
    }

    @Override
    public SearchProcessor get() {
        return newInstance(mObjectSerializerProvider.get());
    }
}
