/*
 * Yields a SelectedStateHolder from LanguagesChangeCityModule.provideSelectedStateHolder. That
 * module method takes no arguments, so the factory holds only the module.
 */
package app.di10;

import app.communicators.SelectedStateHolder;

public final class ConfigFactory2 implements dagger.internal.Factory<SelectedStateHolder> {
    private final LanguagesChangeCityModule module;

    public ConfigFactory2(LanguagesChangeCityModule languagesChangeCityModule) {
        this.module = languagesChangeCityModule;
    }

    public static ConfigFactory2 create(LanguagesChangeCityModule languagesChangeCityModule) {
        return new ConfigFactory2(languagesChangeCityModule);
    }

    public static SelectedStateHolder provideConfig(LanguagesChangeCityModule languagesChangeCityModule) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // null reaches the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(languagesChangeCityModule.provideSelectedStateHolder());
    }

    @Override
    public SelectedStateHolder get() {
        // Nothing is cached: each call runs the module method again.
        return provideConfig(this.module);
    }
}
