package app.di10;

import app.analytics.events.BackButtonPublisher;

/**
 * Supplies a BackButtonPublisher from LanguageModule alone, with no provider dependency.
 */
public final class SettingsServiceFactory implements Yw.e<BackButtonPublisher> {
    private final LanguageModule module;

    public SettingsServiceFactory(LanguageModule languageModule) {
        this.module = languageModule;
    }

    public static BackButtonPublisher provideSettingsService(LanguageModule languageModule) {
        return Yw.i_2.e(languageModule.provideSettingsService());
    }

    public static SettingsServiceFactory create(LanguageModule languageModule) {
        return new SettingsServiceFactory(languageModule);
    }

    /**
     * Calls the module on every request.
     */
    @Override
    public BackButtonPublisher get() {
        return provideSettingsService(this.module);
    }
}
