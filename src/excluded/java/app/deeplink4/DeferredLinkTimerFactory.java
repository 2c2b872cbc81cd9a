package app.deeplink4;

import Iy.a_2;
import Yw.e;

/**
 * Builds a DeferredLinkTimer around a logger that is fetched on every get().
 */
public final class DeferredLinkTimerFactory implements e<DeferredLinkTimer> {
  private final a_2<DeferredLinkLogger> primaryProvider;

  public DeferredLinkTimerFactory(a_2<DeferredLinkLogger> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeferredLinkTimer get() {
    return newInstance(primaryProvider.get());
  }

  public static DeferredLinkTimerFactory create(a_2<DeferredLinkLogger> primaryProvider) {
    return new DeferredLinkTimerFactory(primaryProvider);
  }

  /**
   * Takes a resolved logger, so any SessionStore it needs must already be in place.
   */
  public static DeferredLinkTimer newInstance(DeferredLinkLogger primary) {
    return new DeferredLinkTimer(primary);
  }
}
