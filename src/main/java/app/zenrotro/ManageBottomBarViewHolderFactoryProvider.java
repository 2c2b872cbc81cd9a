/*
 * Dagger Factory that supplies ManageBottomBarViewHolderFactory instances. create builds this
 * provider from five providers, and get passes those same providers to newInstance, which
 * constructs a fresh factory each time. Nothing is null-checked here. The
 * ManageBottomBarViewHolderFactory constructor checks the Context, LayoutInflater,
 * ViewConfigSource and bottom-bar providers, so a null among those fails when get is called, not
 * when create is.
 */
package app.zenrotro;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.di.branotro.ManageBottomBarViewHolderProviderImpl;
import app.viewconfig.ViewConfigSource;

import android.content.Context;
import android.view.LayoutInflater;

import io.reactivex.Scheduler;

public final class ManageBottomBarViewHolderFactoryProvider implements Factory<ManageBottomBarViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewConfigSource> itemClickProvider;

  private final Provider<ManageBottomBarViewHolderProviderImpl> bottomBarProvider;

  private final Provider<Scheduler> settingsProvider;

  public ManageBottomBarViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewConfigSource> itemClickProvider,
      Provider<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      Provider<Scheduler> settingsProvider) {
    // The providers are stored as given, and the same references are reused for every factory that
    // get builds.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.itemClickProvider = itemClickProvider;
    this.bottomBarProvider = bottomBarProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ManageBottomBarViewHolderFactory get() {
    // Returns a new ManageBottomBarViewHolderFactory on every call; no instance is cached here.
    return newInstance(contextProvider, inflaterProvider, itemClickProvider, bottomBarProvider, settingsProvider);
  }

  public static ManageBottomBarViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewConfigSource> itemClickProvider,
      Provider<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      Provider<Scheduler> settingsProvider) {
    return new ManageBottomBarViewHolderFactoryProvider(contextProvider, inflaterProvider, itemClickProvider, bottomBarProvider, settingsProvider);
  }

  /**
   * Static, so a caller can build a factory directly from providers without first creating this
   * class.
   */
  public static ManageBottomBarViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewConfigSource> itemClickProvider,
      Provider<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      Provider<Scheduler> settingsHelperProvider) {
    return new ManageBottomBarViewHolderFactory(contextProvider, inflaterProvider, itemClickProvider, bottomBarProvider, settingsHelperProvider);
  }
}
