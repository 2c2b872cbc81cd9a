package app.factories;

import app.articleshow.items.TopNewsItemMapper;
import app.detail.items.ArticleTopPagerItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NewsDetailTopImageItemController from a presenter and a TopNewsItemMapper; each get()
 * yields a new instance.
 */
public final class SourceItemFactory implements Factory<NewsDetailTopImageItemController> {
    private final Provider<ArticleTopPagerItemPresenter> sourceProvider;
    private final Provider<TopNewsItemMapper> mapperProvider;

    public SourceItemFactory(Provider<ArticleTopPagerItemPresenter> source, Provider<TopNewsItemMapper> mapper) {
        this.sourceProvider = source;
        this.mapperProvider = mapper;
    }

    public static SourceItemFactory create(Provider<ArticleTopPagerItemPresenter> source, Provider<TopNewsItemMapper> mapper) {
        return new SourceItemFactory(source, mapper);
    }

    public static NewsDetailTopImageItemController newInstance(ArticleTopPagerItemPresenter source, TopNewsItemMapper mapper) {
        return new NewsDetailTopImageItemController(source, mapper);
    }

    @Override
    public NewsDetailTopImageItemController get() {
        // Both providers are queried per call, presenter first, so their own scoping decides
        // whether instances are shared.
        return newInstance(sourceProvider.get(), mapperProvider.get());
    }
}
