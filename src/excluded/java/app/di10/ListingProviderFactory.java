package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;

/**
 * Builds an ArticleShowListener from a NewsNavigator through LanguageModule.provideListing.
 */
public final class ListingProviderFactory implements Yw.e<ArticleShowListener> {
    private final LanguageModule module;
    private final Iy.a_2<NewsNavigator> provider;

    public ListingProviderFactory(LanguageModule languageModule, Iy.a_2<NewsNavigator> provider) {
        this.module = languageModule;
        this.provider = provider;
    }

    public static ArticleShowListener provideListing(LanguageModule languageModule, NewsNavigator newsNavigator) {
        return Yw.i_2.e(languageModule.provideListing(newsNavigator));
    }

    public static ListingProviderFactory create(LanguageModule languageModule, Iy.a_2<NewsNavigator> provider) {
        return new ListingProviderFactory(languageModule, provider);
    }

    /**
     * Each call fetches the navigator again and re-invokes the module. Whether instances repeat
     * depends on the provider and the module.
     */
    @Override
    public ArticleShowListener get() {
        return provideListing(this.module, this.provider.get());
    }
}
