/*
 * Keeps two providers, a RouterItemViewHolder and a DetailAnalyticsInteractor. Each get() resolves
 * both and passes them to newInstance in that order, which matches the two-argument controller
 * constructor.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.RouterItemViewHolder;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Supplies SelriTiaOverSummaryItemController, which unlike its siblings also needs a
 * DetailAnalyticsInteractor.
 */
public final class DetailPresenterFactory implements Factory<SelriTiaOverSummaryItemController> {

    private final Provider<RouterItemViewHolder> provider;

    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor;

    public DetailPresenterFactory(
        Provider<RouterItemViewHolder> provider,
        Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor
    ) {
        this.provider = provider;
        this.detailAnalyticsInteractor = detailAnalyticsInteractor;
    }

    public static DetailPresenterFactory create(
        Provider<RouterItemViewHolder> provider,
        Provider<DetailAnalyticsInteractor> detailAnalyticsInteractor
    ) {
        return new DetailPresenterFactory(
            provider,
                detailAnalyticsInteractor
        );
    }

    /**
     * Java evaluates arguments left to right, so the view holder provider is always asked before
     * the analytics provider; if the first one throws, the second is never called.
     */
    @Override
    public SelriTiaOverSummaryItemController get() {
        return newInstance(this.provider.get(), this.detailAnalyticsInteractor.get());
    }

    /**
     * The argument order must match the constructor: view holder first, interactor second.
     */
    public static SelriTiaOverSummaryItemController newInstance(
        RouterItemViewHolder controller,
        DetailAnalyticsInteractor detailAnalyticsInteractor
    ) {
        return new SelriTiaOverSummaryItemController(controller, detailAnalyticsInteractor);
    }
}
