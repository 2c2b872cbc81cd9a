/*
 * Resolves a MatchSummaryController only when get() runs and wraps it in a new
 * SelriTiaInningsItemController; create() gives the same factory as the constructor.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.MatchSummaryController;

/**
 * Produces SelriTiaInningsItemController instances; the factory keeps only the provider reference.
 */
public final class EntityFactory implements Factory<SelriTiaInningsItemController> {

    private final Provider<MatchSummaryController> provider;

    public EntityFactory(
        Provider<MatchSummaryController> provider
    ) {
        this.provider = provider;
    }

    public static EntityFactory create(
        Provider<MatchSummaryController> provider
    ) {
        return new EntityFactory(
            provider
        );
    }

    @Override
    public SelriTiaInningsItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * The parameter is named controller and has type MatchSummaryController. It is forwarded as
     * the constructor's single argument, null included, since nothing here checks it.
     */
    public static SelriTiaInningsItemController newInstance(
        MatchSummaryController controller
    ) {
        return new SelriTiaInningsItemController(controller);
    }
}
