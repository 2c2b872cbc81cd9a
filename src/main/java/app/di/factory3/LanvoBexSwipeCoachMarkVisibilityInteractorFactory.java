/*
 * Dagger factory for the swipe coach-mark visibility interactor. It keeps providers for an
 * InterstitialDisplayGateway and a CounterSource, and each get() resolves both and passes them to
 * newInstance, which builds a new interactor.
 */
package app.di.factory3;

import app.gateway.CounterSource;
import app.interstitial.InterstitialDisplayGateway;
import com.sybezo.interactor.listing.LanvoBexSwipeCoachMarkVisibilityInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanvoBexSwipeCoachMarkVisibilityInteractorFactory implements Factory<LanvoBexSwipeCoachMarkVisibilityInteractor> {
  private final Provider<InterstitialDisplayGateway> storeProvider;

  private final Provider<CounterSource> stateProvider;

  public LanvoBexSwipeCoachMarkVisibilityInteractorFactory(
      Provider<InterstitialDisplayGateway> storeProvider, Provider<CounterSource> stateProvider) {
    this.storeProvider = storeProvider;
    this.stateProvider = stateProvider;
  }

  public static LanvoBexSwipeCoachMarkVisibilityInteractorFactory create(
      Provider<InterstitialDisplayGateway> storeProvider, Provider<CounterSource> stateProvider) {
    return new LanvoBexSwipeCoachMarkVisibilityInteractorFactory(storeProvider, stateProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get() also goes through it, so
   * construction happens in one place.
   */
  public static LanvoBexSwipeCoachMarkVisibilityInteractor newInstance(
      InterstitialDisplayGateway store, CounterSource state) {
    return new LanvoBexSwipeCoachMarkVisibilityInteractor(store, state);
  }

  @Override
  public LanvoBexSwipeCoachMarkVisibilityInteractor get() {
    // store is resolved before state, which matches the constructor's argument order.
    return newInstance(storeProvider.get(), stateProvider.get());
  }
}
