package app.detail.segment;

import Iy.a_2;
import Yw.e;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import app.detail.presenter.DetailComponent.Builder;
import java.util.Map;
import app.view.factory2.ArticleTemplateSegmentFactory;

/**
 * Builds ArticleTemplateSegment from a map of template type to Builder, plus an
 * ArticleTemplateSegmentFactory held in contextProvider.
 */
public final class ArticleMapFactory implements e<ArticleTemplateSegment> {
  private final a_2<Map<ArticleViewTemplateType, Builder>> mapProvider;

  private final a_2<ArticleTemplateSegmentFactory> contextProvider;

  public ArticleMapFactory(a_2<Map<ArticleViewTemplateType, Builder>> mapProvider,
      a_2<ArticleTemplateSegmentFactory> contextProvider) {
    this.mapProvider = mapProvider;
    this.contextProvider = contextProvider;
  }

  public static ArticleMapFactory create(
      a_2<Map<ArticleViewTemplateType, Builder>> mapProvider,
      a_2<ArticleTemplateSegmentFactory> contextProvider) {
    return new ArticleMapFactory(mapProvider, contextProvider);
  }

  public static ArticleTemplateSegment newInstance(
      Map<ArticleViewTemplateType, Builder> provider, ArticleTemplateSegmentFactory context) {
    return new ArticleTemplateSegment(provider, context);
  }

  @Override
  public ArticleTemplateSegment get() {
    // The map is resolved on each call and passed whole, so the segment receives every entry the
    // source supplies at that moment.
    return newInstance(mapProvider.get(), contextProvider.get());
  }
}
