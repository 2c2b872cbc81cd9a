/*
 * Supplies BookmarkServiceHelper instances from three providers: a bookmark repository, a login
 * bottom sheet view and a user bookmark relay. The detail helper factory defers every dependency
 * through Lazy, but get() here resolves all three immediately. It hands them to newInstance() in
 * constructor order and returns a new helper on each call.
 */
package app.factory.bookmark;

import app.articleshow.factory.BookmarkRepository;
import app.login.dialog.LoginBottomSheetView;
import app.relay.UserBookmarkRelay;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkServiceHelperFactory implements Factory<BookmarkServiceHelper> {
    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;
    private final Provider<LoginBottomSheetView> loginBottomSheetViewProvider;
    private final Provider<UserBookmarkRelay> userBookmarkRelayProvider;

    /**
     * Parameter order (repository, login view, relay) matches the field order and is the same
     * sequence that create(), newInstance() and get() use.
     */
    public BookmarkServiceHelperFactory(Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<LoginBottomSheetView> loginBottomSheetViewProvider, Provider<UserBookmarkRelay> userBookmarkRelayProvider) {
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.loginBottomSheetViewProvider = loginBottomSheetViewProvider;
        this.userBookmarkRelayProvider = userBookmarkRelayProvider;
    }

    public static BookmarkServiceHelperFactory create(Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<LoginBottomSheetView> loginBottomSheetViewProvider, Provider<UserBookmarkRelay> userBookmarkRelayProvider) {
        return new BookmarkServiceHelperFactory(bookmarkRepositoryProvider, loginBottomSheetViewProvider, userBookmarkRelayProvider);
    }

    public static BookmarkServiceHelper newInstance(BookmarkRepository bookmarkRepository, LoginBottomSheetView loginBottomSheetView, UserBookmarkRelay userBookmarkRelay) {
        return new BookmarkServiceHelper(bookmarkRepository, loginBottomSheetView, userBookmarkRelay);
    }

    @Override
    public BookmarkServiceHelper get() {
        // The repository provider is called first, then the login view, then the relay. An
        // exception from any of them ends get() with no helper built.
        return newInstance(this.bookmarkRepositoryProvider.get(), this.loginBottomSheetViewProvider.get(), this.userBookmarkRelayProvider.get());
    }
}
