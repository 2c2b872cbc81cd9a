package app.listing9;

import app.listing3.BookmarkItemPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PaginationData on every get(). The single dependency is resolved eagerly, with no
 * Lazy wrapper.
 */
public final class PaginationDataFactory implements Factory<PaginationData> {
    private final Provider<BookmarkItemPresenter> presenterProvider;

    public PaginationDataFactory(Provider<BookmarkItemPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static PaginationDataFactory create(Provider<BookmarkItemPresenter> presenterProvider) {
        return new PaginationDataFactory(presenterProvider);
    }

    public static PaginationData newInstance(BookmarkItemPresenter presenter) {
        return new PaginationData(presenter);
    }

    @Override // javax.inject.Provider
    public PaginationData get() {
        // Calls the provider once per get(), so no presenter is reused here.
        return newInstance(this.presenterProvider.get());
    }
}
