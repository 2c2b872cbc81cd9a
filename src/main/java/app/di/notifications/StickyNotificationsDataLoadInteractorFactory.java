package app.di.notifications;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.SolroNexGateway;
import com.sybezo.interactor.stickyotifications.StickyNotificationsDataLoadInteractor;
import io.reactivex.Scheduler;

/**
 * Produces a new StickyNotificationsDataLoadInteractor per get call from a gateway, a
 * SolroNexFilter and the Scheduler held by userProvider.
 */
public final class StickyNotificationsDataLoadInteractorFactory implements Factory<StickyNotificationsDataLoadInteractor> {
    private final Provider<SolroNexGateway> dataSourceProvider;
    private final Provider<SolroNexFilter> mapperProvider;
    private final Provider<Scheduler> userProvider;

    public StickyNotificationsDataLoadInteractorFactory(Provider<SolroNexGateway> dataSourceProvider, Provider<SolroNexFilter> mapperProvider, Provider<Scheduler> userProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.userProvider = userProvider;
    }

    public static StickyNotificationsDataLoadInteractorFactory create(Provider<SolroNexGateway> dataSourceProvider, Provider<SolroNexFilter> mapperProvider, Provider<Scheduler> userProvider) {
        return new StickyNotificationsDataLoadInteractorFactory(dataSourceProvider, mapperProvider, userProvider);
    }

    public static StickyNotificationsDataLoadInteractor newInstance(SolroNexGateway solroNexGateway, SolroNexFilter solroNexFilter, Scheduler scheduler) {
        return new StickyNotificationsDataLoadInteractor(solroNexGateway, solroNexFilter, scheduler);
    }

    @Override
    public StickyNotificationsDataLoadInteractor get() {
        // All three providers are read again on each call, passed positionally: gateway, filter,
        // then the Scheduler value.
        return newInstance(dataSourceProvider.get(), mapperProvider.get(), userProvider.get());
    }
}
