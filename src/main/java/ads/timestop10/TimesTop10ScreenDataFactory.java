/*
 * Builds a TimesTop10ItemsTransformer for Dagger from six injected providers: a map from
 * TimesTop10Type to ViewItem providers, an AdSizeProvider, two privacy consent checkers, an
 * AdConfigSelector and a DmpInteractor. create stores the providers once, and the component calls
 * get() each time it needs a transformer. get() resolves five of the providers and routes
 * everything through newInstance, which callers can also use directly with ready values. The only
 * state is the six final provider references, so each get() returns a new transformer.
 */
package ads.timestop10;

import ads.AdSizeProvider;

import ads.AdConfigSelector;

import ads.DmpInteractor;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import app.consent.PrivacyConsentStateChecker;

import app.consent.PrivacyConsentFlagChecker;

import dagger.internal.Factory;

import com.sybezo.entity.timestop10.TimesTop10Type;

import java.util.Map;

public final class TimesTop10ScreenDataFactory implements Factory<TimesTop10ItemsTransformer> {
    /**
     * Resolved once per get(), but the map's values stay as ViewItem providers, so the transformer
     * decides when, and how often, to build a ViewItem for each type.
     */
    private final Provider<Map<TimesTop10Type, Provider<ViewItem>>> controllersByType;
    private final Provider<AdSizeProvider> repository;
    private final Provider<PrivacyConsentStateChecker> dataProvider;
    private final Provider<PrivacyConsentFlagChecker> dispatcher;
    private final Provider<AdConfigSelector> listingsSource;
    /**
     * This factory never calls get() on this provider itself. get() wraps it with
     * DoubleCheck.lazy, so the DmpInteractor is created only when the transformer first reads the
     * Lazy, and at most once for that transformer.
     */
    private final Provider<DmpInteractor> configurer;

    public TimesTop10ScreenDataFactory(Provider<Map<TimesTop10Type, Provider<ViewItem>>> provider, Provider<AdSizeProvider> provider2, Provider<PrivacyConsentStateChecker> provider3, Provider<PrivacyConsentFlagChecker> provider4, Provider<AdConfigSelector> provider5, Provider<DmpInteractor> provider6) {
        this.controllersByType = provider;
        this.repository = provider2;
        this.dataProvider = provider3;
        this.dispatcher = provider4;
        this.listingsSource = provider5;
        this.configurer = provider6;
    }

    public static TimesTop10ScreenDataFactory create(Provider<Map<TimesTop10Type, Provider<ViewItem>>> provider, Provider<AdSizeProvider> provider2, Provider<PrivacyConsentStateChecker> provider3, Provider<PrivacyConsentFlagChecker> provider4, Provider<AdConfigSelector> provider5, Provider<DmpInteractor> provider6) {
        return new TimesTop10ScreenDataFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The last parameter is a Lazy of DmpInteractor, not a resolved DmpInteractor. Changing it
     * means changing get() and the transformer constructor together.
     */
    public static TimesTop10ItemsTransformer newInstance(Map<TimesTop10Type, Provider<ViewItem>> map, AdSizeProvider adSizeProvider, PrivacyConsentStateChecker privacyConsentStateChecker, PrivacyConsentFlagChecker privacyConsentFlagChecker, AdConfigSelector adConfigSelector, dagger.Lazy<DmpInteractor> provider) {
        return new TimesTop10ItemsTransformer(map, adSizeProvider, privacyConsentStateChecker, privacyConsentFlagChecker, adConfigSelector, provider);
    }

    @Override
    public TimesTop10ItemsTransformer get() {
        // Five providers are resolved here. The configurer provider is only passed through DoubleCheck.lazy,
        // which matches the Lazy type newInstance expects.
        return newInstance(this.controllersByType.get(), this.repository.get(), this.dataProvider.get(), this.dispatcher.get(), this.listingsSource.get(), dagger.internal.DoubleCheck.lazy(this.configurer));
    }
}
