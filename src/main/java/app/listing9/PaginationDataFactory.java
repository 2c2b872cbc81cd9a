package app.listing9;

import app.listing3.BookmarkItemPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ItemPresenter on every get(). The single dependency is resolved eagerly, with no
 * Lazy wrapper.
 */
public final class PaginationDataFactory implements Factory<ItemPresenter> {
    private final Provider<BookmarkItemPresenter> presenterProvider;

    public PaginationDataFactory(Provider<BookmarkItemPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static PaginationDataFactory create(Provider<BookmarkItemPresenter> presenterProvider) {
        return new PaginationDataFactory(presenterProvider);
    }

    public static ItemPresenter newInstance(BookmarkItemPresenter presenter) {
        return new ItemPresenter(presenter);
    }

    @Override // javax.inject.Provider
    public ItemPresenter get() {
        // Calls the provider once per get(), so no presenter is reused here.
        return newInstance(this.presenterProvider.get());
    }
}
