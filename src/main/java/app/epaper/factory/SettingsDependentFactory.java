/*
 * Builds a PdfDownloadBridgeParser over an ObjectSerializer, fetching the serializer from its
 * provider on every get() and returning a new parser each time. newInstance() gives the same
 * result for a caller that already has a serializer.
 */
package app.epaper.factory;

import app.parsing.ObjectSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDependentFactory implements Factory<PdfDownloadBridgeParser> {
    private final Provider<ObjectSerializer> objectSerializerProvider;

    public SettingsDependentFactory(Provider<ObjectSerializer> provider) {
        this.objectSerializerProvider = provider;
    }

    @Override
    public PdfDownloadBridgeParser get() {
        return newInstance(this.objectSerializerProvider.get());
    }

    public static SettingsDependentFactory create(Provider<ObjectSerializer> provider) {
        return new SettingsDependentFactory(provider);
    }

    public static PdfDownloadBridgeParser newInstance(ObjectSerializer objectSerializer) {
        return new PdfDownloadBridgeParser(objectSerializer);
    }
}
