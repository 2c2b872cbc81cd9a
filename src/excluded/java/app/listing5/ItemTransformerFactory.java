package app.listing5;

import ads.DmpInteractor;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.info.PubInfoProvider;

/**
 * Builds a new CtnAdsInfoTransformer on every get(). The two consent checkers and PubInfoProvider
 * are obtained at that point. DmpInteractor is not: get() is never called on loggerProvider here.
 */
public final class ItemTransformerFactory implements Yw.e<CtnAdsInfoTransformer> {
    private final Iy.a_2<PrivacyConsentStateChecker> sourceProvider;

    private final Iy.a_2<PrivacyConsentFlagChecker> settingsProvider;

    private final Iy.a_2<PubInfoProvider> cacheProvider;

    private final Iy.a_2<DmpInteractor> loggerProvider;


    public ItemTransformerFactory(Iy.a_2<PrivacyConsentStateChecker> sourceProvider, Iy.a_2<PrivacyConsentFlagChecker> settingsProvider, Iy.a_2<PubInfoProvider> cacheProvider, Iy.a_2<DmpInteractor> loggerProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ItemTransformerFactory create(Iy.a_2<PrivacyConsentStateChecker> sourceProvider, Iy.a_2<PrivacyConsentFlagChecker> settingsProvider, Iy.a_2<PubInfoProvider> cacheProvider, Iy.a_2<DmpInteractor> loggerProvider) {
        return new ItemTransformerFactory(sourceProvider, settingsProvider, cacheProvider, loggerProvider);
    }

    public static CtnAdsInfoTransformer newInstance(PrivacyConsentStateChecker sourceProvider, PrivacyConsentFlagChecker settingsProvider, PubInfoProvider cacheProvider, Vw.a_2<DmpInteractor> loggerProvider) {
        return new CtnAdsInfoTransformer(sourceProvider, settingsProvider, cacheProvider, loggerProvider);
    }

    /**
     * Arguments are evaluated left to right, so the three get() calls run in field order.
     * loggerProvider goes to Yw.d.a as it is.
     */
    @Override public CtnAdsInfoTransformer get() {
        return newInstance(sourceProvider.get(), settingsProvider.get(), cacheProvider.get(), Yw.d.a(loggerProvider));
    }
}
