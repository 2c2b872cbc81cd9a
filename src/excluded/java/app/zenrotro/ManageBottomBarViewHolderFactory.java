package app.zenrotro;

import Iy.a_2;

import app.di.branotro.ManageBottomBarViewHolderProviderImpl;
import app.viewconfig.ViewConfigSource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarViewHolder;

import jy.s_2;

/**
 * Creates ManageBottomBarViewHolder instances, resolving each provider again for every holder.
 */
public final class ManageBottomBarViewHolderFactory {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ViewConfigSource> itemClickProvider;

  private final a_2<ManageBottomBarViewHolderProviderImpl> bottomBarProvider;

  public ManageBottomBarViewHolderFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ViewConfigSource> itemClickProvider,
      a_2<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      a_2<s_2> settingsHelperProvider) {
    // The fifth constructor argument is not checked or stored here.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.inflaterProvider = requireNonNull(inflaterProvider, 2);
    this.itemClickProvider = requireNonNull(itemClickProvider, 3);
    this.bottomBarProvider = requireNonNull(bottomBarProvider, 4);
  }

  public ManageBottomBarViewHolder create(ViewGroup parent) {
    // Index 3 is skipped because that position is parent, which is passed unchecked.
    return new ManageBottomBarViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(inflaterProvider.get(), 2), parent, requireNonNull(itemClickProvider.get(), 4), requireNonNull(bottomBarProvider.get(), 5));
  }

  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
