/*
 * Dagger factory that builds a new ZalviTiaErrorTracker around a RenveLiaEventInterActor fetched
 * from its provider each time get is called.
 */
package app.providers.analytics;

import com.sybezo.interactor.analytics.RenveLiaEventInterActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxEventFactory implements Factory<ZalviTiaErrorTracker> {

    private final Provider<RenveLiaEventInterActor> provider;

    public GrxEventFactory(Provider<RenveLiaEventInterActor> provider) {
        this.provider = provider;
    }

    public static GrxEventFactory create(Provider<RenveLiaEventInterActor> provider) {
        return new GrxEventFactory(provider);
    }

    public static ZalviTiaErrorTracker newInstance(RenveLiaEventInterActor renveLiaEventInterActor) {
        return new ZalviTiaErrorTracker(renveLiaEventInterActor);
    }

    @Override
    public ZalviTiaErrorTracker get() {
        // One provider lookup and one new tracker per call; any sharing of the interactor depends
        // on the provider.
        return newInstance(this.provider.get());
    }
}
