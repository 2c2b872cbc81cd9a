/*
 * Yields a NewsLetterDescriptionItemController, not an analytics interactor: the
 * DetailAnalyticsInteractor is one of two constructor inputs, alongside a TimesTop10Presenter.
 */
package app.newsletter.factories;

import app.di.userdata.TimesTop10Presenter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsInteractorFactory implements Factory<NewsLetterDescriptionItemController> {
    private final Provider<TimesTop10Presenter> dataSourceProvider;
    private final Provider<DetailAnalyticsInteractor> interactorProvider;

    public AnalyticsInteractorFactory(Provider<TimesTop10Presenter> dataSourceProvider, Provider<DetailAnalyticsInteractor> interactorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.interactorProvider = interactorProvider;
    }

    public static AnalyticsInteractorFactory create(Provider<TimesTop10Presenter> dataSourceProvider, Provider<DetailAnalyticsInteractor> interactorProvider) {
        return new AnalyticsInteractorFactory(dataSourceProvider, interactorProvider);
    }

    /**
     * A static path for callers that already hold both objects. get() also routes through it, so
     * construction stays in one place.
     */
    public static NewsLetterDescriptionItemController newInstance(TimesTop10Presenter dataSource, DetailAnalyticsInteractor interactor) {
        return new NewsLetterDescriptionItemController(dataSource, interactor);
    }

    @Override
    public NewsLetterDescriptionItemController get() {
        // Both providers are read on every call, so each controller gets whatever instances they
        // hand out at that point.
        return newInstance(this.dataSourceProvider.get(), this.interactorProvider.get());
    }
}
