/*
 * Builds a SmartOctoInsightsTracker from a DorsaRelTracker and a SessionStore. get() resolves the
 * tracker provider first, then the session store, and passes both values to newInstance().
 * create() is the static way to build this supplier from the two providers.
 */
package app.screen.inject;

import app.analytics3.SessionStore;
import app.analytics3.DorsaRelTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComboFactory implements Factory<SmartOctoInsightsTracker> {
  private final Provider<DorsaRelTracker> firstProvider;

  private final Provider<SessionStore> secondProvider;

  public ComboFactory(Provider<DorsaRelTracker> firstProvider,
      Provider<SessionStore> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Provider order matters: the first argument must supply the DorsaRelTracker, and the second the
   * SessionStore.
   */
  public static ComboFactory create(Provider<DorsaRelTracker> firstProvider,
      Provider<SessionStore> secondProvider) {
    return new ComboFactory(firstProvider, secondProvider);
  }

  /**
   * Takes already-resolved values. The constructor order is the DorsaRelTracker first, then the
   * SessionStore.
   */
  public static SmartOctoInsightsTracker newInstance(DorsaRelTracker firstProvider,
      SessionStore secondProvider) {
    return new SmartOctoInsightsTracker(firstProvider, secondProvider);
  }

  /**
   * A new tracker per call; no instance is kept, so singleton behaviour, if any, must come from
   * how this supplier is bound.
   */
  @Override
  public SmartOctoInsightsTracker get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
