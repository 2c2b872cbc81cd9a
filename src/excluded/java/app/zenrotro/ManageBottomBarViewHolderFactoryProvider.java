package app.zenrotro;

import Iy.a_2;
import Yw.e;

import app.di.branotro.ManageBottomBarViewHolderProviderImpl;
import app.viewconfig.ViewConfigSource;

import android.content.Context;
import android.view.LayoutInflater;

import jy.s_2;

/**
 * Provider for ManageBottomBarViewHolderFactory. The providers are stored without checks, so a
 * null one only fails when get() builds the factory.
 */
public final class ManageBottomBarViewHolderFactoryProvider implements e<ManageBottomBarViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ViewConfigSource> itemClickProvider;

  private final a_2<ManageBottomBarViewHolderProviderImpl> bottomBarProvider;

  private final a_2<s_2> settingsProvider;

  public ManageBottomBarViewHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider,
      a_2<ViewConfigSource> itemClickProvider,
      a_2<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      a_2<s_2> settingsProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.itemClickProvider = itemClickProvider;
    this.bottomBarProvider = bottomBarProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ManageBottomBarViewHolderFactory get() {
    // Each call builds a new factory; no instance is cached here.
    return newInstance(contextProvider, inflaterProvider, itemClickProvider, bottomBarProvider, settingsProvider);
  }

  public static ManageBottomBarViewHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider,
      a_2<ViewConfigSource> itemClickProvider,
      a_2<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      a_2<s_2> settingsProvider) {
    return new ManageBottomBarViewHolderFactoryProvider(contextProvider, inflaterProvider, itemClickProvider, bottomBarProvider, settingsProvider);
  }

  /**
   * All five providers go to the factory, including settingsHelperProvider.
   */
  public static ManageBottomBarViewHolderFactory newInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider,
      a_2<ViewConfigSource> itemClickProvider,
      a_2<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      a_2<s_2> settingsHelperProvider) {
    return new ManageBottomBarViewHolderFactory(contextProvider, inflaterProvider, itemClickProvider, bottomBarProvider, settingsHelperProvider);
  }
}
