/*
 * Dagger factory that builds a new AppNavigationAnalytics on each get(), backed by the
 * UserPreferenceStore the provider yields at that moment.
 */
package analytics.events;

import app.analytics3.UserPreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenStateFactory implements Factory<AppNavigationAnalytics> {
  private final Provider<UserPreferenceStore> provider;

  public ScreenStateFactory(Provider<UserPreferenceStore> provider) {
    this.provider = provider;
  }

  public static ScreenStateFactory create(Provider<UserPreferenceStore> provider) {
    return new ScreenStateFactory(provider);
  }

  public static AppNavigationAnalytics provideScreenState(UserPreferenceStore userPreferenceStore) {
    return new AppNavigationAnalytics(userPreferenceStore);
  }

  @Override
  public AppNavigationAnalytics get() {
    // Whether separate instances share one preference store depends on how the provider is scoped,
    // not on this factory.
    return provideScreenState(provider.get());
  }
}
