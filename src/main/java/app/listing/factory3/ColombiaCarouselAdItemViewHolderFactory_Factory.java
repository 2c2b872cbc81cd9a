/*
 * Holds the five providers a ColombiaCarouselAdItemViewHolderFactory needs and builds that factory
 * on demand. get() hands the stored providers to newInstance. The static create builds this
 * wrapper, and newInstance builds the factory directly. The providers are stored without checks,
 * so a null one fails only when the factory constructor runs and throws NullPointerException with
 * an index from 1 to 5.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;

import app.view.factory2.ListingViewHolderFactory;

import dagger.internal.Factory;

public final class ColombiaCarouselAdItemViewHolderFactory_Factory implements Factory<ColombiaCarouselAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<ListingViewHolderFactory> itemDependencyProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ColombiaCarouselAdItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<ListingViewHolderFactory> itemDependencyProvider,
      Provider<AppCompatActivity> activityProvider) {
    // Assignments keep the providers unresolved; nothing is fetched until a holder is created
    // later.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
    this.itemDependencyProvider = itemDependencyProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ColombiaCarouselAdItemViewHolderFactory get() {
    // Returns a new factory each time; all of them share the same five provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider, activityProvider);
  }

  public static ColombiaCarouselAdItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider,
      Provider<ListingViewHolderFactory> itemDependencyProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ColombiaCarouselAdItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider, activityProvider);
  }

  /**
   * The argument order must match the factory constructor, because providers of the same wrapper
   * type differ only by their type argument.
   */
  public static ColombiaCarouselAdItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider,
      Provider<ListingViewHolderFactory> itemDependencyProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ColombiaCarouselAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider, itemDependencyProvider, activityProvider);
  }
}
