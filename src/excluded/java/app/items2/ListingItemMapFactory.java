/*
 * Supplies a ToiPlusNudgeBuilder through Dagger: get() resolves a map of listing item types to
 * ViewItem providers, a TemplateToDetailUrlInteractor and an ImageUrlBuilder, and newInstance
 * passes them to the builder constructor in that order.
 */
package app.items2;

import app.detail.items.ViewItem;
import app.di.factory3.TemplateToDetailUrlInteractor;
import imageurl.ImageUrlBuilder;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The product is ToiPlusNudgeBuilder, which the nudge-with-story factory in this package injects
 * as one of its dependencies.
 */
public final class ListingItemMapFactory implements Factory<ToiPlusNudgeBuilder> {
    private final Provider<ImageUrlBuilder> stateProvider;
    private final Provider<TemplateToDetailUrlInteractor> bindingProvider;
    /**
     * Map values stay Providers, so the builder can create a fresh ViewItem per ListingItemType
     * when it needs one instead of receiving prebuilt items.
     */
    private final Provider<Map<ListingItemType, Provider<ViewItem>>> itemMapProvider;

    public ListingItemMapFactory(Provider<Map<ListingItemType, Provider<ViewItem>>> provider, Provider<TemplateToDetailUrlInteractor> provider2, Provider<ImageUrlBuilder> provider3) {
        this.itemMapProvider = provider;
        this.bindingProvider = provider2;
        this.stateProvider = provider3;
    }

    public static ListingItemMapFactory create(Provider<Map<ListingItemType, Provider<ViewItem>>> provider, Provider<TemplateToDetailUrlInteractor> provider2, Provider<ImageUrlBuilder> provider3) {
        return new ListingItemMapFactory(provider, provider2, provider3);
    }

    public static ToiPlusNudgeBuilder newInstance(Map<ListingItemType, Provider<ViewItem>> map, TemplateToDetailUrlInteractor templateToDetailUrlInteractor, ImageUrlBuilder imageUrlBuilder) {
        return new ToiPlusNudgeBuilder(map, templateToDetailUrlInteractor, imageUrlBuilder);
    }

    @Override
    public ToiPlusNudgeBuilder get() {
        // All three dependencies are resolved eagerly on each call, and each call returns a new
        // builder.
        return newInstance(this.itemMapProvider.get(), this.bindingProvider.get(), this.stateProvider.get());
    }
}
