/*
 * Wraps an ExtrasViewHolder provider. get() resolves it and constructs a
 * SelriTiaExtrasItemController through newInstance, which can also take a holder directly.
 */
package di.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.ExtrasViewHolder;

/**
 * Supplies SelriTiaExtrasItemController from an ExtrasViewHolder provider.
 */
public final class PreferenceFactory implements Factory<SelriTiaExtrasItemController> {

    private final Provider<ExtrasViewHolder> provider;

    public PreferenceFactory(
        Provider<ExtrasViewHolder> provider
    ) {
        this.provider = provider;
    }

    public static PreferenceFactory create(
        Provider<ExtrasViewHolder> provider
    ) {
        return new PreferenceFactory(
            provider
        );
    }

    /**
     * Each call does a fresh provider lookup and a fresh construction, so no controller is reused
     * across calls.
     */
    @Override
    public SelriTiaExtrasItemController get() {
        return newInstance(this.provider.get());
    }

    public static SelriTiaExtrasItemController newInstance(
        ExtrasViewHolder controller
    ) {
        return new SelriTiaExtrasItemController(controller);
    }
}
