package app.di10;

import app.analytics.events.BackButtonEvents;

/**
 * Supplies BackButtonEvents from LanguageModule, with no other inputs.
 */
public final class DataServiceFactory implements Yw.e<BackButtonEvents> {
    private final LanguageModule module;

    public DataServiceFactory(LanguageModule languageModule) {
        this.module = languageModule;
    }

    public static BackButtonEvents provideDataService(LanguageModule languageModule) {
        return Yw.i_2.e(languageModule.provideDataService());
    }

    public static DataServiceFactory create(LanguageModule languageModule) {
        return new DataServiceFactory(languageModule);
    }

    /**
     * Asks the module again on every call.
     */
    @Override
    public BackButtonEvents get() {
        return provideDataService(this.module);
    }
}
