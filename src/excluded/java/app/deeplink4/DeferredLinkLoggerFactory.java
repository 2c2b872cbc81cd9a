package app.deeplink4;

import Iy.a_2;
import Yw.e;
import app.analytics3.SessionStore;

/**
 * Builds a DeferredLinkLogger around a SessionStore that is fetched each time get() runs.
 */
public final class DeferredLinkLoggerFactory implements e<DeferredLinkLogger> {
  private final a_2<SessionStore> primaryProvider;

  public DeferredLinkLoggerFactory(a_2<SessionStore> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeferredLinkLogger get() {
    return newInstance(primaryProvider.get());
  }

  public static DeferredLinkLoggerFactory create(a_2<SessionStore> primaryProvider) {
    return new DeferredLinkLoggerFactory(primaryProvider);
  }

  /**
   * Takes a resolved SessionStore, not a provider.
   */
  public static DeferredLinkLogger newInstance(SessionStore primary) {
    return new DeferredLinkLogger(primary);
  }
}
