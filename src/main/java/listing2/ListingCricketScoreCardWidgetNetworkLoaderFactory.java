/*
 * Dagger factory for ListingCricketScoreCardWidgetNetworkLoader, whose only dependency is a
 * GenericRequestExecutor. create stores the provider. get resolves the provider and passes the
 * executor to newInstance, which calls the loader's constructor.
 */
package listing2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetNetworkLoader;

public final class ListingCricketScoreCardWidgetNetworkLoaderFactory implements Factory<ListingCricketScoreCardWidgetNetworkLoader> {
    private final Provider<GenericRequestExecutor> networkProvider;

    public ListingCricketScoreCardWidgetNetworkLoaderFactory(Provider<GenericRequestExecutor> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static ListingCricketScoreCardWidgetNetworkLoaderFactory create(Provider<GenericRequestExecutor> networkProvider) {
        return new ListingCricketScoreCardWidgetNetworkLoaderFactory(networkProvider);
    }

    /**
     * The parameter named userProfileGateway receives the GenericRequestExecutor, not a user
     * profile gateway.
     */
    public static ListingCricketScoreCardWidgetNetworkLoader newInstance(GenericRequestExecutor userProfileGateway) {
        return new ListingCricketScoreCardWidgetNetworkLoader(userProfileGateway);
    }

    @Override
    public ListingCricketScoreCardWidgetNetworkLoader get() {
        return newInstance(this.networkProvider.get());
    }
}
