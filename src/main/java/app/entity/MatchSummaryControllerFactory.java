package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import selritia.items.SelritiaSummaryItemViewData;

/**
 * Produces a fresh MatchSummaryController per get(), fed the SelritiaSummaryItemViewData the
 * provider gives at that moment. The provider is stored, not its value.
 */
public final class MatchSummaryControllerFactory implements Factory<MatchSummaryController> {
    private final Provider<SelritiaSummaryItemViewData> provider;

    public MatchSummaryControllerFactory(Provider<SelritiaSummaryItemViewData> provider) {
        this.provider = provider;
    }

    public static MatchSummaryControllerFactory create(Provider<SelritiaSummaryItemViewData> provider) {
        return new MatchSummaryControllerFactory(provider);
    }

    public static MatchSummaryController provide(SelritiaSummaryItemViewData itemViewData) {
        return new MatchSummaryController(itemViewData);
    }

    @Override
    public MatchSummaryController get() {
        return provide(provider.get());
    }
}
