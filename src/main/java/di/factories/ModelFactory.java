/*
 * Defers the MatchOverviewController lookup to get(), which passes the result to newInstance and
 * builds a new SelriTiaPartnershipItemController each time.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.MatchOverviewController;

/**
 * Supplies SelriTiaPartnershipItemController, built from a MatchOverviewController.
 */
public final class ModelFactory implements Factory<SelriTiaPartnershipItemController> {

    private final Provider<MatchOverviewController> provider;

    public ModelFactory(
        Provider<MatchOverviewController> provider
    ) {
        this.provider = provider;
    }

    /**
     * Static counterpart to the constructor; it returns a new factory on every call, and that
     * factory keeps only the provider it was given.
     */
    public static ModelFactory create(
        Provider<MatchOverviewController> provider
    ) {
        return new ModelFactory(
            provider
        );
    }

    @Override
    public SelriTiaPartnershipItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaPartnershipItemController newInstance(
        MatchOverviewController controller
    ) {
        return new SelriTiaPartnershipItemController(controller);
    }
}
