/*
 * Builds a DeferredLinkTimer around a DeferredLinkLogger. Because get() resolves the logger
 * eagerly, building a timer also obtains that logger and whatever the logger's own provider needs,
 * such as its SessionStore, before the timer exists.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeferredLinkTimerFactory implements Factory<DeferredLinkTimer> {
  private final Provider<DeferredLinkLogger> primaryProvider;

  public DeferredLinkTimerFactory(Provider<DeferredLinkLogger> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeferredLinkTimer get() {
    return newInstance(primaryProvider.get());
  }

  public static DeferredLinkTimerFactory create(Provider<DeferredLinkLogger> primaryProvider) {
    return new DeferredLinkTimerFactory(primaryProvider);
  }

  public static DeferredLinkTimer newInstance(DeferredLinkLogger primary) {
    return new DeferredLinkTimer(primary);
  }
}
