/*
 * Produces a TimesTop10ScreenViewHolder for a parent ViewGroup from seven providers. Each provider
 * is null-checked at construction. Each createViewHolder call then resolves all seven, null-checks
 * every value, and passes them in parameter order with the parent appended last.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import timestop10.TimesTop10ViewHolderProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.detail.TimesTop10ScreenViewHolder;

import io.reactivex.Scheduler;

public final class TimesTop10ScreenViewHolderFactory implements ViewHolderCreator{
  private final Provider<Context> arg0;

  private final Provider<LayoutInflater> arg1;

  private final Provider<ThemeProvider> arg2;

  private final Provider<TimesTop10ViewHolderProvider> arg3;

  private final Provider<FragmentManager> arg4;

  private final Provider<AdViewRenderer> arg5;

  private final Provider<Scheduler> arg6;

  public TimesTop10ScreenViewHolderFactory(Provider<Context> arg0,
      Provider<LayoutInflater> arg1, Provider<ThemeProvider> arg2,
      Provider<TimesTop10ViewHolderProvider> arg3, Provider<FragmentManager> arg4,
      Provider<AdViewRenderer> arg5, Provider<Scheduler> arg6) {
    // A null provider stops construction here and is reported by its 1-based slot, so a null
    // FragmentManager provider gives index 5.
    this.arg0 = checkNotNull(arg0, 1);
    this.arg1 = checkNotNull(arg1, 2);
    this.arg2 = checkNotNull(arg2, 3);
    this.arg3 = checkNotNull(arg3, 4);
    this.arg4 = checkNotNull(arg4, 5);
    this.arg5 = checkNotNull(arg5, 6);
    this.arg6 = checkNotNull(arg6, 7);
  }

  @Override
  public TimesTop10ScreenViewHolder createViewHolder(ViewGroup parent) {
    // Every call asks every provider again. A null TimesTop10ViewHolderProvider value throws with
    // index 4 after the first three were already resolved.
    return new TimesTop10ScreenViewHolder(checkNotNull(arg0.get(), 1), checkNotNull(arg1.get(), 2), checkNotNull(arg2.get(), 3), checkNotNull(arg3.get(), 4), checkNotNull(arg4.get(), 5), checkNotNull(arg5.get(), 6), checkNotNull(arg6.get(), 7), parent);
  }

  /**
   * Passes non-null input through unchanged.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
