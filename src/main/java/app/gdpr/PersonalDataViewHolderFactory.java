/*
 * Builds PersonalDataPermissonRequestViewHolder objects from four injected providers plus a
 * ViewGroup given on each call. Each provider is null-checked once when the factory is built. Each
 * value a provider returns is checked again every time createViewHolder runs, so a null fails at
 * once and reports the argument's position.
 */
package app.gdpr;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.gdpr.pdpr.PersonalDataPermissonRequestViewHolder;

import io.reactivex.Scheduler;

public final class PersonalDataViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Scheduler> trackerProvider;

  private final Provider<ThemeProvider> dataProvider;

  public PersonalDataViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Scheduler> trackerProvider,
      Provider<ThemeProvider> dataProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.inflaterProvider = checkNotNull(inflaterProvider, 2);
    this.trackerProvider = checkNotNull(trackerProvider, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
  }

  /**
   * Returns the reference unchanged. On null it throws NullPointerException naming the index; for
   * example, a null inflater gives a message ending "Argument index: 2", both here and in
   * createViewHolder.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  /**
   * Only the ViewGroup is passed on without a null check.
   */
  public PersonalDataPermissonRequestViewHolder createViewHolder(ViewGroup listener) {
    return new PersonalDataPermissonRequestViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(inflaterProvider.get(), 2), checkNotNull(trackerProvider.get(), 3), checkNotNull(dataProvider.get(), 4), listener);
  }
}
