/*
 * Produces a RecipeVideoSliderChildItemViewHolder per createHolder call from five stored providers
 * plus the parent ViewGroup. The providers are validated once when stored and their values on
 * every call, with each failure naming its 1-based index. Nothing is cached, so each holder
 * receives whatever each provider returns at its own creation.
 */
package sliders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.sliders.items.RecipeVideoSliderChildItemViewHolder;

import io.reactivex.Scheduler;

public final class RecipeVideoSliderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> callbacks;

  private final Provider<FontPreferences> resourceProvider;

  private final Provider<Scheduler> settingsProvider;

  /**
   * Parameter order fixes the indexes used in errors: context 1, inflater 2, callbacks 3,
   * resourceProvider 4, settingsProvider 5.
   */
  public RecipeVideoSliderFactory(Provider<Context> context, Provider<LayoutInflater> inflater,
      Provider<ThemeProvider> callbacks, Provider<FontPreferences> resourceProvider,
      Provider<Scheduler> settingsProvider) {
    this.context = checkNotNull(context, 1);
    this.inflater = checkNotNull(inflater, 2);
    this.callbacks = checkNotNull(callbacks, 3);
    this.resourceProvider = checkNotNull(resourceProvider, 4);
    this.settingsProvider = checkNotNull(settingsProvider, 5);
  }

  @Override
  public RecipeVideoSliderChildItemViewHolder createHolder(ViewGroup arg0) {
    return new RecipeVideoSliderChildItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(inflater.get(), 2), checkNotNull(callbacks.get(), 3), checkNotNull(resourceProvider.get(), 4), checkNotNull(settingsProvider.get(), 5), arg0);
  }

  /**
   * The method is generic so the checked value keeps its type; a Scheduler, for example, stays a
   * Scheduler without a cast.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
