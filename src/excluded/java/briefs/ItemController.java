package briefs;

import Iy.a_2;
import Yw.e;
import app.brief.ads.BriefAdRenderer;
import app.briefs.fallback.FallbackController;
import viewholder.SegmentViewHolderFactory;

/**
 * Each get() builds a new ArticleContent; nothing is cached, so callers that need one shared
 * instance must keep it themselves.
 */
public final class ItemController implements e<ArticleContent> {
  private final a_2<BriefAdRenderer> adRendererProvider;

  private final a_2<FallbackController> fallbackControllerProvider;

  private final a_2<SegmentViewHolderFactory> segmentViewHolderFactoryProvider;

  public ItemController(a_2<BriefAdRenderer> adRendererProvider, a_2<FallbackController> fallbackControllerProvider, a_2<SegmentViewHolderFactory> segmentViewHolderFactoryProvider) {
    this.adRendererProvider = adRendererProvider;
    this.fallbackControllerProvider = fallbackControllerProvider;
    this.segmentViewHolderFactoryProvider = segmentViewHolderFactoryProvider;
  }

  /**
   * Only wraps the three handles; nothing is resolved or null-checked here.
   */
  public static ItemController create(
      a_2<BriefAdRenderer> adRendererProvider,
      a_2<FallbackController> fallbackControllerProvider,
      a_2<SegmentViewHolderFactory> segmentViewHolderFactoryProvider) {
    return new ItemController(adRendererProvider, fallbackControllerProvider, segmentViewHolderFactoryProvider);
  }

  /**
   * Passes the a_2 handles themselves, not their values, so ArticleContent decides when each
   * dependency is resolved.
   */
  public static ArticleContent newInstance(a_2<BriefAdRenderer> adRendererProvider,
      a_2<FallbackController> fallbackControllerProvider,
      a_2<SegmentViewHolderFactory> segmentViewHolderFactoryProvider) {
    return new ArticleContent(adRendererProvider, fallbackControllerProvider, segmentViewHolderFactoryProvider);
  }

  @Override
  public ArticleContent get() {
    return newInstance(adRendererProvider, fallbackControllerProvider, segmentViewHolderFactoryProvider);
  }
}
