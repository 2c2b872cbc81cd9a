/*
 * Creates a NewsLetterEmptyItemController whose only dependency is a NewsletterSectionPresenter,
 * drawn from sourceProvider each time get() runs.
 */
package app.newsletter.factories;

import app.di.userdata.NewsletterSectionPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsLetterItemFactory implements Factory<NewsLetterEmptyItemController> {
    private final Provider<NewsletterSectionPresenter> sourceProvider;

    public NewsLetterItemFactory(Provider<NewsletterSectionPresenter> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static NewsLetterItemFactory create(Provider<NewsletterSectionPresenter> sourceProvider) {
        return new NewsLetterItemFactory(sourceProvider);
    }

    /**
     * Used by get(), and also open to callers that already hold a presenter and want to skip the
     * Provider.
     */
    public static NewsLetterEmptyItemController newInstance(NewsletterSectionPresenter source) {
        return new NewsLetterEmptyItemController(source);
    }

    @Override
    public NewsLetterEmptyItemController get() {
        return newInstance(this.sourceProvider.get());
    }
}
