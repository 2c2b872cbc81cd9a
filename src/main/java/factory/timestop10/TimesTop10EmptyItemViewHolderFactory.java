/*
 * Builds TimesTop10EmptyItemViewHolder instances for a parent ViewGroup through
 * ItemViewHolderFactory2. Unlike the three-Provider factories beside it, it also carries a
 * FontPreferences Provider. The constructor rejects null Providers, and each createHolder call
 * pulls fresh values from all four, checking each for null before the holder is built.
 */
package factory.timestop10;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.timestop10.TimesTop10EmptyItemViewHolder;

public final class TimesTop10EmptyItemViewHolderFactory
    implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventTracker;

  private final Provider<FontPreferences> config;

  public TimesTop10EmptyItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker,
      Provider<FontPreferences> config) {
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.eventTracker = requireNonNull(eventTracker, 3);
    this.config = requireNonNull(config, 4);
  }

  @Override
  public TimesTop10EmptyItemViewHolder createHolder(ViewGroup parent) {
      // If, say, config.get() returns null, the first three values have already been fetched and
      // the exception message ends with "Argument index: 4".
      return new TimesTop10EmptyItemViewHolder(
          requireNonNull(context.get(), 1),
          requireNonNull(layoutInflater.get(), 2),
          requireNonNull(eventTracker.get(), 3),
          requireNonNull(config.get(), 4),
          parent);
  }

  /**
   * Returns its argument unchanged; index only labels the message.
   */
  private static <T> T requireNonNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException(
      "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
