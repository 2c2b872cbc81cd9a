package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies ViewHolderFactory3 through e. The three handles are stored exactly as given, with no
 * null checks in this class.
 */
public final class ItemFactoryDelegateProvider implements e<ViewHolderFactory3> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  public ItemFactoryDelegateProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  public static ItemFactoryDelegateProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> themeProvider) {
    return new ItemFactoryDelegateProvider(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Static, so the same construction can run without a provider instance. It passes the handles on
   * without calling get() on them.
   */
  public static ViewHolderFactory3 provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> themeProvider) {
    return new ViewHolderFactory3(contextProvider, layoutInflaterProvider, themeProvider);
  }

  @Override
  public ViewHolderFactory3 get() {
    // Each call builds a new ViewHolderFactory3, so two calls never return the same object.
    return provideInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
