/*
 * Turns stored Provider handles into a PrimeTimelineItemViewHolder each time createHolder is
 * called. The constructor rejects a null handle and createHolder rejects a null value. Both use
 * the same 1-based index per position, so an index in the message points to the same parameter
 * either way.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.inject.AuthorTextBinder;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.PrimeTimelineItemViewHolder;

/**
 * Builds one PrimeTimelineItemViewHolder per createHolder call from six handles. It adds
 * AuthorTextBinder and Scheduler to the usual four.
 */
public final class PrimeTimelineItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  private final Provider<FontPreferences> secondDependency;

  /**
   * The AuthorTextBinder handle, checked as index 5.
   */
  private final Provider<AuthorTextBinder> thirdDependency;

  /**
   * The Scheduler handle, checked as index 6. It is the last value resolved before the parent is
   * passed.
   */
  private final Provider<Scheduler> fourthDependency;

  public PrimeTimelineItemHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> inflater,
      Provider<ThemeProvider> dependency,
      Provider<FontPreferences> secondDependency,
      Provider<AuthorTextBinder> thirdDependency,
      Provider<Scheduler> fourthDependency) {
    this.context =checkNotNull(context, 1);
    this.inflater =checkNotNull(inflater, 2);
    this.dependency =checkNotNull(dependency, 3);
    this.secondDependency =checkNotNull(secondDependency, 4);
    this.thirdDependency =checkNotNull(thirdDependency, 5);
    this.fourthDependency =checkNotNull(fourthDependency, 6);
  }

  @Override
  public PrimeTimelineItemViewHolder createHolder(ViewGroup parent) {
    // All six get() calls happen on every createHolder, in order. If fourthDependency.get()
    // returns null, five values have already been fetched and the exception reports index 6.
    return new PrimeTimelineItemViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    checkNotNull(secondDependency.get(), 4),
    checkNotNull(thirdDependency.get(), 5),
    checkNotNull(fourthDependency.get(), 6),
    parent
    );
  }

  /**
   * Generic so each call keeps its own handle or value type without casts.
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
