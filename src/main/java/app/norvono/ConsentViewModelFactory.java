package app.norvono;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.mimeren.ItemsHolder;

/**
 * Every get() builds a new BranoTroItemsHolder and asks the provider for its ItemsHolder at that
 * moment, not at construction.
 */
public final class ConsentViewModelFactory implements Factory<BranoTroItemsHolder> {
  private final Provider<ItemsHolder> provider;

  public ConsentViewModelFactory(Provider<ItemsHolder> provider) {
    this.provider = provider;

  }

  public static ConsentViewModelFactory create(Provider<ItemsHolder> provider) {
    return new ConsentViewModelFactory(provider);

  }

  public static BranoTroItemsHolder newInstance(ItemsHolder itemsHolder) {
    return new BranoTroItemsHolder(itemsHolder);
  }

  @Override
  public BranoTroItemsHolder get() {
    return newInstance(provider.get());
  }
}
