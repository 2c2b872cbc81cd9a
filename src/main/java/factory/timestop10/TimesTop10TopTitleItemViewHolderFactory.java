/*
 * Builds TimesTop10TopTitleItemViewHolder instances for a parent ViewGroup through
 * ItemViewHolderFactory2. Null Providers are rejected at construction. Each createHolder call then
 * takes a Context, LayoutInflater and ThemeProvider from them, checks each value in that order,
 * and passes them with the parent to the holder.
 */
package factory.timestop10;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.timestop10.TimesTop10TopTitleItemViewHolder;

public final class TimesTop10TopTitleItemViewHolderFactory
    implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventTracker;

  public TimesTop10TopTitleItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventTracker) {
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.eventTracker = requireNonNull(eventTracker, 3);
  }

  @Override
  public TimesTop10TopTitleItemViewHolder createHolder(ViewGroup parent) {
      return new TimesTop10TopTitleItemViewHolder(
          requireNonNull(context.get(), 1),
          requireNonNull(layoutInflater.get(), 2),
          requireNonNull(eventTracker.get(), 3),
          parent);
  }

  /**
   * Indices match argument positions: a null LayoutInflater, for example, gives a message ending
   * in "Argument index: 2".
   */
  private static <T> T requireNonNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException(
      "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
