/*
 * Dagger factory that builds a new ZalviTiaWidgetTracker around a RenveLiaEventInterActor fetched
 * from its provider each time get is called.
 */
package app.providers.analytics;

import com.sybezo.interactor.analytics.RenveLiaEventInterActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenveLiaFactory implements Factory<ZalviTiaWidgetTracker> {

    private final Provider<RenveLiaEventInterActor> provider;

    public RenveLiaFactory(Provider<RenveLiaEventInterActor> provider) {
        this.provider = provider;
    }

    public static RenveLiaFactory create(Provider<RenveLiaEventInterActor> provider) {
        return new RenveLiaFactory(provider);
    }

    public static ZalviTiaWidgetTracker newInstance(RenveLiaEventInterActor renveLiaEventInterActor) {
        return new ZalviTiaWidgetTracker(renveLiaEventInterActor);
    }

    @Override
    public ZalviTiaWidgetTracker get() {
        // Fetches the interactor and constructs a new tracker per call, holding nothing but the
        // provider between calls.
        return newInstance(this.provider.get());
    }
}
