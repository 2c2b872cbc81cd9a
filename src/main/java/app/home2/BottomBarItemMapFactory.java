/*
 * Dagger factory that builds a BottomBarItemMapper around a map from ManageBottomBarItemType to
 * controller providers.
 */
package app.home2;

import javax.inject.Provider;

import app.ui.recycler.RecyclerItemController;

import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType;

import java.util.Map;

import dagger.internal.Factory;

public final class BottomBarItemMapFactory implements Factory<BottomBarItemMapper> {
  private final Provider<Map<ManageBottomBarItemType, Provider<RecyclerItemController>>> mapProvider;

  public BottomBarItemMapFactory(
      Provider<Map<ManageBottomBarItemType, Provider<RecyclerItemController>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static BottomBarItemMapFactory create(
      Provider<Map<ManageBottomBarItemType, Provider<RecyclerItemController>>> mapProvider) {
    return new BottomBarItemMapFactory(mapProvider);
  }

  public static BottomBarItemMapper newInstance(
      Map<ManageBottomBarItemType, Provider<RecyclerItemController>> map) {
    return new BottomBarItemMapper(map);
  }

  @Override
  public BottomBarItemMapper get() {
    // The map is fetched from its provider on each call, and each call builds a new mapper;
    // newInstance lets callers pass a map directly.
    return newInstance(mapProvider.get());
  }
}
