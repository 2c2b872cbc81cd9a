/*
 * Creates a BeyondArticleItemViewHolder for a parent ViewGroup each time createViewHolder runs,
 * using fresh values from three stored providers of context, inflater and theme. checkNotNull
 * guards the providers once in the constructor and their values on each creation. It names the
 * failing dependency by its 1-based index.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.items.factory.ItemViewHolderCreator;

import com.sybezo.view.list.BeyondArticleItemViewHolder;

import javax.inject.Provider;

public final class BeyondArticleItemViewHolderCreator implements ItemViewHolderCreator {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public BeyondArticleItemViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
  }

  @Override
  public BeyondArticleItemViewHolder createViewHolder(ViewGroup parent) {
    // Values are fetched left to right, so a null inflater throws with index 2 before the theme
    // provider is asked. The parent is not checked.
    return new BeyondArticleItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
