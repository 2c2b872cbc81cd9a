/*
 * Supplies a MainRouter by passing a NewsNavigator through
 * FreeTrialModule.bindNewsDetailScreenRouter. get reads the navigator from its provider on each
 * call and delegates to the static provideSettingsStore.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory<MainRouter> {
  private final FreeTrialModule module;

  private final Provider<NewsNavigator> provider;

  public SettingsStoreFactory(FreeTrialModule module, Provider<NewsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SettingsStoreFactory create(FreeTrialModule module,
      Provider<NewsNavigator> provider) {
    return new SettingsStoreFactory(module, provider);
  }

  public static MainRouter provideSettingsStore(FreeTrialModule module,
      NewsNavigator newsNavigator) {
    // Throws NullPointerException if the module returns null; no router is cached between calls.
    return Preconditions.checkNotNullFromProvides(module.bindNewsDetailScreenRouter(newsNavigator));
  }

  @Override
  public MainRouter get() {
    return provideSettingsStore(module, provider.get());
  }
}
