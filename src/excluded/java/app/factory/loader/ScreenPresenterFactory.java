package app.factory.loader;

import analytics.ContentData;
import app.analytics3.DetailGateway;
import app.cache3.TaltaTecCacheGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies RennoLinLoader from a DetailGateway, a TaltaTecCacheGateway and ContentData.
 */
public final class ScreenPresenterFactory implements Factory<RennoLinLoader> {
    private final Provider<DetailGateway> firstProvider;
    private final Provider<TaltaTecCacheGateway> secondProvider;
    private final Provider<ContentData> thirdProvider;

    public ScreenPresenterFactory(Provider<DetailGateway> firstProvider, Provider<TaltaTecCacheGateway> secondProvider, Provider<ContentData> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ScreenPresenterFactory create(Provider<DetailGateway> firstProvider, Provider<TaltaTecCacheGateway> secondProvider, Provider<ContentData> thirdProvider) {
        return new ScreenPresenterFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Parameter order follows the RennoLinLoader constructor. All three types differ, so a
     * swapped argument fails to compile.
     */
    public static RennoLinLoader newInstance(DetailGateway detailGateway, TaltaTecCacheGateway taltaTecCacheGateway, ContentData contentData) {
        return new RennoLinLoader(detailGateway, taltaTecCacheGateway, contentData);
    }

    /**
     * The providers are asked first, second, then third on each call, and the result is always a
     * new loader.
     */
    @Override
    public RennoLinLoader get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
