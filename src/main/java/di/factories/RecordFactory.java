/*
 * Keeps a PlayerPerformanceController provider unresolved until get(), then builds a
 * SelriTiaFallOfWicketsItemController from the resolved value through newInstance.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.PlayerPerformanceController;

/**
 * Supplies SelriTiaFallOfWicketsItemController; its only dependency is a
 * PlayerPerformanceController.
 */
public final class RecordFactory implements Factory<SelriTiaFallOfWicketsItemController> {

    private final Provider<PlayerPerformanceController> provider;

    public RecordFactory(
        Provider<PlayerPerformanceController> provider
    ) {
        this.provider = provider;
    }

    public static RecordFactory create(
        Provider<PlayerPerformanceController> provider
    ) {
        return new RecordFactory(
            provider
        );
    }

    /**
     * Returns a distinct controller on every call. The performance controller it wraps is whatever
     * the provider yields, and whether that is shared depends on the provider's binding.
     */
    @Override
    public SelriTiaFallOfWicketsItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaFallOfWicketsItemController newInstance(
        PlayerPerformanceController controller
    ) {
        return new SelriTiaFallOfWicketsItemController(controller);
    }
}
