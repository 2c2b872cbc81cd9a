/*
 * Supplies an ItemProvider by passing a TextStyleFontProvider from the provider to
 * GatewayModule2.provideItemProvider. get() runs both steps on each call and keeps nothing between
 * calls.
 */
package app.di10;

import app.network4.ItemProvider;
import di.core.TextStyleFontProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemProviderFactory2 implements Factory<ItemProvider> {
  private final GatewayModule2 module;

  private final Provider<TextStyleFontProvider> provider;

  public ItemProviderFactory2(GatewayModule2 module,
      Provider<TextStyleFontProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemProviderFactory2 create(GatewayModule2 module,
      Provider<TextStyleFontProvider> provider) {
    return new ItemProviderFactory2(module, provider);
  }

  /**
   * Static, so the module method can be reached without a factory instance; a null result throws
   * NullPointerException rather than being injected.
   */
  public static ItemProvider provideItemProvider(GatewayModule2 module,
      TextStyleFontProvider textStyleFontProvider) {
    return Preconditions.checkNotNull(module.provideItemProvider(textStyleFontProvider));
  }

  @Override
  public ItemProvider get() {
    return provideItemProvider(module, provider.get());
  }
}
