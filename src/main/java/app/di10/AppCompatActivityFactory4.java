/*
 * Binds AppCompatActivity to whatever RenreFenActivityModule.provideAppCompatActivity returns for
 * the RenreFenActivity taken from the injected provider, and rejects a null result with a
 * NullPointerException.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.personalisation.RenreFenActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes an RenreFenActivity as AppCompatActivity through RenreFenActivityModule; no
 * instance is kept here between get() calls.
 */
public final class AppCompatActivityFactory4 implements Factory<AppCompatActivity> {
  private final RenreFenActivityModule module;

  private final Provider<RenreFenActivity> provider;

  public AppCompatActivityFactory4(RenreFenActivityModule module,
      Provider<RenreFenActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Can be called without a factory instance; the activity is handed to the module as given, and
   * the module's return value is the result.
   */
  public static AppCompatActivity provideAppCompatActivity(RenreFenActivityModule module,
      RenreFenActivity renreFenActivity) {
    return Preconditions.checkNotNull(module.provideAppCompatActivity(renreFenActivity));
  }

  public static AppCompatActivityFactory4 create(RenreFenActivityModule module,
      Provider<RenreFenActivity> provider) {
    return new AppCompatActivityFactory4(module, provider);
  }

  @Override
  public AppCompatActivity get() {
    // The provider is queried before the module runs, so a failure inside provider.get() surfaces
    // before provideAppCompatActivity is reached.
    return provideAppCompatActivity(module, provider.get());
  }
}
