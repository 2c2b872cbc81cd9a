/*
 * Supplies an AnimationEnabledStatusGateway by passing an AnimationsEnabledChecker from the
 * injected provider to AppModule2.provideGateway. Each get() asks the provider for a checker again
 * and keeps no result, so whether instances are shared depends only on how the provider and the
 * module are scoped.
 */
package app.di10;

import app.gateway.factory.AnimationsEnabledChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gateway.AnimationEnabledStatusGateway;
import javax.inject.Provider;

public final class AnimationEnabledStatusGatewayFactory implements Factory<AnimationEnabledStatusGateway> {
  private final AppModule2 module;

  private final Provider<AnimationsEnabledChecker> provider;

  public AnimationEnabledStatusGatewayFactory(AppModule2 module,
      Provider<AnimationsEnabledChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static, so callers can reach the module method without a factory instance; a null from
   * provideGateway turns into a NullPointerException here rather than being injected.
   */
  public static AnimationEnabledStatusGateway provideAnimationEnabledStatusGateway(AppModule2 module,
      AnimationsEnabledChecker animationsEnabledChecker) {
    return Preconditions.checkNotNull(module.provideGateway(animationsEnabledChecker));
  }

  public static AnimationEnabledStatusGatewayFactory create(AppModule2 module,
      Provider<AnimationsEnabledChecker> provider) {
    return new AnimationEnabledStatusGatewayFactory(module, provider);
  }

  @Override
  public AnimationEnabledStatusGateway get() {
    return provideAnimationEnabledStatusGateway(module, provider.get());
  }
}
