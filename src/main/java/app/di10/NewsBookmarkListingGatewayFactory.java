/*
 * Builds a ListSource from a NewsBookmarkListingGatewayImpl, fetched from its provider on each
 * get. The implementation goes to AppModule.provideNewsBookmarkListingGateway, and the result is
 * returned after a null check. No instance is held between calls.
 */
package app.di10;

import app.analytics3.ListSource;

import com.sybezo.reader.gatewayImpl.NewsBookmarkListingGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsBookmarkListingGatewayFactory implements Factory<ListSource> {
    private final Provider<NewsBookmarkListingGatewayImpl> implProvider;
    private final AppModule moduleProvider;

    public NewsBookmarkListingGatewayFactory(AppModule appModule, Provider<NewsBookmarkListingGatewayImpl> provider) {
        this.moduleProvider = appModule;
        this.implProvider = provider;
    }

    public static NewsBookmarkListingGatewayFactory create(AppModule appModule, Provider<NewsBookmarkListingGatewayImpl> provider) {
        return new NewsBookmarkListingGatewayFactory(appModule, provider);
    }

    public static ListSource provideNewsBookmarkListingGateway(AppModule appModule, NewsBookmarkListingGatewayImpl newsBookmarkListingGatewayImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // injecting ListSource from this binding fails immediately instead of yielding null.
        return Preconditions.checkNotNullFromProvides(appModule.provideNewsBookmarkListingGateway(newsBookmarkListingGatewayImpl));
    }

    @Override // javax.inject.Provider
    public ListSource get() {
        return provideNewsBookmarkListingGateway(this.moduleProvider, this.implProvider.get());
    }
}
