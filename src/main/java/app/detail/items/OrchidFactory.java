/*
 * Creates RelatedArticleRowItemPresenter objects for Dagger from a RelatedArticleRowViewData and
 * an AnalyticsEventListener. The constructor and create() only store the two providers; get()
 * queries each one and passes the results to newInstance, which calls the two-argument presenter
 * constructor.
 */
package app.detail.items;

import app.callbacks.AnalyticsEventListener;
import app.viewdata.items2.RelatedArticleRowViewData;

public final class OrchidFactory implements dagger.internal.Factory<RelatedArticleRowItemPresenter> {
    private final javax.inject.Provider<RelatedArticleRowViewData> provider;

    private final javax.inject.Provider<AnalyticsEventListener> secondProvider;

    public OrchidFactory(javax.inject.Provider<RelatedArticleRowViewData> provider, javax.inject.Provider<AnalyticsEventListener> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static OrchidFactory create(javax.inject.Provider<RelatedArticleRowViewData> provider, javax.inject.Provider<AnalyticsEventListener> secondProvider) {
        return new OrchidFactory(provider, secondProvider);
    }

    public static RelatedArticleRowItemPresenter newInstance(RelatedArticleRowViewData relatedArticleRowViewData, AnalyticsEventListener analyticsEventListener) {
        return new RelatedArticleRowItemPresenter(relatedArticleRowViewData, analyticsEventListener);
    }

    @Override
    public RelatedArticleRowItemPresenter get() {
        // Arguments are evaluated left to right, so the view data is fetched before the listener;
        // an exception from either provider stops construction.
        return newInstance(provider.get(), secondProvider.get());
    }
}
