/*
 * Dagger Factory for TimesTop10ScreenViewHolderFactory. create or the constructor stores seven
 * providers without checking them. get passes them in a fixed order to the static
 * newTimesTop10ScreenViewHolderFactory, which calls the TimesTop10ScreenViewHolderFactory
 * constructor, where a null provider first throws. The providers are handed over unresolved, so no
 * value is read until the built factory makes a view holder.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import timestop10.TimesTop10ViewHolderProvider;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Scheduler;

public final class TimesTop10ScreenViewHolderFactory_Factory implements Factory<TimesTop10ScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> routerProvider;

  /**
   * Holds the TimesTop10ViewHolderProvider provider, fourth in every argument list.
   */
  private final Provider<TimesTop10ViewHolderProvider> presenterProvider;

  /**
   * Holds the FragmentManager provider, fifth in every argument list.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AdViewRenderer> itemListenerProvider;

  private final Provider<Scheduler> screenDataProvider;

  public TimesTop10ScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<TimesTop10ViewHolderProvider> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<Scheduler> screenDataProvider) {
    // Stored as given; a null provider is detected only when get builds the factory.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.itemListenerProvider = itemListenerProvider;
    this.screenDataProvider = screenDataProvider;
  }

  @Override
  public TimesTop10ScreenViewHolderFactory get() {
    // Each call yields a new factory, and every one shares these same provider instances.
    return newTimesTop10ScreenViewHolderFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, fragmentManagerProvider, itemListenerProvider, screenDataProvider);
  }

  /**
   * Static equivalent of the constructor; it neither resolves nor checks a provider.
   */
  public static TimesTop10ScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> routerProvider, Provider<TimesTop10ViewHolderProvider> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<Scheduler> screenDataProvider) {
    return new TimesTop10ScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, fragmentManagerProvider, itemListenerProvider, screenDataProvider);
  }

  /**
   * Parameter order must mirror the TimesTop10ScreenViewHolderFactory constructor, and because the
   * seven provider types all differ, swapped arguments do not compile. A null presenterProvider
   * makes this throw with index 4.
   */
  public static TimesTop10ScreenViewHolderFactory newTimesTop10ScreenViewHolderFactory(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> routerProvider, Provider<TimesTop10ViewHolderProvider> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<Scheduler> screenDataProvider) {
    return new TimesTop10ScreenViewHolderFactory(contextProvider, layoutInflaterProvider, routerProvider, presenterProvider, fragmentManagerProvider, itemListenerProvider, screenDataProvider);
  }
}
