/*
 * Supplies AlternateItemViewHolderFactory instances through the dagger Factory interface. It
 * stores the four providers as given, with no null checks. On each get() it passes the providers
 * themselves, not their values, to a new AlternateItemViewHolderFactory, so values are fetched
 * only later, inside createViewHolder. A null provider therefore shows up as a
 * NullPointerException from the new factory's constructor when get() is called, not here.
 */
package app.caltalix.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.adapter.ViewHolderProvider;

import io.reactivex.Scheduler;

public final class AlternateItemViewHolderFactory_Factory implements Factory<AlternateItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ViewHolderProvider> strings;

  private final Provider<Scheduler> settings;

  public AlternateItemViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.strings = strings;
    this.settings = settings;
  }

  @Override
  public AlternateItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, strings, settings);
  }

  public static AlternateItemViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    return new AlternateItemViewHolderFactory_Factory(context, layoutInflater, strings, settings);
  }

  /**
   * get() uses this static path too, so callers that already hold the providers can build the
   * factory directly without a _Factory instance.
   */
  public static AlternateItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    return new AlternateItemViewHolderFactory(context, layoutInflater, strings, settings);
  }
}
