/*
 * Binds a BaseCommentItemMapper into the graph. get reads the item-type map and the
 * LatestCommentUrlBuilder from their providers, then lets the held SelriTiaModule combine them.
 */
package di.modules;

import app.comment.mapper.BaseCommentItemMapper;
import app.detail.items.ViewItem;
import di.comments.LatestCommentUrlBuilder;

import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes the same inputs as SelriTiaUseCaseFactory but sends them to provideSelriTiaCommentHandler
 * and returns a BaseCommentItemMapper. Keep the two in step if the map type changes.
 */
public final class SelriTiaListFactory implements Factory<BaseCommentItemMapper> {
    private final SelriTiaModule module;
    /**
     * The values are Providers of ViewItem, not ViewItems, so the module receives a handle it can
     * call for each item type.
     */
    private final Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider;
    /**
     * Supplies the LatestCommentUrlBuilder argument and, like mapProvider, is read again on every
     * get.
     */
    private final Provider<LatestCommentUrlBuilder> providerOfTransformer;

    public SelriTiaListFactory(SelriTiaModule module, Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider, Provider<LatestCommentUrlBuilder> providerOfTransformer) {
        this.module = module;
        this.mapProvider = mapProvider;
        this.providerOfTransformer = providerOfTransformer;
    }

    public static SelriTiaListFactory create(SelriTiaModule module, Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider, Provider<LatestCommentUrlBuilder> providerOfTransformer) {
        return new SelriTiaListFactory(module, mapProvider, providerOfTransformer);
    }

    /**
     * Passes the two arguments to provideSelriTiaCommentHandler with the map first and the builder
     * second. A null result becomes a NullPointerException.
     */
    public static BaseCommentItemMapper provideSelriTiaList(SelriTiaModule module, Map<SelriTiaItemType, Provider<ViewItem>> map, LatestCommentUrlBuilder latestCommentUrlBuilder) {
        return Preconditions.checkNotNullFromProvides(module.provideSelriTiaCommentHandler(map, latestCommentUrlBuilder));
    }

    @Override
    public BaseCommentItemMapper get() {
        // Java evaluates arguments left to right, so the map is fetched before the builder.
        return provideSelriTiaList(module, mapProvider.get(), providerOfTransformer.get());
    }
}
