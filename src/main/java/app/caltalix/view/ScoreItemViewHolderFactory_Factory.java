/*
 * Dagger Factory for ScoreItemViewHolderFactory. It stores its four providers as given and, on
 * each get(), builds a new ScoreItemViewHolderFactory from those same providers. No values are
 * fetched here; they are fetched when createViewHolder runs. A null provider is reported by the
 * new factory's constructor when get() is called, with an index from 1 to 4.
 */
package app.caltalix.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.adapter.ViewHolderProvider;

import io.reactivex.Scheduler;

public final class ScoreItemViewHolderFactory_Factory implements Factory<ScoreItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ViewHolderProvider> strings;

  private final Provider<Scheduler> settings;

  public ScoreItemViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.strings = strings;
    this.settings = settings;
  }

  @Override
  public ScoreItemViewHolderFactory get() {
    // Hands off to newInstance, so both ways of building the factory go through the same
    // constructor and the same null checks.
    return newInstance(context, layoutInflater, strings, settings);
  }

  public static ScoreItemViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    return new ScoreItemViewHolderFactory_Factory(context, layoutInflater, strings, settings);
  }

  public static ScoreItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    return new ScoreItemViewHolderFactory(context, layoutInflater, strings, settings);
  }
}
