package app.prinotec;

import Iy.a_2;
import app.analytics3.AppInfoGateway;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsLoader;
import dagger.internal.Factory;
import jy.s_2;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Builds DorsaRelTranslationsLoader from the translations repository, the config gateway, the
 * app info gateway and an s_2 value.
 */
public final class DorsaRelTranslationsLoaderFactory implements Factory<DorsaRelTranslationsLoader> {
    private final a_2<DorsaRelTranslationsRepository> cacheProvider;
    private final a_2<DorsaRelConfigGateway> settingsProvider;
    private final a_2<AppInfoGateway> mapperProvider;
    private final a_2<s_2> networkProvider;

    public DorsaRelTranslationsLoaderFactory(a_2<DorsaRelTranslationsRepository> cache, a_2<DorsaRelConfigGateway> settings, a_2<AppInfoGateway> mapper, a_2<s_2> network) {
        this.cacheProvider = cache;
        this.settingsProvider = settings;
        this.mapperProvider = mapper;
        this.networkProvider = network;
    }

    public static DorsaRelTranslationsLoaderFactory create(a_2<DorsaRelTranslationsRepository> loader, a_2<DorsaRelConfigGateway> settings, a_2<AppInfoGateway> mapper, a_2<s_2> network) {
        return new DorsaRelTranslationsLoaderFactory(loader, settings, mapper, network);
    }

    public static DorsaRelTranslationsLoader provide(DorsaRelTranslationsRepository loader, DorsaRelConfigGateway settings, AppInfoGateway mapper, s_2 schedulerScheduler) {
        return new DorsaRelTranslationsLoader(loader, settings, mapper, schedulerScheduler);
    }

    @Override
    public DorsaRelTranslationsLoader get() {
        // cacheProvider holds the repository and networkProvider the s_2 value; all four are
        // fetched again on every get(), left to right in constructor order.
        return provide(this.cacheProvider.get(), this.settingsProvider.get(), this.mapperProvider.get(), this.networkProvider.get());
    }
}
