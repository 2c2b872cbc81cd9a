/*
 * Builds an ArticleListLoader for Dagger from six dependencies. The constructor and create() only
 * store six providers. Each get() asks every provider once, left to right, and passes the results
 * to newInstance, which calls the ArticleListLoader constructor directly. newInstance can also be
 * called with ready instances, with no providers involved.
 */
package article.feed;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;

public final class AggregateModuleFactory implements Factory<ArticleListLoader> {
    private final Provider<TranslationsGateway> translationsGateway;

    private final Provider<TaltaTecCacheGateway> detailTaltaTecGateway;

    private final Provider<AppInfoGateway> appInfoGateway;

    private final Provider<DeviceInfoProvider> deviceInfoGateway;

    private final Provider<GenericRequestExecutor> feedLoader;

    /**
     * Supplies the ArticleListMapper, the type that ServiceFactory in this package builds from an
     * AppInfoGateway; the loader also receives an AppInfoGateway of its own as its third argument.
     */
    private final Provider<ArticleListMapper> responseTransformer;

    public AggregateModuleFactory(
        Provider<TranslationsGateway> translationsGateway,
        Provider<TaltaTecCacheGateway> detailTaltaTecGateway,
        Provider<AppInfoGateway> appInfoGateway,
        Provider<DeviceInfoProvider> deviceInfoGateway,
        Provider<GenericRequestExecutor> feedLoader,
        Provider<ArticleListMapper> responseTransformer
    ) {
        this.translationsGateway = translationsGateway;
        this.detailTaltaTecGateway = detailTaltaTecGateway;
        this.appInfoGateway = appInfoGateway;
        this.deviceInfoGateway = deviceInfoGateway;
        this.feedLoader = feedLoader;
        this.responseTransformer = responseTransformer;
    }

    /**
     * Gives the same result as the constructor and does no null checks, so a null provider only
     * fails later, when get() dereferences it.
     */
    public static AggregateModuleFactory create(
        Provider<TranslationsGateway> translationsGateway,
        Provider<TaltaTecCacheGateway> detailTaltaTecGateway,
        Provider<AppInfoGateway> appInfoGateway,
        Provider<DeviceInfoProvider> deviceInfoGateway,
        Provider<GenericRequestExecutor> feedLoader,
        Provider<ArticleListMapper> responseTransformer
    ) {
        return new AggregateModuleFactory(
            translationsGateway,
                detailTaltaTecGateway,
                appInfoGateway,
                deviceInfoGateway,
                feedLoader,
                responseTransformer
        );
    }

    /**
     * Each call constructs a new ArticleListLoader and nothing is cached here, so whether
     * dependencies are shared across loaders depends only on what the providers return. An
     * exception from any provider's get() stops the build before the loader constructor runs.
     */
    @Override
    public ArticleListLoader get() {
        return newInstance(
            this.translationsGateway.get(),
                this.detailTaltaTecGateway.get(),
                this.appInfoGateway.get(),
                this.deviceInfoGateway.get(),
                this.feedLoader.get(),
                this.responseTransformer.get()
        );
    }

    public static ArticleListLoader newInstance(TranslationsGateway translationsGateway,
                                     TaltaTecCacheGateway detailTaltaTecGateway,
                                     AppInfoGateway appInfoGateway, DeviceInfoProvider deviceInfoGateway,
                                     GenericRequestExecutor feedLoader,
                                     ArticleListMapper responseTransformer) {
        // Arguments are positional, and several names differ from their types
        // (detailTaltaTecGateway is a TaltaTecCacheGateway, feedLoader a
        // GenericRequestExecutor). Keep the order in step with the ArticleListLoader constructor.
        return new ArticleListLoader(translationsGateway, detailTaltaTecGateway, appInfoGateway, deviceInfoGateway, feedLoader, responseTransformer);
    }
}
