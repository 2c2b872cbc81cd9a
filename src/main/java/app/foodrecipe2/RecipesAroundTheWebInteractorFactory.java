/*
 * Dagger factory that builds a RecipesAroundTheWebDataInteractor from an AdsLoader, a
 * RecommendedAdListInteractor and an AroundTheWebItemsProvider. get resolves one value from each
 * of the three providers at call time and hands them to newInstance, which only calls the
 * interactor constructor. Each get therefore produces a fresh interactor, and nothing is cached in
 * this factory.
 */
package app.foodrecipe2;

import ads.RecommendedAdListInteractor;

import app.ads.AdsLoader;

import com.sybezo.controller.interactors.detail.foodrecipe.RecipesAroundTheWebDataInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipesAroundTheWebInteractorFactory implements Factory<RecipesAroundTheWebDataInteractor> {

    /**
     * Field names do not match their types: gatewayProvider supplies the AdsLoader and
     * loaderProvider the RecommendedAdListInteractor.
     */
    private final Provider<AdsLoader> gatewayProvider;

    private final Provider<RecommendedAdListInteractor> loaderProvider;

    private final Provider<AroundTheWebItemsProvider> mapProvider;

    public RecipesAroundTheWebInteractorFactory(Provider<AdsLoader> gateway,
            Provider<RecommendedAdListInteractor> interactor, Provider<AroundTheWebItemsProvider> map) {
        this.gatewayProvider = gateway;
        this.loaderProvider = interactor;
        this.mapProvider = map;
    }

    public static RecipesAroundTheWebInteractorFactory create(Provider<AdsLoader> gateway,
            Provider<RecommendedAdListInteractor> interactor, Provider<AroundTheWebItemsProvider> map) {
        return new RecipesAroundTheWebInteractorFactory(gateway, interactor, map);
    }

    /**
     * Lets a caller that already holds the three instances skip the providers. The argument order
     * must stay loader, ad list interactor, items, as the interactor constructor expects.
     */
    public static RecipesAroundTheWebDataInteractor newInstance(AdsLoader gateway, RecommendedAdListInteractor interactor, AroundTheWebItemsProvider items) {
        return new RecipesAroundTheWebDataInteractor(gateway, interactor, items);
    }

    @Override
    public RecipesAroundTheWebDataInteractor get() {
        // Java evaluates these arguments left to right, so the AdsLoader is resolved before the
        // other two dependencies are built.
        return newInstance(this.gatewayProvider.get(), this.loaderProvider.get(), this.mapProvider.get());
    }
}
