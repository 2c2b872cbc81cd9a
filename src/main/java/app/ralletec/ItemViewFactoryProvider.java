/*
 * A Dagger factory for ItemViewFactory that hands its three providers over unchanged instead of
 * resolving them. Context, LayoutInflater and ArticleShowViewHolderFactory are therefore obtained
 * only when ItemViewFactory.create runs. Each get call returns a new ItemViewFactory over the same
 * three providers.
 */
package app.ralletec;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory2.ArticleShowViewHolderFactory;

public final class ItemViewFactoryProvider implements dagger.internal.Factory<ItemViewFactory> {

  private final javax.inject.Provider<ArticleShowViewHolderFactory> controllerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<LayoutInflater> inflaterProvider;

  public ItemViewFactoryProvider(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LayoutInflater> inflaterProvider,
      javax.inject.Provider<ArticleShowViewHolderFactory> controllerProvider) {
  this.contextProvider = contextProvider;
      this.inflaterProvider = inflaterProvider;
      this.controllerProvider = controllerProvider;
      }

  @Override
  public ItemViewFactory get() {
    // Passing the providers rather than their get() values keeps resolution deferred. A null
    // provider is rejected by the ItemViewFactory constructor, not by this class.
    return newInstance(contextProvider, inflaterProvider, controllerProvider);
  }

  public static ItemViewFactoryProvider create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LayoutInflater> inflaterProvider,
      javax.inject.Provider<ArticleShowViewHolderFactory> controllerProvider
  ) {
    return new ItemViewFactoryProvider(contextProvider, inflaterProvider, controllerProvider);
  }

  public static ItemViewFactory newInstance(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LayoutInflater> inflaterProvider,
      javax.inject.Provider<ArticleShowViewHolderFactory> controllerProvider) {
    return new ItemViewFactory(contextProvider, inflaterProvider, controllerProvider);
  }
}
