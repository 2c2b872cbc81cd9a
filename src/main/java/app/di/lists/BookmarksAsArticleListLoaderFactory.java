/*
 * Produces a BookmarksAsArticleListLoader from a ListSource, a ListSource2 and an RxJava
 * Scheduler, fetching all three from their providers on every get call and passing them in
 * constructor order.
 */
package app.di.lists;

import app.analytics3.ListSource;
import app.analytics3.ListSource2;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.lists.BookmarksAsArticleListLoader;

public final class BookmarksAsArticleListLoaderFactory implements
        Factory<BookmarksAsArticleListLoader> {
    private final Provider<ListSource> bookmarksProvider;

    private final Provider<ListSource2> transformerProvider;

    /**
     * The Scheduler is handed to the loader as its background-thread scheduler; which scheduler
     * that is depends on the binding behind this provider.
     */
    private final Provider<Scheduler> schedulerProvider;

    public BookmarksAsArticleListLoaderFactory(Provider<ListSource> bookmarksProvider,
            Provider<ListSource2> transformerProvider, Provider<Scheduler> schedulerProvider) {
        this.bookmarksProvider = bookmarksProvider;
        this.transformerProvider = transformerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static BookmarksAsArticleListLoaderFactory create(
            Provider<ListSource> bookmarksProvider,
            Provider<ListSource2> transformerProvider,
            Provider<Scheduler> schedulerProvider) {
        return new BookmarksAsArticleListLoaderFactory(bookmarksProvider, transformerProvider,
                schedulerProvider);
    }

    public static BookmarksAsArticleListLoader newInstance(ListSource bookmarks,
            ListSource2 transformer, Scheduler backgroundThreadScheduler) {
        // get only feeds provider results into this method, so newInstance is the single place
        // that calls the constructor; a change to the constructor's parameters needs edits here
        // and in get.
        return new BookmarksAsArticleListLoader(bookmarks, transformer, backgroundThreadScheduler);
    }

    @Override
    public BookmarksAsArticleListLoader get() {
        return newInstance(bookmarksProvider.get(), transformerProvider.get(),
                schedulerProvider.get());
    }
}
