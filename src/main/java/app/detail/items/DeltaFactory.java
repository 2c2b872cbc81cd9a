package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.BookmarkItemViewData;

public final class DeltaFactory implements dagger.internal.Factory<DraraRiaItemPresenter> {
    private final javax.inject.Provider<BookmarkItemViewData> provider;

    private final javax.inject.Provider<MainRouter> secondProvider;

    public DeltaFactory(javax.inject.Provider<BookmarkItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static DeltaFactory create(javax.inject.Provider<BookmarkItemViewData> provider, javax.inject.Provider<MainRouter> secondProvider) {
        return new DeltaFactory(provider, secondProvider);
    }

    /**
     * Unlike most factories here, the router is taken as a Lazy wrapper rather than a MainRouter
     * value.
     */
    public static DraraRiaItemPresenter newInstance(BookmarkItemViewData newsRowViewData, dagger.Lazy<MainRouter> detailRouter) {
        return new DraraRiaItemPresenter(newsRowViewData, detailRouter);
    }

    @Override
    public DraraRiaItemPresenter get() {
        // The router provider goes through DoubleCheck.lazy, so this method never calls secondProvider.get()
        // itself. Only the view data is fetched on each call.
        return newInstance(provider.get(), dagger.internal.DoubleCheck.lazy(secondProvider));
    }
}
