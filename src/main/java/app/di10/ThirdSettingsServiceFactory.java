/*
 * get() delegates to the static method, which calls ArticleShowModule.provideBackButtonPublisher
 * with no arguments and rejects a null result.
 */
package app.di10;

import app.analytics.events.BackButtonPublisher;

/**
 * Supplies a BackButtonPublisher from ArticleShowModule. It is separate from the HomeNavigationModule
 * binding in SettingsServiceFactory.
 */
public final class ThirdSettingsServiceFactory implements dagger.internal.Factory<BackButtonPublisher> {
    private final ArticleShowModule module;

    /**
     * Stores the module, which is the only state this factory has.
     */
    public ThirdSettingsServiceFactory(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    public static BackButtonPublisher provideThirdSettingsService(ArticleShowModule articleShowModule) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.provideBackButtonPublisher());
    }

    public static ThirdSettingsServiceFactory create(ArticleShowModule articleShowModule) {
        return new ThirdSettingsServiceFactory(articleShowModule);
    }

    @Override
    public BackButtonPublisher get() {
        // Each call reaches the module again; no publisher is kept.
        return provideThirdSettingsService(this.module);
    }
}
