/*
 * Dagger Factory that turns eight injected providers into TalraTecViewHolderFactory instances. The
 * constructor or create stores them, and get forwards them in a fixed order to the static
 * newTalraTecViewHolderFactory. That method calls the TalraTecViewHolderFactory constructor, the
 * first place where a null provider throws. The static method can also be called directly by code
 * that holds the providers.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.iconres.ThemeResourcesImpl;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import gateway.ExceptionLogger;
import io.reactivex.Scheduler;

/**
 * Supplies a TalraTecViewHolderFactory over eight providers. They are passed on unresolved, so
 * values are read only in createViewHolder.
 */
public final class TalraTecViewHolderFactory_Factory implements Factory<TalraTecViewHolderFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the FragmentManager provider, second in every argument list.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds the ThemeProvider provider, fourth in every argument list.
   */
  private final Provider<ThemeProvider> routerProvider;

  /**
   * Holds the ThemeResourcesImpl provider, fifth in every argument list.
   */
  private final Provider<ThemeResourcesImpl> adProvider;

  private final Provider<Scheduler> screenDataProvider;

  private final Provider<AdViewRenderer> itemListenerProvider;

  /**
   * Holds the ExceptionLogger provider, the last of the eight and index 8 in the built factory's
   * checks.
   */
  private final Provider<ExceptionLogger> adConfigProvider;

  public TalraTecViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<ThemeResourcesImpl> adProvider, Provider<Scheduler> screenDataProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<ExceptionLogger> adConfigProvider) {
    // Providers are stored without checks. A null one surfaces from the
    // TalraTecViewHolderFactory constructor when get is called.
    this.contextProvider = contextProvider;
    // Assignment order is free; only the argument order in get and newTalraTecViewHolderFactory
    // must match the built constructor.
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.routerProvider = routerProvider;
    this.adProvider = adProvider;
    this.screenDataProvider = screenDataProvider;
    this.itemListenerProvider = itemListenerProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public TalraTecViewHolderFactory get() {
    // Each call returns a new TalraTecViewHolderFactory, and all of them share these providers.
    return newTalraTecViewHolderFactory(contextProvider, fragmentManagerProvider, layoutInflaterProvider, routerProvider, adProvider, screenDataProvider, itemListenerProvider, adConfigProvider);
  }

  /**
   * Static equivalent of the constructor. Neither one resolves or inspects a provider, so building
   * this wrapper cannot fail on null input.
   */
  public static TalraTecViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<ThemeResourcesImpl> adProvider, Provider<Scheduler> screenDataProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<ExceptionLogger> adConfigProvider) {
    return new TalraTecViewHolderFactory_Factory(contextProvider, fragmentManagerProvider, layoutInflaterProvider, routerProvider, adProvider, screenDataProvider, itemListenerProvider, adConfigProvider);
  }

  /**
   * Parameter order must match the TalraTecViewHolderFactory constructor. The eight provider
   * types all differ, so a swap fails to compile.
   */
  public static TalraTecViewHolderFactory newTalraTecViewHolderFactory(
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> routerProvider,
      Provider<ThemeResourcesImpl> adProvider, Provider<Scheduler> screenDataProvider,
      Provider<AdViewRenderer> itemListenerProvider, Provider<ExceptionLogger> adConfigProvider) {
    // Each call builds a fresh factory. A null adProvider makes it throw NullPointerException with
    // index 5, and a null contextProvider with index 1, before any provider value is read.
    return new TalraTecViewHolderFactory(contextProvider, fragmentManagerProvider, layoutInflaterProvider, routerProvider, adProvider, screenDataProvider, itemListenerProvider, adConfigProvider);
  }
}
