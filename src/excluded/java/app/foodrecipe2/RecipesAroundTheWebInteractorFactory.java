package app.foodrecipe2;

import ads.RecommendedAdListInteractor;

import app.ads.AdsLoader2;

import com.sybezo.controller.interactors.detail.foodrecipe.RecipesAroundTheWebDataInteractor;

import Iy.a_2;

import Yw.e;

public final class RecipesAroundTheWebInteractorFactory implements e<RecipesAroundTheWebDataInteractor> {

    /**
     * Field names do not match their types: gatewayProvider supplies the AdsLoader2 and
     * loaderProvider the RecommendedAdListInteractor.
     */
    private final a_2<AdsLoader2> gatewayProvider;

    private final a_2<RecommendedAdListInteractor> loaderProvider;

    private final a_2<AroundTheWebItemsProvider> mapProvider;

    public RecipesAroundTheWebInteractorFactory(a_2<AdsLoader2> gateway,
            a_2<RecommendedAdListInteractor> interactor, a_2<AroundTheWebItemsProvider> map) {
        this.gatewayProvider = gateway;
        this.loaderProvider = interactor;
        this.mapProvider = map;
    }

    public static RecipesAroundTheWebInteractorFactory create(a_2<AdsLoader2> gateway,
            a_2<RecommendedAdListInteractor> interactor, a_2<AroundTheWebItemsProvider> map) {
        return new RecipesAroundTheWebInteractorFactory(gateway, interactor, map);
    }

    public static RecipesAroundTheWebDataInteractor newInstance(AdsLoader2 gateway, RecommendedAdListInteractor interactor, AroundTheWebItemsProvider items) {
        return new RecipesAroundTheWebDataInteractor(gateway, interactor, items);
    }

    @Override
    public RecipesAroundTheWebDataInteractor get() {
        return newInstance(this.gatewayProvider.get(), this.loaderProvider.get(), this.mapProvider.get());
    }
}
