package app.di.branotro;

import Iy.a_2;
import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.managebottombar.ManageBottomBarViewHolderProvider;

import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType;

import java.util.Map;

/**
 * Builds a ManageBottomBarViewHolderProviderImpl from a context, an inflater and a map from item
 * type to view holder provider.
 */
public final class ManageBottomBarFactory implements e<ManageBottomBarViewHolderProviderImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider>> mapProvider;

  public ManageBottomBarFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider,
      a_2<Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider>> mapProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.mapProvider = mapProvider;
  }

  public static ManageBottomBarFactory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider,
      a_2<Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider>> mapProvider) {
    return new ManageBottomBarFactory(contextProvider, inflaterProvider, mapProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build the implementation without this
   * factory. No null checks are made.
   */
  public static ManageBottomBarViewHolderProviderImpl newInstance(Context context,
      LayoutInflater inflater,
      Map<ManageBottomBarItemType, ManageBottomBarViewHolderProvider> mapProvider) {
    return new ManageBottomBarViewHolderProviderImpl(context, inflater, mapProvider);
  }

  /**
   * All three providers are queried on every call, in field order, and each call returns a new
   * instance.
   */
  @Override
  public ManageBottomBarViewHolderProviderImpl get() {
    return newInstance(contextProvider.get(), inflaterProvider.get(), mapProvider.get());
  }
}
