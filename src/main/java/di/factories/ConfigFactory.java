/*
 * A Dagger factory with one stored provider: the constructor and create() only keep the reference,
 * and nothing is resolved until get() is called.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.TotalScoreViewHolder;

/**
 * Supplies SelriTiaTotalScoreItemController from a TotalScoreViewHolder.
 */
public final class ConfigFactory implements Factory<SelriTiaTotalScoreItemController> {

    private final Provider<TotalScoreViewHolder> provider;

    public ConfigFactory(
        Provider<TotalScoreViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static ConfigFactory create(
        Provider<TotalScoreViewHolder> provider
    ) {
        return new ConfigFactory(
            provider
        );
    }

    /**
     * Resolves the provider on each call, so every get() yields a fresh controller; whether the
     * view holder is shared depends on the provider's binding.
     */
    @Override
    public SelriTiaTotalScoreItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaTotalScoreItemController newInstance(
        TotalScoreViewHolder controller
    ) {
        return new SelriTiaTotalScoreItemController(controller);
    }
}
