/*
 * Builds ThemeProviderImpl objects from two ThemeSet sources, a Scheduler and a
 * PreferenceGatewayProvider. The two ThemeSet providers are wrapped in dagger.Lazy, so their
 * values are fetched only when the theme provider asks for them. The Scheduler and preference
 * gateway are resolved immediately in get().
 */
package app.factories.view;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import app.analytics3.PreferenceGatewayProvider;

import io.reactivex.Scheduler;

import com.sybezo.view.theme.ThemeProviderImpl;

public final class ThemeProviderFactory implements Factory<ThemeProviderImpl> {
  private final Provider<ThemeSet> firstProvider;

  private final Provider<ThemeSet> secondProvider;

  private final Provider<Scheduler> thirdProvider;

  private final Provider<PreferenceGatewayProvider> fourthProvider;

  public ThemeProviderFactory(Provider<ThemeSet> firstProvider,
      Provider<ThemeSet> secondProvider, Provider<Scheduler> thirdProvider,
      Provider<PreferenceGatewayProvider> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public ThemeProviderImpl get() {
    // Each call creates fresh Lazy wrappers, so each ThemeProviderImpl memoizes its own pair of
    // ThemeSets. The argument order is first set, second set, scheduler, gateway.
    return newInstance(DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider), thirdProvider.get(), fourthProvider.get());
  }

  /**
   * Despite their differing names, the arguments map by position to the constructor's first
   * through fourth providers.
   */
  public static ThemeProviderFactory create(Provider<ThemeSet> firstProvider,
      Provider<ThemeSet> firstProvider2, Provider<Scheduler> mainThreadProvider,
      Provider<PreferenceGatewayProvider> provider3) {
    return new ThemeProviderFactory(firstProvider, firstProvider2, mainThreadProvider, provider3);
  }

  public static ThemeProviderImpl newInstance(dagger.Lazy<ThemeSet> set,
      dagger.Lazy<ThemeSet> set1, Scheduler scheduler,
      PreferenceGatewayProvider preferenceGatewayProvider) {
    return new ThemeProviderImpl(set, set1, scheduler, preferenceGatewayProvider);
  }
}
