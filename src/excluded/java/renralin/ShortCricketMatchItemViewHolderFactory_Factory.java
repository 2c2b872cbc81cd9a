package renralin;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import Yw.e;

import app.factories.view.ThemeProvider;

/**
 * Holds the three providers without checking them. A null one only fails once get() builds the
 * holder factory.
 */
public final class ShortCricketMatchItemViewHolderFactory_Factory implements e<ShortCricketMatchItemViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  /**
   * Supplies the ThemeProvider, which is passed third to the holder factory.
   */
  private final a_2<ThemeProvider> dependencyProvider;

  public ShortCricketMatchItemViewHolderFactory_Factory(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShortCricketMatchItemViewHolderFactory get() {
    // Returns a new holder factory on every call. A null provider throws a NullPointerException
    // naming its argument index.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ShortCricketMatchItemViewHolderFactory_Factory create(
      a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> dependencyProvider) {
    return new ShortCricketMatchItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ShortCricketMatchItemViewHolderFactory newInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> dependencyProvider) {
    // Arguments keep the constructor's order: context, inflater, theme.
    return new ShortCricketMatchItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}
