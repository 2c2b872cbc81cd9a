package app.deeplink.factory;

import app.parsing.ObjectSerializer;

/**
 * Each get() resolves the serializer provider once and returns a fresh
 * DorsaRelDeeplinkProcessor. No processor is kept between calls.
 */
public final class BundleDepFactory implements Yw.e<DorsaRelDeeplinkProcessor> {
    private final Iy.a_2<ObjectSerializer> mObjectSerializerProvider;

    public BundleDepFactory(Iy.a_2<ObjectSerializer> objectSerializerProvider) {
        mObjectSerializerProvider = objectSerializerProvider;
    }

    public static DorsaRelDeeplinkProcessor newInstance(ObjectSerializer objectSerializer) {
        return new DorsaRelDeeplinkProcessor(objectSerializer);
    }

    public static BundleDepFactory create(Iy.a_2<ObjectSerializer> objectSerializerProvider) {
        return new BundleDepFactory(objectSerializerProvider);
    }

    @Override
    public DorsaRelDeeplinkProcessor get() {
        return newInstance(mObjectSerializerProvider.get());
    }
}
