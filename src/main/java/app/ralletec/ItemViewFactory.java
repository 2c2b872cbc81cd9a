/*
 * Turns three injected providers into view holders for a given parent ViewGroup. Nulls are checked
 * twice: the providers themselves at construction, and each value they supply on every create
 * call.
 */
package app.ralletec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory2.ArticleShowViewHolderFactory;

/**
 * Builds a new RalleTecBlockerSegmentViewHolder on each call. It reads each provider's value at
 * creation time, not when the factory is constructed.
 */
public final class ItemViewFactory {

  private final javax.inject.Provider<ArticleShowViewHolderFactory> controllerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<LayoutInflater> inflaterProvider;

  public ItemViewFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LayoutInflater> inflaterProvider,
      javax.inject.Provider<ArticleShowViewHolderFactory> controllerProvider) {
  this.contextProvider = checkNotNull(contextProvider, 1);
      this.inflaterProvider = checkNotNull(inflaterProvider, 2);
      this.controllerProvider = checkNotNull(controllerProvider, 3);
      }

  public RalleTecBlockerSegmentViewHolder create(ViewGroup parent) {
    // A provider that returns null triggers a NullPointerException here, before the view holder
    // constructor runs. parent is passed through without a check.
    return new RalleTecBlockerSegmentViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(inflaterProvider.get(), 2), checkNotNull(controllerProvider.get(), 3), parent);
  }

  /**
   * Indexes 1 to 3 follow the constructor order context, inflater, factory, so the message names
   * which dependency was missing.
   */
  private static <T> T checkNotNull(T reference, int argument) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argument);
    }
    return reference;
  }
}
