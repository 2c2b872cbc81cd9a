/*
 * Builds an InlineImageItemViewHolder for a parent ViewGroup on every createHolder call. The
 * holder gets six dependencies drawn from providers at that call: Context, LayoutInflater,
 * ThemeProvider, FontPreferences, a BitmapStitcher and an RxJava Scheduler. Construction only
 * stores and checks the providers; all fetching happens when a holder is made.
 */
package app.view.factory;

import app.inject.BitmapStitcher;
import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InlineImageItemViewHolder;

/**
 * This class is generated using Google Auto Factory
 */
public final class InlineImageItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> parentProvider;

  private final Provider<FontPreferences> dependencyProvider;

  private final Provider<BitmapStitcher> eventProvider;

  private final Provider<Scheduler> itemProvider;

  public InlineImageItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> parentProvider,
      Provider<FontPreferences> dependencyProvider, Provider<BitmapStitcher> eventProvider,
      Provider<Scheduler> itemProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.parentProvider = checkNotNull(parentProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
    // Positions 5 and 6 are the BitmapStitcher and Scheduler providers, and a null one is reported
    // with that index.
    this.eventProvider = checkNotNull(eventProvider, 5);
    this.itemProvider = checkNotNull(itemProvider, 6);
  }

  @Override
  public InlineImageItemViewHolder createHolder(ViewGroup parent) {
    // Six get() calls run per holder, left to right. For example, if only the Scheduler provider
    // yields null, the first five values are fetched and then the call throws with index 6, so no
    // holder is built.
    return new InlineImageItemViewHolder(checkNotNull(context.get(), 1),
        checkNotNull(layoutInflater.get(), 2),
        checkNotNull(parentProvider.get(), 3),
        checkNotNull(dependencyProvider.get(), 4),
        checkNotNull(eventProvider.get(), 5),
        checkNotNull(itemProvider.get(), 6),
        parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
