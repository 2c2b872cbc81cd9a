package app.home2;

import app.di.listing.ValueProvider;

import app.ui.recycler.RecyclerItemController;

import com.sybezo.entity.items.managehomebottombar.ManageBottomBarItemType;

import java.util.Map;

import factory.InstanceFactory;

/**
 * Each get() builds a new BottomBarItemMapper over the current map. Map values stay providers
 * rather than controller instances.
 */
public final class BottomBarItemMapFactory implements InstanceFactory<BottomBarItemMapper> {
  private final ValueProvider<Map<ManageBottomBarItemType, ValueProvider<RecyclerItemController>>> mapProvider;

  public BottomBarItemMapFactory(
      ValueProvider<Map<ManageBottomBarItemType, ValueProvider<RecyclerItemController>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static BottomBarItemMapFactory create(
      ValueProvider<Map<ManageBottomBarItemType, ValueProvider<RecyclerItemController>>> mapProvider) {
    return new BottomBarItemMapFactory(mapProvider);
  }

  public static BottomBarItemMapper newInstance(
      Map<ManageBottomBarItemType, ValueProvider<RecyclerItemController>> map) {
    return new BottomBarItemMapper(map);
  }

  @Override
  public BottomBarItemMapper get() {
    return newInstance(mapProvider.get());
  }
}
