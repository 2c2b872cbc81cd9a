/*
 * Dagger factory for ArticleListMapper that holds one AppInfoGateway provider. Each get() resolves
 * it and builds a new mapper through newInstance, which can also be called directly with a gateway
 * that is already available.
 */
package article.feed;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.analytics3.AppInfoGateway;

public final class ServiceFactory implements Factory<ArticleListMapper> {

    private final Provider<AppInfoGateway> applicationInfoGateway;

    public ServiceFactory(Provider<AppInfoGateway> applicationInfoGateway) {
        this.applicationInfoGateway = applicationInfoGateway;
    }

    public static ServiceFactory create(Provider<AppInfoGateway> applicationInfoGateway) {
        return new ServiceFactory(applicationInfoGateway);
    }

    @Override
    public ArticleListMapper get() {
        return newInstance(this.applicationInfoGateway.get());
    }

    public static ArticleListMapper newInstance(AppInfoGateway applicationInfoGateway) {
        return new ArticleListMapper(applicationInfoGateway);
    }
}
