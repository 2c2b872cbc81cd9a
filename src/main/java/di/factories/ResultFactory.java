/*
 * Resolves a FallOfWicketsItemController only when get() is called and wraps it in a new
 * SelriTiaMatchInfoItemController; create() returns a new factory each time.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.FallOfWicketsItemController;

/**
 * Supplies SelriTiaMatchInfoItemController from a FallOfWicketsItemController provider.
 */
public final class ResultFactory implements Factory<SelriTiaMatchInfoItemController> {

    private final Provider<FallOfWicketsItemController> provider;

    public ResultFactory(
        Provider<FallOfWicketsItemController> provider
    ) {
        this.provider = provider;
    }

    public static ResultFactory create(
        Provider<FallOfWicketsItemController> provider
    ) {
        return new ResultFactory(
            provider
        );
    }

    @Override
    public SelriTiaMatchInfoItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * Forwards its FallOfWicketsItemController argument, named controller, straight to the
     * constructor without any check, so a caller can use it without a provider.
     */
    public static SelriTiaMatchInfoItemController newInstance(
        FallOfWicketsItemController controller
    ) {
        return new SelriTiaMatchInfoItemController(controller);
    }
}
