/*
 * Supplies a BaseItemTransformer. get reads the item-type map from its provider and hands it with
 * the held SelriTiaModule to provideSelriTiaItemConverter.
 */
package di.modules;

import app.detail.items.ViewItem;
import app.di.ymal.BaseItemTransformer;

import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the other live-blog factories, this one takes no LatestCommentUrlBuilder. Only the
 * item-type map reaches provideSelriTiaItemConverter.
 */
public final class SelriTiaViewFactory implements Factory<BaseItemTransformer> {
    private final SelriTiaModule module;
    /**
     * Same map type as in SelriTiaListFactory and SelriTiaUseCaseFactory, with each item type
     * keyed to a Provider of ViewItem. It is fetched again on every get.
     */
    private final Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider;

    public SelriTiaViewFactory(SelriTiaModule module, Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider) {
        this.module = module;
        this.mapProvider = mapProvider;
    }

    public static SelriTiaViewFactory create(SelriTiaModule module, Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider) {
        return new SelriTiaViewFactory(module, mapProvider);
    }

    /**
     * A null from provideSelriTiaItemConverter becomes a NullPointerException; any other result is
     * returned as is.
     */
    public static BaseItemTransformer provideSelriTiaView(SelriTiaModule module, Map<SelriTiaItemType, Provider<ViewItem>> map) {
        return Preconditions.checkNotNullFromProvides(module.provideSelriTiaItemConverter(map));
    }

    @Override
    public BaseItemTransformer get() {
        return provideSelriTiaView(module, mapProvider.get());
    }
}
