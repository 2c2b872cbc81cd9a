/*
 * Builds CtnAdsInfoTransformer objects from two privacy consent checkers, a PubInfoProvider and a
 * DmpInteractor. The constructor or create() stores four providers. get() resolves the first three
 * at once and wraps the fourth with DoubleCheck.lazy, and newInstance then forwards everything
 * positionally to the transformer's constructor. Building the transformer here asks loggerProvider
 * for nothing; the Lazy resolves it on its first get() and reuses that value afterward.
 */
package app.listing5;

import ads.DmpInteractor;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.info.PubInfoProvider;

public final class ItemTransformerFactory implements dagger.internal.Factory<CtnAdsInfoTransformer> {
    private final javax.inject.Provider<PrivacyConsentStateChecker> sourceProvider;

    private final javax.inject.Provider<PrivacyConsentFlagChecker> settingsProvider;

    private final javax.inject.Provider<PubInfoProvider> cacheProvider;

    /**
     * Kept as a Provider so that get() can wrap it in a Lazy instead of resolving it.
     */
    private final javax.inject.Provider<DmpInteractor> loggerProvider;


    public ItemTransformerFactory(javax.inject.Provider<PrivacyConsentStateChecker> sourceProvider, javax.inject.Provider<PrivacyConsentFlagChecker> settingsProvider, javax.inject.Provider<PubInfoProvider> cacheProvider, javax.inject.Provider<DmpInteractor> loggerProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ItemTransformerFactory create(javax.inject.Provider<PrivacyConsentStateChecker> sourceProvider, javax.inject.Provider<PrivacyConsentFlagChecker> settingsProvider, javax.inject.Provider<PubInfoProvider> cacheProvider, javax.inject.Provider<DmpInteractor> loggerProvider) {
        return new ItemTransformerFactory(sourceProvider, settingsProvider, cacheProvider, loggerProvider);
    }

    /**
     * The DmpInteractor arrives as dagger.Lazy while the other three arguments are already-built
     * objects, so a direct caller of newInstance must supply that wrapper itself.
     */
    public static CtnAdsInfoTransformer newInstance(PrivacyConsentStateChecker sourceProvider, PrivacyConsentFlagChecker settingsProvider, PubInfoProvider cacheProvider, dagger.Lazy<DmpInteractor> loggerProvider) {
        return new CtnAdsInfoTransformer(sourceProvider, settingsProvider, cacheProvider, loggerProvider);
    }

    /**
     * Arguments are evaluated left to right, so the three get() calls run in field order.
     * loggerProvider goes to DoubleCheck.lazy as it is.
     */
    @Override public CtnAdsInfoTransformer get() {
        return newInstance(sourceProvider.get(), settingsProvider.get(), cacheProvider.get(), dagger.internal.DoubleCheck.lazy(loggerProvider));
    }
}
