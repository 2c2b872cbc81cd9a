package app.deeplink.factory;

import app.parsing.ObjectSerializer;

/**
 * Each get() resolves the serializer once and builds a new SearchProcessor. This factory keeps no
 * processor between calls.
 */
public final class SecondBundleDepFactory implements Yw.e<SearchProcessor> {
    private final Iy.a_2<ObjectSerializer> mObjectSerializerProvider;

    public SecondBundleDepFactory(Iy.a_2<ObjectSerializer> objectSerializerProvider) {
        mObjectSerializerProvider = objectSerializerProvider;
    }

    public static SearchProcessor newInstance(ObjectSerializer objectSerializer) {
        return new SearchProcessor(objectSerializer);
    }

    public static SecondBundleDepFactory create(Iy.a_2<ObjectSerializer> objectSerializerProvider) {
        return new SecondBundleDepFactory(objectSerializerProvider);
    }

    @Override
    public SearchProcessor get() {
        return newInstance(mObjectSerializerProvider.get());
    }
}
