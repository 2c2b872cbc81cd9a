/*
 * Builds MovieReviewWidgetSliderViewHolder instances for a given parent view group from six
 * injected providers. The constructor rejects any null provider. createHolder calls every provider
 * afresh on each call and rejects a null result, then passes the six values in fixed order
 * followed by the parent. Null checks report a one-based argument index rather than a name.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;
import app.view.factory2.SliderViewHolderFactory;

import com.sybezo.view.items.slider.MovieReviewWidgetSliderViewHolder;

import io.reactivex.Scheduler;

public final class MovieReviewWidgetSliderViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<FontPreferences> settingsProvider;

  private final Provider<SliderViewHolderFactory> presenterProvider;

  private final Provider<Scheduler> itemProvider;

  public MovieReviewWidgetSliderViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<FontPreferences> settingsProvider,
      Provider<SliderViewHolderFactory> presenterProvider,
      Provider<Scheduler> itemProvider) {
    // Indexes 1 to 6 follow the constructor parameter order, so a null itemProvider fails with a
    // message ending "Argument index: 6".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.inflaterProvider = checkNotNull(inflaterProvider, 2);
    this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.presenterProvider = checkNotNull(presenterProvider, 5);
    this.itemProvider = checkNotNull(itemProvider, 6);
  }

  @Override
  public MovieReviewWidgetSliderViewHolder createHolder(ViewGroup parent) {
    // The parent is passed last and is not null-checked.
    return new MovieReviewWidgetSliderViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(inflaterProvider.get(), 2),
        checkNotNull(dependencyProvider.get(), 3),
        checkNotNull(settingsProvider.get(), 4),
        checkNotNull(presenterProvider.get(), 5),
        checkNotNull(itemProvider.get(), 6),
        parent
    );
  }

  /**
   * Returns its argument unchanged when it is non-null, which lets it wrap a value inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
