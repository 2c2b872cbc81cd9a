/*
 * Creates a ToiPlusBigBannerItemViewHolder for each createHolder call from four Provider handles
 * plus the parent. Handles are null-checked once at construction, and the value from each handle
 * is checked again on every call.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ToiPlusBigBannerItemViewHolder;

public final class ToiPlusBigBannerItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  private final Provider<FontPreferences> secondDependency;

  public ToiPlusBigBannerItemHolderFactory(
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
  public ToiPlusBigBannerItemViewHolder createHolder(ViewGroup parent) {
    // The first null value ends the call. For example, a null ThemeProvider value throws with
    // index 3, and secondDependency.get() is never called.
    return new ToiPlusBigBannerItemViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    checkNotNull(secondDependency.get(), 4),
    parent
    );
  }

  /**
   * Returns the reference unchanged when it is not null, so it can wrap both handles and values
   * inline.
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
