/*
 * Dagger factory that builds a ManageBottomBarViewHolderProviderImpl from a Context, a
 * LayoutInflater and a map from ManageBottomBarItemType to ManageBottomBarViewHolderProvider. The
 * three providers are held unresolved. Each get call resolves them in order, context first, then
 * inflater, then map, and passes the values to newInstance, so every call yields a new impl.
 * create and the public constructor are equivalent ways to build the factory.
 */
package app.di.branotro;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.managebottombar.ManageBottomBarViewHolderProvider;

import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType;

import java.util.Map;

public final class ManageBottomBarFactory implements Factory<ManageBottomBarViewHolderProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider>> mapProvider;

  public ManageBottomBarFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider>> mapProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.mapProvider = mapProvider;
  }

  public static ManageBottomBarFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider>> mapProvider) {
    return new ManageBottomBarFactory(contextProvider, inflaterProvider, mapProvider);
  }

  /**
   * No providers are involved here; the values given are handed straight to the impl constructor.
   */
  public static ManageBottomBarViewHolderProviderImpl newInstance(Context context,
      LayoutInflater inflater,
      Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider> mapProvider) {
    return new ManageBottomBarViewHolderProviderImpl(context, inflater, mapProvider);
  }

  @Override
  public ManageBottomBarViewHolderProviderImpl get() {
    return newInstance(contextProvider.get(), inflaterProvider.get(), mapProvider.get());
  }
}
