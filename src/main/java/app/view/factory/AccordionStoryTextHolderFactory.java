/*
 * Makes an AccordionStoryTextViewHolder under the given parent for each createHolder call. The
 * constructor checks four Provider handles (Context, LayoutInflater, ThemeProvider,
 * FontPreferences) once. They are resolved again on every call, so this class keeps no resolved
 * value between holders.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.AccordionStoryTextViewHolder;

public final class AccordionStoryTextHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  private final Provider<FontPreferences> secondDependency;

  public AccordionStoryTextHolderFactory(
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
  public AccordionStoryTextViewHolder createHolder(ViewGroup parent) {
    return new AccordionStoryTextViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    checkNotNull(secondDependency.get(), 4),
    parent
    );
  }

  /**
   * Returns its argument unchanged, which lets the checks sit inline in assignments and
   * constructor arguments. On null it throws NullPointerException; for example, a missing
   * FontPreferences value gives a message ending "Argument index: 4".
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
