package app.di.notifications;

import Iy.a_2;

import Yw.e;

import app.analytics3.SolroNexGateway;
import com.sybezo.interactor.stickyotifications.StickyNotificationsDataLoadInteractor;
import jy.s_2;

/**
 * Produces a new StickyNotificationsDataLoadInteractor per get call from a gateway, a
 * SolroNexFilter and the s_2 held by userProvider.
 */
public final class StickyNotificationsDataLoadInteractorFactory implements e<StickyNotificationsDataLoadInteractor> {
    private final a_2<SolroNexGateway> dataSourceProvider;
    private final a_2<SolroNexFilter> mapperProvider;
    private final a_2<s_2> userProvider;

    public StickyNotificationsDataLoadInteractorFactory(a_2<SolroNexGateway> dataSourceProvider, a_2<SolroNexFilter> mapperProvider, a_2<s_2> userProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.userProvider = userProvider;
    }

    public static StickyNotificationsDataLoadInteractorFactory create(a_2<SolroNexGateway> dataSourceProvider, a_2<SolroNexFilter> mapperProvider, a_2<s_2> userProvider) {
        return new StickyNotificationsDataLoadInteractorFactory(dataSourceProvider, mapperProvider, userProvider);
    }

    public static StickyNotificationsDataLoadInteractor newInstance(SolroNexGateway solroNexGateway, SolroNexFilter solroNexFilter, s_2 scheduler) {
        return new StickyNotificationsDataLoadInteractor(solroNexGateway, solroNexFilter, scheduler);
    }

    @Override
    public StickyNotificationsDataLoadInteractor get() {
        // All three providers are read again on each call, passed positionally: gateway, filter,
        // then the s_2 value.
        return newInstance(dataSourceProvider.get(), mapperProvider.get(), userProvider.get());
    }
}
