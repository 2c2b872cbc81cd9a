/*
 * Builds NudgeLogicLoader objects for Dagger from five providers. get() resolves the
 * TaltaTecGateway, PlayerState and UserSessionManager at once. It wraps both KeyValuePrefs
 * providers in DoubleCheck.lazy, so each preference store is obtained only when the loader first
 * calls get() on its Lazy. Each get() creates a new loader with fresh Lazy wrappers.
 */
package app.payment.freetrial;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import app.cache3.TaltaTecGateway;

import app.player.control.PlayerState;

import app.service.UserSessionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.payment.freetrial.NudgeLogicLoader;

public final class NudgeLogicLoaderFactory implements Factory<NudgeLogicLoader> {
    private final Provider<TaltaTecGateway> cacheProvider;
    private final Provider<KeyValuePrefs> generalAppSettingGatewayProvider;
    private final Provider<KeyValuePrefs> primePurchaseImpressionCachingGatewayProvider;
    private final Provider<PlayerState> translationTransfomerProvider;
    private final Provider<UserSessionManager> userInfoProvider;

    /**
     * provider3 and provider4 share the KeyValuePrefs type, so only position tells them apart. The
     * third becomes the general app setting store and the fourth the purchase impression store,
     * and swapping them still compiles.
     */
    public NudgeLogicLoaderFactory(Provider<TaltaTecGateway> provider, Provider<PlayerState> provider2, Provider<KeyValuePrefs> provider3, Provider<KeyValuePrefs> provider4, Provider<UserSessionManager> provider5) {
        this.cacheProvider = provider;
        this.translationTransfomerProvider = provider2;
        this.generalAppSettingGatewayProvider = provider3;
        this.primePurchaseImpressionCachingGatewayProvider = provider4;
        this.userInfoProvider = provider5;
    }

    public static NudgeLogicLoaderFactory create(Provider<TaltaTecGateway> provider, Provider<PlayerState> provider2, Provider<KeyValuePrefs> provider3, Provider<KeyValuePrefs> provider4, Provider<UserSessionManager> provider5) {
        return new NudgeLogicLoaderFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static NudgeLogicLoader newInstance(TaltaTecGateway cache, PlayerState translationTransfomer, dagger.Lazy<KeyValuePrefs> generalAppSettingGateway, dagger.Lazy<KeyValuePrefs> primePurchaseImpressionCachingGateway, UserSessionManager userInfo) {
        return new NudgeLogicLoader(cache, translationTransfomer, generalAppSettingGateway, primePurchaseImpressionCachingGateway, userInfo);
    }

    @Override // Provider
    public NudgeLogicLoader get() {
        // The two Lazy wrappers are independent: each calls its own provider at most once, even if
        // both providers return the same object.
        return newInstance(this.cacheProvider.get(), this.translationTransfomerProvider.get(), DoubleCheck.lazy(this.generalAppSettingGatewayProvider), DoubleCheck.lazy(this.primePurchaseImpressionCachingGatewayProvider), this.userInfoProvider.get());
    }
}
