/*
 * Keeps three unresolved providers and builds a ToiPlusReminderNudgeItemViewHolderFactory from
 * them whenever get() is called. The static create builds this wrapper, and the static newInstance
 * builds the factory directly. Null providers are stored without complaint and fail only when the
 * factory constructor throws NullPointerException with the matching index 1, 2 or 3.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ToiPlusReminderNudgeItemViewHolderFactory_Factory implements Factory<ToiPlusReminderNudgeItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  public ToiPlusReminderNudgeItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ToiPlusReminderNudgeItemViewHolderFactory get() {
    // Each call gives a separate factory, and all of them point at these same providers.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ToiPlusReminderNudgeItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ToiPlusReminderNudgeItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static ToiPlusReminderNudgeItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new ToiPlusReminderNudgeItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}
