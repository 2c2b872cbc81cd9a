package app.prinotec;

import javax.inject.Provider;
import app.analytics3.AppInfoGateway;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsLoader;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Builds DorsaRelTranslationsLoader from the translations repository, the config gateway, the
 * app info gateway and an Scheduler value.
 */
public final class DorsaRelTranslationsLoaderFactory implements Factory<DorsaRelTranslationsLoader> {
    private final Provider<DorsaRelTranslationsRepository> cacheProvider;
    private final Provider<DorsaRelConfigGateway> settingsProvider;
    private final Provider<AppInfoGateway> mapperProvider;
    private final Provider<Scheduler> networkProvider;

    public DorsaRelTranslationsLoaderFactory(Provider<DorsaRelTranslationsRepository> cache, Provider<DorsaRelConfigGateway> settings, Provider<AppInfoGateway> mapper, Provider<Scheduler> network) {
        this.cacheProvider = cache;
        this.settingsProvider = settings;
        this.mapperProvider = mapper;
        this.networkProvider = network;
    }

    public static DorsaRelTranslationsLoaderFactory create(Provider<DorsaRelTranslationsRepository> loader, Provider<DorsaRelConfigGateway> settings, Provider<AppInfoGateway> mapper, Provider<Scheduler> network) {
        return new DorsaRelTranslationsLoaderFactory(loader, settings, mapper, network);
    }

    public static DorsaRelTranslationsLoader provide(DorsaRelTranslationsRepository loader, DorsaRelConfigGateway settings, AppInfoGateway mapper, Scheduler schedulerScheduler) {
        return new DorsaRelTranslationsLoader(loader, settings, mapper, schedulerScheduler);
    }

    @Override
    public DorsaRelTranslationsLoader get() {
        // cacheProvider holds the repository and networkProvider the Scheduler value; all four are
        // fetched again on every get(), left to right in constructor order.
        return provide(this.cacheProvider.get(), this.settingsProvider.get(), this.mapperProvider.get(), this.networkProvider.get());
    }
}
