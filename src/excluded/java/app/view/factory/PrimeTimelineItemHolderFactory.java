package app.view.factory;

import Iy.a_2;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.inject.AuthorTextBinder;
import jy.s_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.PrimeTimelineItemViewHolder;

/**
 * Builds one PrimeTimelineItemViewHolder per createHolder call from six handles. It adds
 * AuthorTextBinder and s_2 to the usual four.
 */
public final class PrimeTimelineItemHolderFactory implements ItemViewHolderFactory2 {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> inflater;

  private final a_2<ThemeProvider> dependency;

  private final a_2<FontPreferences> secondDependency;

  private final a_2<AuthorTextBinder> thirdDependency;

  private final a_2<s_2> fourthDependency;

  public PrimeTimelineItemHolderFactory(
      a_2<Context> context,
      a_2<LayoutInflater> inflater,
      a_2<ThemeProvider> dependency,
      a_2<FontPreferences> secondDependency,
      a_2<AuthorTextBinder> thirdDependency,
      a_2<s_2> fourthDependency) {
    // Indices 1 to 6 follow parameter order. A null thirdDependency reports index 5 and a null
    // fourthDependency reports index 6, so keep the numbers aligned if parameters are added or
    // moved.
    this.context =checkNotNull(context, 1);
    this.inflater =checkNotNull(inflater, 2);
    this.dependency =checkNotNull(dependency, 3);
    this.secondDependency =checkNotNull(secondDependency, 4);
    this.thirdDependency =checkNotNull(thirdDependency, 5);
    this.fourthDependency =checkNotNull(fourthDependency, 6);
  }

  @Override
  public PrimeTimelineItemViewHolder createHolder(ViewGroup parent) {
    // All six values are fetched again on each call, left to right. The first null throws, and the
    // later get() calls never run. parent is unchecked.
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
   * Returns reference unchanged, or throws NullPointerException naming the 1-based argumentIndex.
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
