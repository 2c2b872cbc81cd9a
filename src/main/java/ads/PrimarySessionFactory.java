/*
 * Creates BiddingDurationTracker instances from an FpmTraceReporter and a SessionStore, each
 * pulled from its own provider. The providers are kept as given and resolved on every get(),
 * reporter first and then session store, matching the parameter order of newInstance. No tracker
 * is cached, so each call returns a new one.
 */
package ads;

import app.analytics3.FpmTraceReporter;
import app.analytics3.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimarySessionFactory implements Factory<BiddingDurationTracker> {
    private final Provider<FpmTraceReporter> primaryProvider;
    private final Provider<SessionStore> sessionProvider;

    public PrimarySessionFactory(Provider<FpmTraceReporter> primaryProvider, Provider<SessionStore> sessionProvider) {
        this.primaryProvider = primaryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static PrimarySessionFactory create(Provider<FpmTraceReporter> primaryProvider, Provider<SessionStore> sessionProvider) {
        return new PrimarySessionFactory(primaryProvider, sessionProvider);
    }

    public static BiddingDurationTracker newInstance(FpmTraceReporter primaryProvider, SessionStore sessionProvider) {
        return new BiddingDurationTracker(primaryProvider, sessionProvider);
    }

    @Override
    public BiddingDurationTracker get() {
        return newInstance(primaryProvider.get(), sessionProvider.get());
    }
}
