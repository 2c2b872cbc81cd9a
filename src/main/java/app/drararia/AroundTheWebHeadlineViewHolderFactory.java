/*
 * Builds AroundTheWebHeadlineViewHolder objects for a given parent ViewGroup. The constructor
 * stores four providers after checking that each is non-null. createHolder then asks every
 * provider for a fresh value, checks that value too, and passes all four values plus the parent to
 * the holder's constructor. No holder is cached, so each call yields a new one.
 */
package app.drararia;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.headline.AroundTheWebHeadlineViewHolder;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

public final class AroundTheWebHeadlineViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewProvider;

  private final Provider<FontPreferences> itemProvider;

  public AroundTheWebHeadlineViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.viewProvider = checkNotNull(viewProvider, 3);
    this.itemProvider = checkNotNull(itemProvider, 4);
  }

  /**
   * Returns the reference unchanged. A null throws NullPointerException whose message ends with
   * the argument index, from 1 for the Context to 4 for FontPreferences.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  @Override
  public AroundTheWebHeadlineViewHolder createHolder(ViewGroup parent) {
    return new AroundTheWebHeadlineViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(viewProvider.get(), 3), checkNotNull(itemProvider.get(), 4), parent);
  }
}
