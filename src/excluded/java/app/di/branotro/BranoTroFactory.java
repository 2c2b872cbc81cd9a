package app.di.branotro;

import Iy.a_2;
import Yw.e;

import app.view.factory.BranoTroItemViewHolderFactory;

import com.sybezo.entity.items.branotro.BranoTroItemType;

import java.util.Map;

/**
 * Builds a BranoTroViewHolderProviderImpl from a map keyed by BranoTroItemType.
 */
public final class BranoTroFactory implements e<BranoTroViewHolderProviderImpl> {
  private final a_2<Map<BranoTroItemType, BranoTroItemViewHolderFactory>> mapProvider;

  public BranoTroFactory(
      a_2<Map<BranoTroItemType, BranoTroItemViewHolderFactory>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static BranoTroFactory create(
      a_2<Map<BranoTroItemType, BranoTroItemViewHolderFactory>> mapProvider) {
    return new BranoTroFactory(mapProvider);
  }

  public static BranoTroViewHolderProviderImpl newInstance(
      Map<BranoTroItemType, BranoTroItemViewHolderFactory> mapProvider) {
    return new BranoTroViewHolderProviderImpl(mapProvider);
  }

  /**
   * The map is fetched from mapProvider on every call, and each call builds a new instance.
   */
  @Override
  public BranoTroViewHolderProviderImpl get() {
    return newInstance(mapProvider.get());
  }
}
