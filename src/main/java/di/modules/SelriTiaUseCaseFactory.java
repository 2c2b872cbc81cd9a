/*
 * Holds a SelriTiaModule plus providers for the item-type map and the comment URL builder. Each
 * get reads both providers and returns the module's ArticleItemTransformer, rejecting null.
 */
package di.modules;

import app.comment.mapper.ArticleItemTransformer;
import app.detail.items.ViewItem;
import di.comments.LatestCommentUrlBuilder;

import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the map of item types to ViewItem providers, plus the comment URL builder, into an
 * ArticleItemTransformer through provideSelriTiaUpdateHandler.
 */
public final class SelriTiaUseCaseFactory implements Factory<ArticleItemTransformer> {
    private final SelriTiaModule module;
    /**
     * SelriTiaListFactory and SelriTiaViewFactory take the same map type, so a change to the map's
     * key or value type has to reach all three.
     */
    private final Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider;
    private final Provider<LatestCommentUrlBuilder> providerOfTransformer;

    public SelriTiaUseCaseFactory(SelriTiaModule module, Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider, Provider<LatestCommentUrlBuilder> providerOfTransformer) {
        this.module = module;
        this.mapProvider = mapProvider;
        this.providerOfTransformer = providerOfTransformer;
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if provideSelriTiaUpdateHandler
     * returns null, so callers never receive a null transformer.
     */
    public static ArticleItemTransformer provideSelriTiaUseCase(SelriTiaModule module, Map<SelriTiaItemType, Provider<ViewItem>> map, LatestCommentUrlBuilder latestCommentUrlBuilder) {
        return Preconditions.checkNotNullFromProvides(module.provideSelriTiaUpdateHandler(map, latestCommentUrlBuilder));
    }

    public static SelriTiaUseCaseFactory create(SelriTiaModule module, Provider<Map<SelriTiaItemType, Provider<ViewItem>>> mapProvider, Provider<LatestCommentUrlBuilder> providerOfTransformer) {
        return new SelriTiaUseCaseFactory(module, mapProvider, providerOfTransformer);
    }

    @Override
    public ArticleItemTransformer get() {
        // Both providers are called on every get, the map first, so this factory reuses nothing
        // from an earlier call.
        return provideSelriTiaUseCase(module, mapProvider.get(), providerOfTransformer.get());
    }
}
