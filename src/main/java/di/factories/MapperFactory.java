/*
 * Holds a BowlerInfoItemController provider and turns each get() into one provider lookup followed
 * by one SelriTiaOverItemController construction through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.BowlerInfoItemController;

/**
 * Supplies SelriTiaOverItemController, built around a BowlerInfoItemController.
 */
public final class MapperFactory implements Factory<SelriTiaOverItemController> {

    private final Provider<BowlerInfoItemController> provider;

    public MapperFactory(
        Provider<BowlerInfoItemController> provider
    ) {
        this.provider = provider;
    }

    public static MapperFactory create(
        Provider<BowlerInfoItemController> provider
    ) {
        return new MapperFactory(
            provider
        );
    }

    /**
     * Nothing is cached, so repeated calls give separate controllers; an exception from the
     * provider propagates unchanged to the caller.
     */
    @Override
    public SelriTiaOverItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaOverItemController newInstance(
        BowlerInfoItemController controller
    ) {
        return new SelriTiaOverItemController(controller);
    }
}
