/*
 * Dagger factory that wires FeedSources: get() resolves the TaltaTecGateway, SessionGateway,
 * AppInfoGateway and Scheduler providers, in that order since Java evaluates arguments left to
 * right, and hands them to the static providePersonalisation. That method only calls the
 * FeedSources constructor, so each get() yields a new FeedSources, while the gateways and
 * Scheduler are shared only as far as their own providers share them.
 */
package feed2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.session.SessionGateway;
import app.analytics3.AppInfoGateway;
import app.cache3.TaltaTecGateway;

import io.reactivex.Scheduler;

/**
 * Builds FeedSources from three gateways plus an Scheduler taken from the fourth provider.
 */
public final class PersonalisationFactory implements Factory<FeedSources> {

    private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

    private final Provider<SessionGateway> sessionGatewayProvider;

    private final Provider<AppInfoGateway> appInfoGatewayProvider;

    private final Provider<Scheduler> schedulerProvider;

    /**
     * Each provider fills the field of its type by position; since the four types differ, a
     * misordered call fails to compile.
     */
    public PersonalisationFactory(Provider<TaltaTecGateway> provider, Provider<SessionGateway> provider2, Provider<AppInfoGateway> provider3, Provider<Scheduler> provider4) {
        this.taltaTecGatewayProvider = provider;
        this.sessionGatewayProvider = provider2;
        this.appInfoGatewayProvider = provider3;
        this.schedulerProvider = provider4;
    }

    /**
     * Alias of the constructor.
     */
    public static PersonalisationFactory create(Provider<TaltaTecGateway> provider, Provider<SessionGateway> provider2, Provider<AppInfoGateway> provider3, Provider<Scheduler> provider4) {
        return new PersonalisationFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Parameter order follows the FeedSources constructor; the Scheduler argument always comes last.
     */
    public static FeedSources providePersonalisation(TaltaTecGateway taltaTecGateway, SessionGateway sessionGateway, AppInfoGateway appInfoGateway, Scheduler scheduler) {
        return new FeedSources(taltaTecGateway, sessionGateway, appInfoGateway, scheduler);
    }

    @Override
    public FeedSources get() {
        return providePersonalisation(this.taltaTecGatewayProvider.get(), this.sessionGatewayProvider.get(), this.appInfoGatewayProvider.get(), this.schedulerProvider.get());
    }
}
