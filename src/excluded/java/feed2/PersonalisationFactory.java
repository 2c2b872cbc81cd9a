package feed2;

import Iy.a_2;

import Yw.e;

import app.analytics.session.SessionGateway;
import app.analytics3.AppInfoGateway;
import app.cache3.TaltaTecGateway;

import jy.s_2;

/**
 * Builds FeedSources from three gateways plus an s_2 taken from the fourth provider.
 */
public final class PersonalisationFactory implements e<FeedSources> {

    private final a_2<TaltaTecGateway> taltaTecGatewayProvider;

    private final a_2<SessionGateway> sessionGatewayProvider;

    private final a_2<AppInfoGateway> appInfoGatewayProvider;

    private final a_2<s_2> schedulerProvider;

    public PersonalisationFactory(a_2<TaltaTecGateway> provider, a_2<SessionGateway> provider2, a_2<AppInfoGateway> provider3, a_2<s_2> provider4) {
        this.taltaTecGatewayProvider = provider;
        this.sessionGatewayProvider = provider2;
        this.appInfoGatewayProvider = provider3;
        this.schedulerProvider = provider4;
    }

    public static PersonalisationFactory create(a_2<TaltaTecGateway> provider, a_2<SessionGateway> provider2, a_2<AppInfoGateway> provider3, a_2<s_2> provider4) {
        return new PersonalisationFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Parameter order follows the FeedSources constructor; the s_2 argument always comes last.
     */
    public static FeedSources providePersonalisation(TaltaTecGateway taltaTecGateway, SessionGateway sessionGateway, AppInfoGateway appInfoGateway, s_2 scheduler) {
        return new FeedSources(taltaTecGateway, sessionGateway, appInfoGateway, scheduler);
    }

    /**
     * Each provider is resolved on every call, in declaration order, and a new FeedSources is
     * built each time.
     */
    @Override
    public FeedSources get() {
        return providePersonalisation(this.taltaTecGatewayProvider.get(), this.sessionGatewayProvider.get(), this.appInfoGatewayProvider.get(), this.schedulerProvider.get());
    }
}
