/*
 * Supplies FontPreferences by passing a FontMultiplierProviderImpl from its provider to
 * AppModule2.provideFontMultiplierProvider. Every get() asks the provider anew and calls the
 * module again, and the factory holds no result.
 */
package app.di10;

import app.analytics3.FontPreferences;

import com.sybezo.gateway.impl.FontMultiplierProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FontMultiplierProviderFactory implements Factory<FontPreferences> {
    private final AppModule2 module;
    private final Provider<FontMultiplierProviderImpl> providerProvider;

    public FontMultiplierProviderFactory(AppModule2 module, Provider<FontMultiplierProviderImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static FontMultiplierProviderFactory create(AppModule2 module, Provider<FontMultiplierProviderImpl> provider) {
        return new FontMultiplierProviderFactory(module, provider);
    }

    public static FontPreferences provideFontMultiplier(AppModule2 module, FontMultiplierProviderImpl fontMultiplierProviderImped) {

        // Throws NullPointerException when the module returns null, so a missing FontPreferences
        // shows up at injection.
        return Preconditions.checkNotNullFromProvides(
                module.provideFontMultiplierProvider(fontMultiplierProviderImped)
        );
    }

    @Override
    public FontPreferences get() {
        return provideFontMultiplier(module, providerProvider.get());
    }
}
