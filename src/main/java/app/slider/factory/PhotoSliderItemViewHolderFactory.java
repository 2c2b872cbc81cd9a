/*
 * Builds PhotoSliderItemViewHolder instances for a parent view group from four injected providers:
 * context, inflater, theme provider and font preferences. The constructor rejects a null provider.
 * createHolder resolves each provider on every call and rejects a null value with a one-based
 * index. It then passes the four values, followed by the unchecked parent.
 */
package app.slider.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.slider.PhotoSliderItemViewHolder;

public final class PhotoSliderItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<FontPreferences> settingsProvider;

  public PhotoSliderItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.inflaterProvider = checkNotNull(inflaterProvider, 2);
    this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
  }

  @Override
  public PhotoSliderItemViewHolder createHolder(ViewGroup parent) {
    return new PhotoSliderItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(inflaterProvider.get(), 2),
        checkNotNull(dependencyProvider.get(), 3),
        checkNotNull(settingsProvider.get(), 4),
        parent
    );
  }

  /**
   * Example: a null value from settingsProvider.get() throws NullPointerException with "Argument
   * index: 4". Non-null values are returned unchanged, so the check can be used inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
