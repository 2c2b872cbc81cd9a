/*
 * Creates a RenreFenScreenViewHolder for a parent ViewGroup, drawing a Context, LayoutInflater,
 * ThemeProvider and PersonalisationViewHolderFactory from providers for each holder. Unlike
 * InterestTopicItemViewHolderFactory, it implements no interface, so callers use createViewHolder
 * directly.
 */
package app.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory2.PersonalisationViewHolderFactory;

import com.sybezo.view.personalization.RenreFenScreenViewHolder;

import javax.inject.Provider;

public final class RenreFenScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * Supplies the PersonalisationViewHolderFactory handed to each holder as its fourth argument.
   */
  private final Provider<PersonalisationViewHolderFactory> topicProvider;

  public RenreFenScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider,
      Provider<PersonalisationViewHolderFactory> topicProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    this.topicProvider = checkNotNull(topicProvider, 4);
  }

  public RenreFenScreenViewHolder createViewHolder(ViewGroup parent) {
    return new RenreFenScreenViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(dependencyProvider.get(), 3),
        checkNotNull(topicProvider.get(), 4),
        parent);
  }

  /**
   * Returns the argument unchanged when it is non-null, so it can be used inline. Otherwise it
   * throws with the 1-based position, for example index 4 for a missing
   * PersonalisationViewHolderFactory.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
