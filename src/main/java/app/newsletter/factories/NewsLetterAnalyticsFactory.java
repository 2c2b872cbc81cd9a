/*
 * Yields a NewsLetterTitleItemController built from a TimesTop10ItemPresenter and a
 * DetailAnalyticsInteractor. The class name points to analytics, but the product is the title item
 * controller.
 */
package app.newsletter.factories;

import app.di.userdata.TimesTop10ItemPresenter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsLetterAnalyticsFactory implements Factory<NewsLetterTitleItemController> {
    private final Provider<TimesTop10ItemPresenter> dataProvider;
    private final Provider<DetailAnalyticsInteractor> interactorProvider;

    public NewsLetterAnalyticsFactory(Provider<TimesTop10ItemPresenter> dataProvider, Provider<DetailAnalyticsInteractor> interactorProvider) {
        this.dataProvider = dataProvider;
        this.interactorProvider = interactorProvider;
    }

    public static NewsLetterAnalyticsFactory create(Provider<TimesTop10ItemPresenter> dataProvider, Provider<DetailAnalyticsInteractor> interactorProvider) {
        return new NewsLetterAnalyticsFactory(dataProvider, interactorProvider);
    }

    public static NewsLetterTitleItemController newInstance(TimesTop10ItemPresenter data, DetailAnalyticsInteractor interactor) {
        return new NewsLetterTitleItemController(data, interactor);
    }

    @Override
    public NewsLetterTitleItemController get() {
        // The presenter is resolved before the interactor, which matches the constructor's
        // argument order. Both are fetched from their providers again on each call.
        return newInstance(this.dataProvider.get(), this.interactorProvider.get());
    }
}
