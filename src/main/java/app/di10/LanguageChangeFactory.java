/*
 * Provides a TextListSource by passing a LanguageChangeGatewayImpl to
 * HomeNavigationModule.provideLanguageChangeGateway. The instance form stores the module and a
 * Provider; get obtains the implementation, then calls the static provideLanguageChange, which
 * throws NullPointerException if the module returns null.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gateway.TextListSource;

import com.sybezo.reader.gatewayImpl.LanguageChangeGatewayImpl;

public final class LanguageChangeFactory implements Factory<TextListSource> {
    private final HomeNavigationModule module;
    private final Provider<LanguageChangeGatewayImpl> provider;

    public LanguageChangeFactory(HomeNavigationModule homeNavigationModule, Provider<LanguageChangeGatewayImpl> provider) {
        this.module = homeNavigationModule;
        this.provider = provider;
    }

    public static LanguageChangeFactory create(HomeNavigationModule homeNavigationModule, Provider<LanguageChangeGatewayImpl> provider) {
        return new LanguageChangeFactory(homeNavigationModule, provider);
    }

    public static TextListSource provideLanguageChange(HomeNavigationModule homeNavigationModule, LanguageChangeGatewayImpl languageChangeGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(homeNavigationModule.provideLanguageChangeGateway(languageChangeGatewayImpl));
    }

    /**
     * Nothing is cached: each call requests the implementation from the provider again and invokes
     * the module again.
     */
    @Override // inject.Provider
    public TextListSource get() {
        return provideLanguageChange(this.module, this.provider.get());
    }
}
