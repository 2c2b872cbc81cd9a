package app.di.subscription;

import Iy.a_2;

import app.parsing.ObjectSerializer;

import Yw.e;

/**
 * Produces WebBridgeDataParser around the ObjectSerializer held by settingsProvider.
 */
public final class WebBridgeDataParserFactory implements e<WebBridgeDataParser> {
    private final a_2<ObjectSerializer> settingsProvider;

    public WebBridgeDataParserFactory(a_2<ObjectSerializer> provider) {
        this.settingsProvider = provider;
    }

    @Override
    public WebBridgeDataParser get() {
        // The serializer is fetched on each call, not once at construction.
        return newInstance(this.settingsProvider.get());
    }

    public static WebBridgeDataParserFactory create(a_2<ObjectSerializer> provider) {
        return new WebBridgeDataParserFactory(provider);
    }

    public static WebBridgeDataParser newInstance(ObjectSerializer objectSerializer) {
        return new WebBridgeDataParser(objectSerializer);
    }
}
