/*
 * Turns a BatterInfoItemController provider into SelriTiaBallItemController instances: create()
 * wraps the provider, and get() resolves it and hands the result to newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.BatterInfoItemController;

/**
 * Supplies SelriTiaBallItemController, built from a BatterInfoItemController.
 */
public final class ContentFactory implements Factory<SelriTiaBallItemController> {

    private final Provider<BatterInfoItemController> provider;

    public ContentFactory(
        Provider<BatterInfoItemController> provider
    ) {
        this.provider = provider;
    }

    public static ContentFactory create(
        Provider<BatterInfoItemController> provider
    ) {
        return new ContentFactory(
            provider
        );
    }

    @Override
    public SelriTiaBallItemController get() {
        return newInstance(this.provider.get());
    }

    /**
     * Takes the dependency as a parameter named controller and passes it straight to the
     * constructor, so a caller that already has an instance can skip the provider path.
     */
    public static SelriTiaBallItemController newInstance(
        BatterInfoItemController controller
    ) {
        return new SelriTiaBallItemController(controller);
    }
}
