/*
 * Creates an EmptyItemViewHolder for a parent ViewGroup on each createHolder call. It stores four
 * Provider handles rather than their values, so every holder gets whatever each handle returns at
 * that moment, after a null check.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.EmptyItemViewHolder;

public final class EmptyItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  private final Provider<FontPreferences> secondDependency;

  public EmptyItemHolderFactory(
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
  public EmptyItemViewHolder createHolder(ViewGroup parent) {
    // Checks run in argument order with indexes 1 to 4. A null Context value throws with index 1
    // before the inflater handle is asked for anything.
    return new EmptyItemViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    checkNotNull(secondDependency.get(), 4),
    parent
    );
  }

  /**
   * Shared by the constructor and createHolder, so an index means the same parameter in both
   * places.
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
