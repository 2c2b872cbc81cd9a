/*
 * Builds a PlanPageUpgradeScreenLoader from a PlanPageResponseTransformer and a
 * PlanPageUpgradePlansInterActor. The constructor only keeps the two providers and does not
 * resolve them. get() asks the transformer provider first and then the interactor provider, and
 * hands both values to newInstance, which calls the loader's constructor in that same order.
 */
package app.planpage8;

import com.sybezo.controller.planpage.planpagerevamp.PlanPageUpgradeScreenLoader;
import com.sybezo.interactor.planpage.PlanPageUpgradePlansInterActor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanPageUpgradeScreenLoaderFactory implements Factory<PlanPageUpgradeScreenLoader> {

    private final Provider<PlanPageResponseTransformer> transformerProvider;
    private final Provider<PlanPageUpgradePlansInterActor> interActorProvider;

    public PlanPageUpgradeScreenLoaderFactory(Provider<PlanPageResponseTransformer> transformerProvider, Provider<PlanPageUpgradePlansInterActor> interActorProvider) {
        this.transformerProvider = transformerProvider;
        this.interActorProvider = interActorProvider;
    }

    @Override
    public PlanPageUpgradeScreenLoader get() {
        // Each call constructs a new loader. Whether the two dependencies are also new depends on
        // the providers.
        return newInstance(transformerProvider.get(), interActorProvider.get());
    }

    public static PlanPageUpgradeScreenLoaderFactory create(Provider<PlanPageResponseTransformer> transformerProvider, Provider<PlanPageUpgradePlansInterActor> interActorProvider) {
        return new PlanPageUpgradeScreenLoaderFactory(transformerProvider, interActorProvider);
    }

    public static PlanPageUpgradeScreenLoader newInstance(PlanPageResponseTransformer transformer, PlanPageUpgradePlansInterActor interActor) {
        return new PlanPageUpgradeScreenLoader(transformer, interActor);
    }
}
