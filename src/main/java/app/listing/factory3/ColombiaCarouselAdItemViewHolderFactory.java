/*
 * Builds a ColombiaCarouselAdItemViewHolder for a parent ViewGroup from five providers: Context,
 * LayoutInflater, ThemeProvider, ListingViewHolderFactory and AppCompatActivity. The constructor
 * rejects any null provider at once. createHolder asks every provider for a fresh value on each
 * call and checks each one before it reaches the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import app.view.factory2.ListingViewHolderFactory;

import com.sybezo.view.listing.items.ColombiaCarouselAdItemViewHolder;

public final class ColombiaCarouselAdItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<ListingViewHolderFactory> itemDependencyProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ColombiaCarouselAdItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<ListingViewHolderFactory> itemDependencyProvider,
      Provider<AppCompatActivity> activityProvider) {
    // Indexes 1 to 5 follow this constructor's parameter order.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.dependencyProvider = requireNonNull(dependencyProvider, 3);
    this.itemDependencyProvider = requireNonNull(itemDependencyProvider, 4);
    this.activityProvider = requireNonNull(activityProvider, 5);
  }

  @Override
  public ColombiaCarouselAdItemViewHolder createHolder(ViewGroup root) {
    // Here the indexes follow the holder's own argument list, where root takes position 4, so a
    // null ListingViewHolderFactory is reported as 5 and a null activity as 6, not the 4 and 5 the
    // constructor uses for the same providers.
    return new ColombiaCarouselAdItemViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(layoutInflaterProvider.get(), 2), requireNonNull(dependencyProvider.get(), 3), root, requireNonNull(itemDependencyProvider.get(), 5), requireNonNull(activityProvider.get(), 6));
  }

  /**
   * On null it throws NullPointerException whose message ends in the given index; otherwise it
   * returns the argument unchanged.
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    } 
    return argument;
  }
}
