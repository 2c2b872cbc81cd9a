/*
 * Builds a ShareThisStoryItemViewHolder for the given parent on each createHolder call. The four
 * Provider handles are null-checked when the factory is built and resolved afresh for every
 * holder, with each value checked before use.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ShareThisStoryItemViewHolder;

public final class ShareThisStoryItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  private final Provider<FontPreferences> secondDependency;

  public ShareThisStoryItemHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> inflater,
      Provider<ThemeProvider> dependency,
      Provider<FontPreferences> secondDependency) {
    this.context =checkNotNull(context, 1);
    this.inflater =checkNotNull(inflater, 2);
    this.dependency =checkNotNull(dependency, 3);
    this.secondDependency =checkNotNull(secondDependency, 4);
  }

  @Override
  public ShareThisStoryItemViewHolder createHolder(ViewGroup parent) {
    // The parent is the only argument not checked. The other four are checked in order, so the
    // first null value decides the reported index (1 to 4).
    return new ShareThisStoryItemViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    checkNotNull(secondDependency.get(), 4),
    parent
    );
  }

  /**
   * Throws NullPointerException on null, otherwise returns the reference, letting checks nest
   * inside expressions.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    } else {
      return reference;
    }
  }
}
