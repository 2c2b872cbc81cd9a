/*
 * Builds a PaymentDeeplinkHandler around a StringTransformer drawn from its Dagger provider each
 * time get() runs.
 */
package planpage;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.service.StringTransformer;

public final class PlanPageStoreFactory implements Factory<PaymentDeeplinkHandler> {

    /**
     * Stored unresolved; the transformer is fetched only when a handler is requested.
     */
    private final Provider<StringTransformer> stringTransformerProvider;

    public PlanPageStoreFactory(Provider<StringTransformer> stringTransformerProvider) {
        this.stringTransformerProvider = stringTransformerProvider;
    }

    public static PlanPageStoreFactory create(Provider<StringTransformer> stringTransformerProvider) {
        return new PlanPageStoreFactory(stringTransformerProvider);
    }

    public static PaymentDeeplinkHandler newInstance(StringTransformer stringTransformer) {
        // A new handler is allocated on every call, so no handler is shared through this factory.
        return new PaymentDeeplinkHandler(stringTransformer);
    }

    @Override
    public PaymentDeeplinkHandler get() {
        return newInstance(this.stringTransformerProvider.get());
    }
}
