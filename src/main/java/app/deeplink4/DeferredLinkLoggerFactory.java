/*
 * Builds a DeferredLinkLogger around a SessionStore. get() resolves the store eagerly, so each
 * logger gets the store the provider returns at that call. newInstance skips the provider for
 * callers that already hold a store.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.SessionStore;

public final class DeferredLinkLoggerFactory implements Factory<DeferredLinkLogger> {
  private final Provider<SessionStore> primaryProvider;

  public DeferredLinkLoggerFactory(Provider<SessionStore> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeferredLinkLogger get() {
    // Resolving happens here, not in the constructor, so a failure building the SessionStore
    // surfaces on get().
    return newInstance(primaryProvider.get());
  }

  public static DeferredLinkLoggerFactory create(Provider<SessionStore> primaryProvider) {
    return new DeferredLinkLoggerFactory(primaryProvider);
  }

  public static DeferredLinkLogger newInstance(SessionStore primary) {
    return new DeferredLinkLogger(primary);
  }
}
