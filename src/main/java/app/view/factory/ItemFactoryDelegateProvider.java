/*
 * A Dagger Factory that constructs ItemViewHolderFactory3 from three stored Provider handles:
 * Context, LayoutInflater and ThemeProvider. The handles are passed through unresolved, in that
 * order.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ItemFactoryDelegateProvider implements Factory<ItemViewHolderFactory3> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Stores the handles without any null check.
   */
  public ItemFactoryDelegateProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  public static ItemFactoryDelegateProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new ItemFactoryDelegateProvider(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Static form of get() that works directly from the three handles.
   */
  public static ItemViewHolderFactory3 provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new ItemViewHolderFactory3(contextProvider, layoutInflaterProvider, themeProvider);
  }

  @Override
  public ItemViewHolderFactory3 get() {
    return provideInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
