package app.ralletec;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory2.ArticleShowViewHolderFactory;

/**
 * Each get() returns a new ItemViewFactory. No provider value is read here, so the null checks on
 * values happen later.
 */
public final class ItemViewFactoryProvider implements Yw.e<ItemViewFactory> {

  private final Iy.a_2<ArticleShowViewHolderFactory> controllerProvider;

  private final Iy.a_2<Context> contextProvider;

  private final Iy.a_2<LayoutInflater> inflaterProvider;

  public ItemViewFactoryProvider(Iy.a_2<Context> contextProvider,
      Iy.a_2<LayoutInflater> inflaterProvider,
      Iy.a_2<ArticleShowViewHolderFactory> controllerProvider) {
  this.contextProvider = contextProvider;
      this.inflaterProvider = inflaterProvider;
      this.controllerProvider = controllerProvider;
      }

  @Override
  public ItemViewFactory get() {
    // Passes the providers themselves. Their values are fetched in ItemViewFactory.create, and a
    // null provider fails in the ItemViewFactory constructor.
    return newInstance(contextProvider, inflaterProvider, controllerProvider);
  }

  public static ItemViewFactoryProvider create(Iy.a_2<Context> contextProvider,
      Iy.a_2<LayoutInflater> inflaterProvider,
      Iy.a_2<ArticleShowViewHolderFactory> controllerProvider
  ) {
    return new ItemViewFactoryProvider(contextProvider, inflaterProvider, controllerProvider);
  }

  public static ItemViewFactory newInstance(Iy.a_2<Context> contextProvider,
      Iy.a_2<LayoutInflater> inflaterProvider,
      Iy.a_2<ArticleShowViewHolderFactory> controllerProvider) {
    return new ItemViewFactory(contextProvider, inflaterProvider, controllerProvider);
  }
}
