package app.di.lists;

import app.analytics3.ListSource;
import app.analytics3.ListSource2;

import jy.s_2;

import Iy.a_2;

import Yw.e;

import com.sybezo.interactor.lists.BookmarksAsArticleListLoader;

/**
 * The third dependency reaches BookmarksAsArticleListLoader as its backgroundThreadScheduler
 * parameter; ListSource and ListSource2 are distinct types, so swapping them fails to compile.
 */
public final class BookmarksAsArticleListLoaderFactory implements
        e<BookmarksAsArticleListLoader> {
    private final a_2<ListSource> bookmarksProvider;

    private final a_2<ListSource2> transformerProvider;

    private final a_2<s_2> schedulerProvider;

    public BookmarksAsArticleListLoaderFactory(a_2<ListSource> bookmarksProvider,
            a_2<ListSource2> transformerProvider, a_2<s_2> schedulerProvider) {
        this.bookmarksProvider = bookmarksProvider;
        this.transformerProvider = transformerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static BookmarksAsArticleListLoaderFactory create(
            a_2<ListSource> bookmarksProvider,
            a_2<ListSource2> transformerProvider,
            a_2<s_2> schedulerProvider) {
        return new BookmarksAsArticleListLoaderFactory(bookmarksProvider, transformerProvider,
                schedulerProvider);
    }

    public static BookmarksAsArticleListLoader newInstance(ListSource bookmarks,
            ListSource2 transformer, s_2 backgroundThreadScheduler) {
        return new BookmarksAsArticleListLoader(bookmarks, transformer, backgroundThreadScheduler);
    }

    @Override
    public BookmarksAsArticleListLoader get() {
        // Providers are read left to right on every call, in the constructor's order.
        return newInstance(bookmarksProvider.get(), transformerProvider.get(),
                schedulerProvider.get());
    }
}
