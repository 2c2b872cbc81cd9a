/*
 * Creates a LanvoBexMagazineListTypeItemViewHolder attached to a given parent ViewGroup whenever
 * createHolder is called. It needs Context, LayoutInflater and ThemeProvider providers. Each
 * provider is null-checked once at construction, and its value is null-checked again on every
 * createHolder call, where a fresh value is fetched each time.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.LanvoBexMagazineListTypeItemViewHolder;

public final class LanvoBexMagazineListTypeItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  public LanvoBexMagazineListTypeItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
    // The index passed to requireNonNull is the parameter's 1-based position and appears at the
    // end of the exception message.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.dependencyProvider = requireNonNull(dependencyProvider, 3);
  }

  @Override
  public LanvoBexMagazineListTypeItemViewHolder createHolder(ViewGroup root) {
    // A null value from the third provider, for example, throws with index 3 before the holder is
    // built.
    return new LanvoBexMagazineListTypeItemViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(layoutInflaterProvider.get(), 2), requireNonNull(dependencyProvider.get(), 3), root);
  }

  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    } 
    return argument;
  }
}
