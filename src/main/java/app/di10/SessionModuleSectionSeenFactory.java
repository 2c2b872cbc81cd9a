/*
 * Exposes an AnimationSessionTracker as a KeyStore via
 * GatewayModule2.provideSectionSeenForTheDayService. get() resolves the tracker from its Provider
 * and passes it with the stored module to the static provide, which throws NullPointerException if
 * the module returns null.
 */
package app.di10;

import app.gateway.factory.AnimationSessionTracker;
import app.listing5.KeyStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionModuleSectionSeenFactory implements Factory<KeyStore> {
  private final GatewayModule2 module;

  /**
   * The tracker is fetched only inside get(), not in the constructor.
   */
  private final Provider<AnimationSessionTracker> animationSessionTrackerProvider;

  public SessionModuleSectionSeenFactory(GatewayModule2 module,
      Provider<AnimationSessionTracker> animationSessionTrackerProvider) {
    this.module = module;
    this.animationSessionTrackerProvider = animationSessionTrackerProvider;
  }

  public static SessionModuleSectionSeenFactory create(GatewayModule2 module,
      Provider<AnimationSessionTracker> animationSessionTrackerProvider) {
    return new SessionModuleSectionSeenFactory(module, animationSessionTrackerProvider);
  }

  public static KeyStore provide(GatewayModule2 instance,
      AnimationSessionTracker animationSessionTracker) {
    // The module performs the conversion, and this line only null-checks it.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionSeenForTheDayService(animationSessionTracker));
  }

  @Override
  public KeyStore get() {
    // Each call repeats the lookup and the module call.
    return provide(module, animationSessionTrackerProvider.get());
  }
}
