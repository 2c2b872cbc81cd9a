/*
 * Builds a PrimeMediumNewsItemViewHolder for a parent ViewGroup from four providers: Context,
 * LayoutInflater, ThemeProvider and AuthorsTextFormatter. The constructor refuses a null provider,
 * and createHolder fetches and null-checks a fresh value from each provider on every call before
 * constructing the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.PrimeMediumNewsItemViewHolder;

public final class PrimeMediumNewsItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  private final Provider<AuthorsTextFormatter> itemDependencyProvider;

  public PrimeMediumNewsItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider,
      Provider<AuthorsTextFormatter> itemDependencyProvider) {
    // Indexes 1 to 4 match this constructor's parameter positions.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.dependencyProvider = requireNonNull(dependencyProvider, 3);
    this.itemDependencyProvider = requireNonNull(itemDependencyProvider, 4);
  }

  @Override
  public PrimeMediumNewsItemViewHolder createHolder(ViewGroup root) {
    // Root is the holder's last argument, so the indexes 1 to 4 for the provided values line up
    // with the constructor's; a null AuthorsTextFormatter throws with index 4 only after the other
    // three values were fetched.
    return new PrimeMediumNewsItemViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(layoutInflaterProvider.get(), 2), requireNonNull(dependencyProvider.get(), 3), requireNonNull(itemDependencyProvider.get(), 4), root);
  }

  /**
   * It returns the argument unchanged when it is not null, which lets the checks be nested inside
   * the argument list.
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
