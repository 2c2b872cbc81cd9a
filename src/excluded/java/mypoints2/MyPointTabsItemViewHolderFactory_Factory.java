package mypoints2;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import Yw.e;

import app.factories.view.ThemeProvider;

/**
 * Holds the three providers unchecked. A null one only fails when get() constructs the holder
 * factory.
 */
public final class MyPointTabsItemViewHolderFactory_Factory implements e<MyPointTabsItemViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  /**
   * Supplies the ThemeProvider, which is passed third.
   */
  private final a_2<ThemeProvider> dependencyProvider;

  public MyPointTabsItemViewHolderFactory_Factory(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MyPointTabsItemViewHolderFactory get() {
    // Returns a new holder factory on every call. A null provider throws a NullPointerException
    // naming its index.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static MyPointTabsItemViewHolderFactory_Factory create(
      a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> dependencyProvider) {
    return new MyPointTabsItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static MyPointTabsItemViewHolderFactory newInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> dependencyProvider) {
    return new MyPointTabsItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}
