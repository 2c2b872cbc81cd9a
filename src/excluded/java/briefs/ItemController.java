/*
 * Builds ArticleContent objects under the dagger.internal.Factory contract. The three Provider
 * handles given to the constructor or to create are kept in fields, and each get() passes them
 * unchanged to newInstance, which constructs a new ArticleContent. No handle is resolved here and
 * none is checked for null.
 */
package briefs;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.brief.ads.BriefAdRenderer;
import app.briefs.fallback.FallbackController;
import viewholder.SegmentViewHolderFactory;

public final class ItemController implements Factory<ArticleContent> {
  private final Provider<BriefAdRenderer> adRendererProvider;

  private final Provider<FallbackController> fallbackControllerProvider;

  private final Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider;

  public ItemController(Provider<BriefAdRenderer> adRendererProvider, Provider<FallbackController> fallbackControllerProvider, Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider) {
    this.adRendererProvider = adRendererProvider;
    this.fallbackControllerProvider = fallbackControllerProvider;
    this.segmentViewHolderFactoryProvider = segmentViewHolderFactoryProvider;
  }

  /**
   * create only forwards its three handles, in the same order, to the constructor.
   */
  public static ItemController create(
      Provider<BriefAdRenderer> adRendererProvider,
      Provider<FallbackController> fallbackControllerProvider,
      Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider) {
    return new ItemController(adRendererProvider, fallbackControllerProvider, segmentViewHolderFactoryProvider);
  }

  /**
   * Passes the Provider handles themselves, not their values, so ArticleContent decides when each
   * dependency is resolved.
   */
  public static ArticleContent newInstance(Provider<BriefAdRenderer> adRendererProvider,
      Provider<FallbackController> fallbackControllerProvider,
      Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider) {
    return new ArticleContent(adRendererProvider, fallbackControllerProvider, segmentViewHolderFactoryProvider);
  }

  @Override
  public ArticleContent get() {
    // Every call yields a distinct ArticleContent, and all of them share the same three Provider
    // handles; nothing is cached here.
    return newInstance(adRendererProvider, fallbackControllerProvider, segmentViewHolderFactoryProvider);
  }
}
