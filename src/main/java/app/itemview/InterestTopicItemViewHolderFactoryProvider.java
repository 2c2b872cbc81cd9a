/*
 * Supplies InterestTopicItemViewHolderFactory instances by passing on the four Provider objects
 * themselves rather than their values. Context, LayoutInflater, ThemeProvider and Scheduler are
 * therefore looked up only when the factory's createHolder runs, once per holder. This class does
 * no null checks. A null provider is caught only when get() constructs the factory, whose
 * constructor rejects it with the matching argument index.
 */
package app.itemview;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class InterestTopicItemViewHolderFactoryProvider implements Factory<InterestTopicItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<Scheduler> topicProvider;

  public InterestTopicItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> topicProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.topicProvider = topicProvider;
  }

  @Override
  public InterestTopicItemViewHolderFactory get() {
    // Builds a new factory on each call and caches nothing here, so two get() calls give two
    // factories that share the same providers.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider, topicProvider);
  }

  public static InterestTopicItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> topicProvider) {
    return new InterestTopicItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider, topicProvider);
  }

  public static InterestTopicItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> topicProvider) {
    return new InterestTopicItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider, topicProvider);
  }
}
