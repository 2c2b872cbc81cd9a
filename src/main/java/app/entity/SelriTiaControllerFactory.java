/*
 * Dagger Factory for SelriTiaController, which needs text item view data and a SignalsSink. Both
 * Providers are stored up front; get() resolves them and passes the values to provide(), the one
 * place the controller is built.
 */
package app.entity;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.signals.SignalsSink;
import selritia.items.SelritiaTextItemViewData;

/**
 * Creates a SelriTiaController from SelritiaTextItemViewData plus a SignalsSink taken from
 * secondProvider. Nothing is cached; each get() builds anew.
 */
public final class SelriTiaControllerFactory implements Factory<SelriTiaController> {
    private final Provider<SelritiaTextItemViewData> provider;
    private final Provider<SignalsSink> secondProvider;

    public SelriTiaControllerFactory(Provider<SelritiaTextItemViewData> provider, Provider<SignalsSink> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static SelriTiaControllerFactory create(Provider<SelritiaTextItemViewData> provider, Provider<SignalsSink> secondProvider) {
        return new SelriTiaControllerFactory(provider, secondProvider);
    }

    public static SelriTiaController provide(SelritiaTextItemViewData itemViewData, SignalsSink signalsSink) {
        return new SelriTiaController(itemViewData, signalsSink);
    }

    @Override
    public SelriTiaController get() {
        // Java evaluates arguments left to right, so the view data Provider is queried before the
        // SignalsSink Provider; if the first throws, the second is never asked.
        return provide(provider.get(), secondProvider.get());
    }
}
