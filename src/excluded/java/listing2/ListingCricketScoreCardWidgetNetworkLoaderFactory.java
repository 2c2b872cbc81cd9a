package listing2;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.listing.items.ListingCricketScoreCardWidgetNetworkLoader;

/**
 * Builds a ListingCricketScoreCardWidgetNetworkLoader around a single request executor; every
 * get() returns a new loader.
 */
public final class ListingCricketScoreCardWidgetNetworkLoaderFactory implements e<ListingCricketScoreCardWidgetNetworkLoader> {
    private final a_2<GenericRequestExecutor> networkProvider;

    public ListingCricketScoreCardWidgetNetworkLoaderFactory(a_2<GenericRequestExecutor> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static ListingCricketScoreCardWidgetNetworkLoaderFactory create(a_2<GenericRequestExecutor> networkProvider) {
        return new ListingCricketScoreCardWidgetNetworkLoaderFactory(networkProvider);
    }

    /**
     * The parameter named userProfileGateway is a GenericRequestExecutor, the same object get()
     * reads from networkProvider.
     */
    public static ListingCricketScoreCardWidgetNetworkLoader newInstance(GenericRequestExecutor userProfileGateway) {
        return new ListingCricketScoreCardWidgetNetworkLoader(userProfileGateway);
    }

    @Override
    public ListingCricketScoreCardWidgetNetworkLoader get() {
        return newInstance(this.networkProvider.get());
    }
}
