/*
 * Supplies a PreferenceStore by passing a ToiPlusNudgePreferenceStore from the provider to
 * GatewayModule2.provideToiNudgePreferenceService. Each get() repeats the lookup and the module
 * call, so sharing depends on the provider and module scopes.
 */
package app.di10;

import app.ads.PreferenceStore;
import app.gateway.factory.ToiPlusNudgePreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
  private final GatewayModule2 module;

  private final Provider<ToiPlusNudgePreferenceStore> provider;

  public PreferenceStoreFactory(GatewayModule2 module,
      Provider<ToiPlusNudgePreferenceStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PreferenceStoreFactory create(GatewayModule2 module,
      Provider<ToiPlusNudgePreferenceStore> provider) {
    return new PreferenceStoreFactory(module, provider);
  }

  /**
   * The module method decides how the store becomes a PreferenceStore; a null return throws
   * NullPointerException.
   */
  public static PreferenceStore providePreferenceStore(GatewayModule2 module,
      ToiPlusNudgePreferenceStore service) {
    return Preconditions.checkNotNull(module.provideToiNudgePreferenceService(service));
  }

  @Override
  public PreferenceStore get() {
    return providePreferenceStore(module, provider.get());
  }
}
