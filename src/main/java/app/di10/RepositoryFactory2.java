package app.di10;

import app.gateway.factory.ArticleContent;
import app.analytics3.UserPreferenceStore;

/**
 * Supplies a UserPreferenceStore that AppModule.provideUserPreferenceStore builds from an
 * ArticleContent.
 */
public final class RepositoryFactory2 implements dagger.internal.Factory<UserPreferenceStore> {
    private final AppModule module;
    private final javax.inject.Provider<ArticleContent> provider;

    public RepositoryFactory2(AppModule appModule, javax.inject.Provider<ArticleContent> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Static form for callers that already hold the gateway. Preconditions.checkNotNullFromProvides is applied to the module's
     * result.
     */
    public static UserPreferenceStore provideRepository(AppModule appModule, ArticleContent appNavigationParamsGateway) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAppNavigationParamsGateway(appNavigationParamsGateway));
    }

    public static RepositoryFactory2 create(AppModule appModule, javax.inject.Provider<ArticleContent> provider) {
        return new RepositoryFactory2(appModule, provider);
    }

    /**
     * Looks up the gateway on each call.
     */
    @Override
    public UserPreferenceStore get() {
        return provideRepository(this.module, this.provider.get());
    }
}
