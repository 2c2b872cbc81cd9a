/*
 * Dagger factory whose get resolves the map from item type to BranoTroItemViewHolderFactory and
 * passes it to newInstance, which constructs the impl. create is the static entry point that wraps
 * the provider, and newInstance serves callers that already hold the map. Each get call builds a
 * new BranoTroViewHolderProviderImpl.
 */
package app.di.branotro;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.view.factory.BranoTroItemViewHolderFactory;

import com.sybezo.entity.items.branotro.BranoTroItemType;

import java.util.Map;

/**
 * Builds a BranoTroViewHolderProviderImpl from a map keyed by BranoTroItemType.
 */
public final class BranoTroFactory implements Factory<BranoTroViewHolderProviderImpl> {
  /**
   * Not resolved in the constructor; get reads it afresh on every call.
   */
  private final Provider<Map<BranoTroItemType, BranoTroItemViewHolderFactory>> mapProvider;

  public BranoTroFactory(
      Provider<Map<BranoTroItemType, BranoTroItemViewHolderFactory>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static BranoTroFactory create(
      Provider<Map<BranoTroItemType, BranoTroItemViewHolderFactory>> mapProvider) {
    return new BranoTroFactory(mapProvider);
  }

  public static BranoTroViewHolderProviderImpl newInstance(
      Map<BranoTroItemType, BranoTroItemViewHolderFactory> mapProvider) {
    return new BranoTroViewHolderProviderImpl(mapProvider);
  }

  @Override
  public BranoTroViewHolderProviderImpl get() {
    return newInstance(mapProvider.get());
  }
}
