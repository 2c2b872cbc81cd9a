/*
 * Builds an ArticleTemplateSegment from a map of ArticleViewTemplateType keys to DetailComponent
 * builders, plus an ArticleTemplateSegmentFactory. get() reads the map provider first and the
 * factory provider second, then passes both to newInstance, which calls the segment constructor
 * directly. Nothing is cached, so each get() yields a new segment.
 */
package app.detail.segment;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import app.detail.presenter.DetailComponent.Builder;
import java.util.Map;
import app.view.factory2.ArticleTemplateSegmentFactory;

public final class ArticleMapFactory implements Factory<ArticleTemplateSegment> {
  private final Provider<Map<ArticleViewTemplateType, Builder>> mapProvider;

  /**
   * Supplies the ArticleTemplateSegmentFactory, which is passed as the second constructor
   * argument.
   */
  private final Provider<ArticleTemplateSegmentFactory> contextProvider;

  public ArticleMapFactory(Provider<Map<ArticleViewTemplateType, Builder>> mapProvider,
      Provider<ArticleTemplateSegmentFactory> contextProvider) {
    this.mapProvider = mapProvider;
    this.contextProvider = contextProvider;
  }

  public static ArticleMapFactory create(
      Provider<Map<ArticleViewTemplateType, Builder>> mapProvider,
      Provider<ArticleTemplateSegmentFactory> contextProvider) {
    return new ArticleMapFactory(mapProvider, contextProvider);
  }

  public static ArticleTemplateSegment newInstance(
      Map<ArticleViewTemplateType, Builder> provider, ArticleTemplateSegmentFactory context) {
    return new ArticleTemplateSegment(provider, context);
  }

  @Override
  public ArticleTemplateSegment get() {
    return newInstance(mapProvider.get(), contextProvider.get());
  }
}
