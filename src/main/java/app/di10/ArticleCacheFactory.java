/*
 * Supplies an EmailChangeCommunicator from AppModule's provideEmailChangeCommunicator, which takes
 * no arguments. Every get() calls the module again, and a null result throws a
 * NullPointerException instead of being returned.
 */
package app.di10;

import communicators.EmailChangeCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleCacheFactory implements Factory<EmailChangeCommunicator> {
    private final AppModule module;

    public ArticleCacheFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ArticleCacheFactory create(AppModule appModule) {
        return new ArticleCacheFactory(appModule);
    }

    /**
     * The instance method get() delegates here, so the null check lives in one place for both call
     * paths.
     */
    public static EmailChangeCommunicator provideArticleCache(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.provideEmailChangeCommunicator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public EmailChangeCommunicator get() {
        return provideArticleCache(this.module);
    }
}
