package app.di10;

import app.storage3.ItemStore;
import com.sybezo.reader.gatewayImpl.solronex.SolroNexPreferenceGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an ItemStore from AppModule's provideSolroNexPreferenceGateway, fed the
 * implementation from the provider. Whether callers share one store depends on that provider and
 * the module, not on this class.
 */
public final class SolroNexPreferenceFactory implements Factory<ItemStore> {
    private final Provider<SolroNexPreferenceGatewayImpl> gatewayProvider;
    private final AppModule module;

    public SolroNexPreferenceFactory(AppModule appModule, Provider<SolroNexPreferenceGatewayImpl> provider) {
        this.module = appModule;
        this.gatewayProvider = provider;
    }

    public static SolroNexPreferenceFactory create(AppModule appModule, Provider<SolroNexPreferenceGatewayImpl> provider) {
        return new SolroNexPreferenceFactory(appModule, provider);
    }

    /**
     * Null from the module throws NullPointerException.
     */
    public static ItemStore provideSolroNexPreference(AppModule appModule, SolroNexPreferenceGatewayImpl solroNexPreferenceGatewayImpl) {
        return Preconditions.checkNotNull(appModule.provideSolroNexPreferenceGateway(solroNexPreferenceGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ItemStore get() {
        return provideSolroNexPreference(this.module, this.gatewayProvider.get());
    }
}
