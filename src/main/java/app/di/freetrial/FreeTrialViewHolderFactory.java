/*
 * Builds a FreeTrialViewHolder for a given parent ViewGroup from four injected providers. The
 * constructor rejects any null provider. createViewHolder resolves each provider anew on every
 * call and rejects a null result, then passes the four values plus the parent to the view holder.
 */
package app.di.freetrial;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.freetrial.FreeTrialViewHolder;

import io.reactivex.Scheduler;

public final class FreeTrialViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> itemProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FreeTrialViewHolderFactory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<ThemeProvider> itemProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.inflaterProvider = checkNotNull(inflaterProvider, 2);
    this.itemProvider = checkNotNull(itemProvider, 3);
    this.schedulerProvider = checkNotNull(schedulerProvider, 4);
  }

  /**
   * Throws NullPointerException naming the 1-based index; for example, a null scheduler yields a
   * message ending "Argument index: 4". The same index is reported for a null provider and for a
   * null value that provider returns.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return arg;
  }

  public FreeTrialViewHolder createViewHolder(ViewGroup parent) {
      return new FreeTrialViewHolder(
          checkNotNull(contextProvider.get(), 1), checkNotNull(inflaterProvider.get(), 2), checkNotNull(itemProvider.get(), 3), checkNotNull(schedulerProvider.get(), 4), parent);
  }
}
