/*
 * Builds a PlanPageRenewScreenLoader from one PlanPageResponseTransformer and one
 * PlanPageRenewPlansInterActor, taken from their providers and passed to the loader's constructor
 * in that order. Nothing is cached, so each get call produces a new loader.
 */
package app.di.planpage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.planpage8.PlanPageResponseTransformer;

import com.sybezo.controller.planpage.PlanPageRenewScreenLoader;
import com.sybezo.interactor.planpage.PlanPageRenewPlansInterActor;

public final class PlanPageRenewScreenLoaderFactory implements Factory<PlanPageRenewScreenLoader> {
    /**
     * Yields the PlanPageResponseTransformer that becomes the loader's first constructor argument.
     */
    private final Provider<PlanPageResponseTransformer> gatewayProvider;

    private final Provider<PlanPageRenewPlansInterActor> interActorProvider;

    public PlanPageRenewScreenLoaderFactory(
            Provider<PlanPageResponseTransformer> gatewayProvider,
            Provider<PlanPageRenewPlansInterActor> interActorProvider) {
        this.gatewayProvider = gatewayProvider;
        this.interActorProvider = interActorProvider;
    }

    public static PlanPageRenewScreenLoaderFactory create(
            Provider<PlanPageResponseTransformer> gatewayProvider,
            Provider<PlanPageRenewPlansInterActor> interActorProvider) {
        return new PlanPageRenewScreenLoaderFactory(gatewayProvider, interActorProvider);
    }

    public static PlanPageRenewScreenLoader newInstance(
            PlanPageResponseTransformer gateway,
            PlanPageRenewPlansInterActor interActor) {
        return new PlanPageRenewScreenLoader(gateway, interActor);
    }

    @Override
    public PlanPageRenewScreenLoader get() {
        // Java evaluates arguments left to right, so the transformer provider is queried before
        // the interactor provider on every call.
        return newInstance(gatewayProvider.get(), interActorProvider.get());
    }
}
