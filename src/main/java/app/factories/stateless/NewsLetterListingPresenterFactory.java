/*
 * Creates NewsLetterListingPresenter objects with no constructor arguments; get() and
 * newInstance() each return a new presenter per call, while create() returns the one shared
 * factory.
 */
package app.factories.stateless;

import dagger.internal.Factory;

public final class NewsLetterListingPresenterFactory implements Factory<NewsLetterListingPresenter> {

    private static final class SingletonHolder {
        private static final NewsLetterListingPresenterFactory INSTANCE = new NewsLetterListingPresenterFactory();
    }

    public static NewsLetterListingPresenterFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static NewsLetterListingPresenter newInstance() {
        return new NewsLetterListingPresenter();
    }

    @Override // javax.inject.Provider
    public NewsLetterListingPresenter get() {
        // Delegates to newInstance() so that both entry points build the presenter in the same
        // way.
        return newInstance();
    }
}
