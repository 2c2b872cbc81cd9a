/*
 * Builds an AccordionSlideShowItemViewHolder for a parent ViewGroup on each createHolder call. The
 * constructor keeps four Provider handles after a null check. Each createHolder call then asks
 * every handle for a value, checks that value for null, and passes all four with the parent to the
 * holder's constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.AccordionSlideShowItemViewHolder;

public final class AccordionSlideShowItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  private final Provider<FontPreferences> secondDependency;

  public AccordionSlideShowItemHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> inflater,
      Provider<ThemeProvider> dependency,
      Provider<FontPreferences> secondDependency) {
    // Rejects a null handle up front. The index is 1-based and follows parameter order: Context is
    // 1, FontPreferences is 4.
    this.context =checkNotNull(context, 1);
    this.inflater =checkNotNull(inflater, 2);
    this.dependency =checkNotNull(dependency, 3);
    this.secondDependency =checkNotNull(secondDependency, 4);
  }

  @Override
  public AccordionSlideShowItemViewHolder createHolder(ViewGroup parent) {
    // Arguments are evaluated left to right, so the first null value stops the call. If
    // inflater.get() returns null, the message reports index 2 and dependency.get() is never
    // reached. The parent is passed on without any check.
    return new AccordionSlideShowItemViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    checkNotNull(secondDependency.get(), 4),
    parent
    );
  }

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
