/*
 * Supplies AnimationSettingsReader objects backed by an AnimationEnabledStatusGateway. create
 * stores the gateway provider, and each get resolves a gateway from it and passes it through
 * newInstance to a new reader.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import gateway.AnimationEnabledStatusGateway;

public final class AnimationSettingsReaderFactory implements Factory<AnimationSettingsReader> {
  private final Provider<AnimationEnabledStatusGateway> statusGatewayProvider;

  public AnimationSettingsReaderFactory(Provider<AnimationEnabledStatusGateway> statusGatewayProvider) {
    this.statusGatewayProvider = statusGatewayProvider;
  }

  public static AnimationSettingsReaderFactory create(Provider<AnimationEnabledStatusGateway> statusGatewayProvider) {
    return new AnimationSettingsReaderFactory(statusGatewayProvider);
  }

  public static AnimationSettingsReader newInstance(AnimationEnabledStatusGateway animationEnabledStatusGateway) {
    return new AnimationSettingsReader(animationEnabledStatusGateway);
  }

  @Override
  public AnimationSettingsReader get() {
    // The gateway is resolved eagerly, at the moment the reader is built, not when the reader
    // first uses it.
    return newInstance(this.statusGatewayProvider.get());
  }
}
