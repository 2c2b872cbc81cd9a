/*
 * Dagger factory that builds a new SecondPageViewNotifier on each get(), passing it whatever
 * ItemSource2 the stored provider returns at that moment; provideItem is the static path for
 * callers that already hold a source.
 */
package analytics.events;

import app.analytics3.ItemSource2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFactory implements Factory<SecondPageViewNotifier> {
  private final Provider<ItemSource2> provider;

  public ItemFactory(Provider<ItemSource2> provider) {
    this.provider = provider;
  }

  public static ItemFactory create(Provider<ItemSource2> provider) {
    return new ItemFactory(provider);
  }

  public static SecondPageViewNotifier provideItem(ItemSource2 itemSource2) {
    return new SecondPageViewNotifier(itemSource2);
  }

  @Override
  public SecondPageViewNotifier get() {
    return provideItem(provider.get());
  }
}
