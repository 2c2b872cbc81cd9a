package app.factory.loader;

import analytics.ContentData;
import app.analytics3.DetailGateway;
import app.cache3.TaltaTecCacheGateway;

import Iy.a_2;
import Yw.e;

/**
 * Supplies RennoLinLoader from a DetailGateway, a TaltaTecCacheGateway and ContentData.
 */
public final class ScreenPresenterFactory implements e<RennoLinLoader> {
    private final a_2<DetailGateway> firstProvider;
    private final a_2<TaltaTecCacheGateway> secondProvider;
    private final a_2<ContentData> thirdProvider;

    public ScreenPresenterFactory(a_2<DetailGateway> firstProvider, a_2<TaltaTecCacheGateway> secondProvider, a_2<ContentData> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ScreenPresenterFactory create(a_2<DetailGateway> firstProvider, a_2<TaltaTecCacheGateway> secondProvider, a_2<ContentData> thirdProvider) {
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
