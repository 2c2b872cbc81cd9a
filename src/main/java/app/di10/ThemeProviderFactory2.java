/*
 * Supplies a ThemeProvider from AppModule's provideThemeProvider, given a ThemeProviderImpl. Each
 * get() takes the implementation from its provider and passes it to the module. A null result
 * throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.factories.view.ThemeProvider;
import com.sybezo.view.theme.ThemeProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThemeProviderFactory2 implements Factory<ThemeProvider> {
    private final AppModule module;
    /**
     * Despite its name, this is the provider of the implementation, asked once per get().
     */
    private final Provider<ThemeProviderImpl> themeProvider;

    public ThemeProviderFactory2(AppModule appModule, Provider<ThemeProviderImpl> provider) {
        this.module = appModule;
        this.themeProvider = provider;
    }

    public static ThemeProviderFactory2 create(AppModule appModule, Provider<ThemeProviderImpl> provider) {
        return new ThemeProviderFactory2(appModule, provider);
    }

    public static ThemeProvider provideThemeProvider(AppModule appModule, ThemeProviderImpl themeProviderImpl) {
        return Preconditions.checkNotNull(appModule.provideThemeProvider(themeProviderImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ThemeProvider get() {
        // Injection sites see only the ThemeProvider interface returned by the module.
        return provideThemeProvider(this.module, this.themeProvider.get());
    }
}
