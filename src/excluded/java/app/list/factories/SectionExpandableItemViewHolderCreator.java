/*
 * Builds a SectionExpandableItemViewHolder for a given parent ViewGroup each time createViewHolder
 * is called, taking one value from each of six stored providers. The constructor checks the
 * providers and createViewHolder checks the values they return, both through checkNotNull. A
 * missing dependency therefore fails as a NullPointerException before any holder is built.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.items.factory.ItemViewHolderCreator;

import com.sybezo.view.list.SectionExpandableItemViewHolder;

import dagger.Lazy;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import listing4.ChipViewFactory;
import listing4.ChipViewPool;

public final class SectionExpandableItemViewHolderCreator implements ItemViewHolderCreator {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Scheduler> sectionDependencyProvider;

  private final Provider<ChipViewPool> sectionCacheProvider;

  /**
   * Supplies a Lazy wrapper rather than the chip view factory itself. The holder is handed that
   * Lazy, and this class never calls get on it.
   */
  private final Provider<Lazy<ChipViewFactory>> listenerProvider;

  public SectionExpandableItemViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> sectionDependencyProvider,
      Provider<ChipViewPool> sectionCacheProvider,
      Provider<Lazy<ChipViewFactory>> listenerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.sectionDependencyProvider = checkNotNull(sectionDependencyProvider, 4);
    this.sectionCacheProvider = checkNotNull(sectionCacheProvider, 5);
    this.listenerProvider = checkNotNull(listenerProvider, 6);
  }

  @Override
  public SectionExpandableItemViewHolder createViewHolder(ViewGroup parent) {
    // Arguments are evaluated left to right, so a null from the fourth provider throws before the
    // fifth and sixth are asked. The parent is passed last and is not checked.
    return new SectionExpandableItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(sectionDependencyProvider.get(), 4), checkNotNull(sectionCacheProvider.get(), 5), checkNotNull(listenerProvider.get(), 6), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      // The index is 1-based and follows parameter order, so a null scheduler provider or a null
      // scheduler reports 4.
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
