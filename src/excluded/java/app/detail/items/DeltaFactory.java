package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.BookmarkItemViewData;

public final class DeltaFactory implements Yw.e<DraraRiaItemPresenter> {
    private final Iy.a_2<BookmarkItemViewData> provider;

    private final Iy.a_2<MainRouter> secondProvider;

    public DeltaFactory(Iy.a_2<BookmarkItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static DeltaFactory create(Iy.a_2<BookmarkItemViewData> provider, Iy.a_2<MainRouter> secondProvider) {
        return new DeltaFactory(provider, secondProvider);
    }

    /**
     * Unlike most factories here, the router is taken as a Vw.a_2 wrapper rather than a MainRouter
     * value.
     */
    public static DraraRiaItemPresenter newInstance(BookmarkItemViewData newsRowViewData, Vw.a_2<MainRouter> detailRouter) {
        return new DraraRiaItemPresenter(newsRowViewData, detailRouter);
    }

    @Override
    public DraraRiaItemPresenter get() {
        // The router provider goes through Yw.d.a, so this method never calls secondProvider.get()
        // itself. Only the view data is fetched on each call.
        return newInstance(provider.get(), Yw.d.a(secondProvider));
    }
}
