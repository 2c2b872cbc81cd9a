package ads.timestop10;

import ads.AdSizeProvider;

import ads.AdConfigSelector;

import ads.DmpInteractor;

import Iy.a_2;

import app.detail.items.ViewItem;

import app.consent.PrivacyConsentStateChecker;

import app.consent.PrivacyConsentFlagChecker;

import Yw.e;

import com.sybezo.entity.timestop10.TimesTop10Type;

import java.util.Map;

/**
 * The TimesTop10Type map holds providers rather than built ViewItems, so the transformer decides
 * when each item is created.
 */
public final class TimesTop10ScreenDataFactory implements e<TimesTop10ItemsTransformer> {
    private final a_2<Map<TimesTop10Type, a_2<ViewItem>>> controllersByType;
    private final a_2<AdSizeProvider> repository;
    private final a_2<PrivacyConsentStateChecker> dataProvider;
    private final a_2<PrivacyConsentFlagChecker> dispatcher;
    private final a_2<AdConfigSelector> listingsSource;
    private final a_2<DmpInteractor> configurer;

    public TimesTop10ScreenDataFactory(a_2<Map<TimesTop10Type, a_2<ViewItem>>> provider, a_2<AdSizeProvider> provider2, a_2<PrivacyConsentStateChecker> provider3, a_2<PrivacyConsentFlagChecker> provider4, a_2<AdConfigSelector> provider5, a_2<DmpInteractor> provider6) {
        this.controllersByType = provider;
        this.repository = provider2;
        this.dataProvider = provider3;
        this.dispatcher = provider4;
        this.listingsSource = provider5;
        this.configurer = provider6;
    }

    public static TimesTop10ScreenDataFactory create(a_2<Map<TimesTop10Type, a_2<ViewItem>>> provider, a_2<AdSizeProvider> provider2, a_2<PrivacyConsentStateChecker> provider3, a_2<PrivacyConsentFlagChecker> provider4, a_2<AdConfigSelector> provider5, a_2<DmpInteractor> provider6) {
        return new TimesTop10ScreenDataFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The last parameter is a Vw.a_2 of DmpInteractor, not a resolved DmpInteractor. Changing it
     * means changing get() and the transformer constructor together.
     */
    public static TimesTop10ItemsTransformer newInstance(Map<TimesTop10Type, a_2<ViewItem>> map, AdSizeProvider adSizeProvider, PrivacyConsentStateChecker privacyConsentStateChecker, PrivacyConsentFlagChecker privacyConsentFlagChecker, AdConfigSelector adConfigSelector, Vw.a_2<DmpInteractor> provider) {
        return new TimesTop10ItemsTransformer(map, adSizeProvider, privacyConsentStateChecker, privacyConsentFlagChecker, adConfigSelector, provider);
    }

    @Override
    public TimesTop10ItemsTransformer get() {
        // Five providers are resolved here. The configurer provider is only passed through Yw.d.a,
        // which matches the Vw.a_2 type newInstance expects.
        return newInstance(this.controllersByType.get(), this.repository.get(), this.dataProvider.get(), this.dispatcher.get(), this.listingsSource.get(), Yw.d.a(this.configurer));
    }
}
