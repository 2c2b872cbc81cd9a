/*
 * Binds KeyValuePrefs to the result of AppModule.provideSharedPreferenceGateway, which is fed a
 * SharedPreferenceGatewayImpl from the provider. get() does both steps on every call and holds
 * nothing between calls, so sharing depends on scoping elsewhere.
 */
package app.di10;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.preference.SharedPreferenceGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferenceFactory implements Factory<KeyValuePrefs> {
  private final AppModule module;

  private final Provider<SharedPreferenceGatewayImpl> provider;

  public SharedPreferenceFactory(AppModule module, Provider<SharedPreferenceGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SharedPreferenceFactory create(AppModule module,
      Provider<SharedPreferenceGatewayImpl> provider) {
    return new SharedPreferenceFactory(module, provider);
  }

  /**
   * Static path to the same module call, usable without a factory instance; a null return throws
   * NullPointerException.
   */
  public static KeyValuePrefs provideSharedPreference(AppModule module,
      SharedPreferenceGatewayImpl sharedPreferenceGateway) {
    return Preconditions.checkNotNull(module.provideSharedPreferenceGateway(sharedPreferenceGateway));
  }

  @Override
  public KeyValuePrefs get() {
    return provideSharedPreference(module, provider.get());
  }
}
