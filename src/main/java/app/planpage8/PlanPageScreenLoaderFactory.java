/*
 * Builds a PlanPageScreenLoader from a PlanPageResponseTransformer and a
 * PlanPageToiPlansInterActor. The constructor only keeps the two providers. get() resolves the
 * transformer and then the interactor and hands them to newInstance, which calls the loader's
 * constructor in that order. Its inputs match those of PlanPageUpgradeScreenLoaderFactory except
 * for the interactor type, and the transformer type is the one PlanPageItemsFactory returns.
 */
package app.planpage8;

import com.sybezo.controller.planpage.planpagerevamp.PlanPageScreenLoader;
import com.sybezo.interactor.planpage.PlanPageToiPlansInterActor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanPageScreenLoaderFactory implements Factory<PlanPageScreenLoader> {

    private final Provider<PlanPageResponseTransformer> planPageResponseTransformerProvider;
    private final Provider<PlanPageToiPlansInterActor> planPageToiPlansInterActorProvider;

    public PlanPageScreenLoaderFactory(Provider<PlanPageResponseTransformer> planPageResponseTransformerProvider, Provider<PlanPageToiPlansInterActor> planPageToiPlansInterActorProvider) {
        this.planPageResponseTransformerProvider = planPageResponseTransformerProvider;
        this.planPageToiPlansInterActorProvider = planPageToiPlansInterActorProvider;
    }

    @Override
    public PlanPageScreenLoader get() {
        // Each call constructs a new loader. Whether the transformer or interactor is shared
        // depends on their providers.
        return newInstance(planPageResponseTransformerProvider.get(), planPageToiPlansInterActorProvider.get());
    }

    public static PlanPageScreenLoaderFactory create(Provider<PlanPageResponseTransformer> planPageResponseTransformerProvider,
                                                     Provider<PlanPageToiPlansInterActor> planPageToiPlansInterActorProvider) {
        return new PlanPageScreenLoaderFactory(planPageResponseTransformerProvider, planPageToiPlansInterActorProvider);
    }

    public static PlanPageScreenLoader newInstance(PlanPageResponseTransformer planPageResponseTransformer, PlanPageToiPlansInterActor planPageToiPlansInterActor) {
        return new PlanPageScreenLoader(planPageResponseTransformer, planPageToiPlansInterActor);
    }
}
