package app.di10;

import app.analytics.events.BackButtonPublisher;

/**
 * Supplies a BackButtonPublisher from ArticleShowModule. It is separate from the HomeNavigationModule
 * binding in SettingsServiceFactory.
 */
public final class ThirdSettingsServiceFactory implements Yw.e<BackButtonPublisher> {
    private final ArticleShowModule module;

    public ThirdSettingsServiceFactory(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    public static BackButtonPublisher provideThirdSettingsService(ArticleShowModule articleShowModule) {
        return Yw.i_2.e(articleShowModule.provideBackButtonPublisher());
    }

    public static ThirdSettingsServiceFactory create(ArticleShowModule articleShowModule) {
        return new ThirdSettingsServiceFactory(articleShowModule);
    }

    /**
     * Calls the module each time and keeps nothing.
     */
    @Override
    public BackButtonPublisher get() {
        return provideThirdSettingsService(this.module);
    }
}
