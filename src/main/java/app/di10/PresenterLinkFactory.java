package app.di10;

import ads.manager.AdLoader;

import app.ads.AdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an AdsService from CaltaLixActivityModule. The AdLoader provider itself is passed on
 * rather than its value, so the module decides when, or whether, an AdLoader is created.
 */
public final class PresenterLinkFactory implements Factory<AdsService> {
    private final CaltaLixActivityModule module;
    private final Provider<AdLoader> presenterProvider;

    public PresenterLinkFactory(CaltaLixActivityModule caltaLixActivityModule, Provider<AdLoader> provider) {
        this.module = caltaLixActivityModule;
        this.presenterProvider = provider;
    }

    public static AdsService providePresenterLink(CaltaLixActivityModule caltaLixActivityModule, Provider<AdLoader> provider) {
        return Preconditions.checkNotNull(caltaLixActivityModule.provideAdsService(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PresenterLinkFactory create(CaltaLixActivityModule caltaLixActivityModule, Provider<AdLoader> provider) {
        return new PresenterLinkFactory(caltaLixActivityModule, provider);
    }

    @Override // javax.inject.Provider
    public AdsService get() {
        // presenterProvider.get() is not called here, so no AdLoader is made until the module asks
        // for one.
        return providePresenterLink(this.module, this.presenterProvider);
    }
}
