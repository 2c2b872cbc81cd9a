/*
 * Builds WebBridgeDataParser objects around an ObjectSerializer. get() reads the serializer from
 * the stored provider and passes it to newInstance(), which calls the WebBridgeDataParser
 * constructor.
 */
package app.di.subscription;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

import dagger.internal.Factory;

public final class WebBridgeDataParserFactory implements Factory<WebBridgeDataParser> {
    /**
     * Holds the ObjectSerializer source, which is read again on every get().
     */
    private final Provider<ObjectSerializer> settingsProvider;

    public WebBridgeDataParserFactory(Provider<ObjectSerializer> provider) {
        this.settingsProvider = provider;
    }

    @Override
    public WebBridgeDataParser get() {
        return newInstance(this.settingsProvider.get());
    }

    public static WebBridgeDataParserFactory create(Provider<ObjectSerializer> provider) {
        return new WebBridgeDataParserFactory(provider);
    }

    public static WebBridgeDataParser newInstance(ObjectSerializer objectSerializer) {
        return new WebBridgeDataParser(objectSerializer);
    }
}
