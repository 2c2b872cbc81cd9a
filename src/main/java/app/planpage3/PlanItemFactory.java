/*
 * Builds PaymentEnabledProvider for Dagger, feeding it the BooleanSource that sourceProvider
 * yields at the moment get is called.
 */
package app.planpage3;

import javax.inject.Provider;

import app.service.BooleanSource;

import dagger.internal.Factory;

public final class PlanItemFactory implements Factory<PaymentEnabledProvider> {

    private final Provider<BooleanSource> sourceProvider;

    public PlanItemFactory(Provider<BooleanSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PlanItemFactory create(Provider<BooleanSource> sourceProvider) {
        return new PlanItemFactory(sourceProvider);
    }

    public static PaymentEnabledProvider newInstance(BooleanSource booleanSource) {
        return new PaymentEnabledProvider(booleanSource);
    }

    @Override
    public PaymentEnabledProvider get() {
        // The provider is queried on every call, so each result wraps whatever BooleanSource the
        // provider returns then; a null provider field throws NullPointerException here.
        return newInstance(sourceProvider.get());
    }
}
