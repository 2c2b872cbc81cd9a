/*
 * Supplies ChromeTabDeeplinkProcessor objects to Dagger. Each get() reads an ObjectSerializer from
 * the held provider and passes it to newInstance, which constructs a new processor; nothing is
 * kept between calls.
 */
package app.deeplink.processors;

import app.parsing.ObjectSerializer;

public final class DeeplinkCommandFactory implements dagger.internal.Factory<ChromeTabDeeplinkProcessor> {
    private final javax.inject.Provider<ObjectSerializer> provider;

    public DeeplinkCommandFactory(javax.inject.Provider<ObjectSerializer> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkCommandFactory create(javax.inject.Provider<ObjectSerializer> provider2) {
        return new DeeplinkCommandFactory(provider2);
    }

    public static ChromeTabDeeplinkProcessor newInstance(ObjectSerializer objectSerializer) {
        return new ChromeTabDeeplinkProcessor(objectSerializer);
    }

    @Override
    public ChromeTabDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
