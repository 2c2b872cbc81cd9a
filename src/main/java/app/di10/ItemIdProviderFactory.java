/*
 * Supplies an ItemIdProvider by passing a TimedStringCache from the provider to
 * AppModule.provideDmpGateway. Every get() repeats the lookup and the module call, with nothing
 * cached here.
 */
package app.di10;

import app.analytics3.ItemIdProvider;
import app.gateway.factory.TimedStringCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemIdProviderFactory implements Factory<ItemIdProvider> {
  private final AppModule module;

  private final Provider<TimedStringCache> provider;

  public ItemIdProviderFactory(AppModule module, Provider<TimedStringCache> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemIdProviderFactory create(AppModule module, Provider<TimedStringCache> provider) {
    return new ItemIdProviderFactory(module, provider);
  }

  /**
   * The module method called is provideDmpGateway, so changes to what ItemIdProvider resolves to
   * belong there; a null return throws NullPointerException.
   */
  public static ItemIdProvider provideItemIdProvider(AppModule module, TimedStringCache timedStringCache) {
    return Preconditions.checkNotNull(module.provideDmpGateway(timedStringCache));
  }

  @Override
  public ItemIdProvider get() {
    return provideItemIdProvider(module, provider.get());
  }
}
