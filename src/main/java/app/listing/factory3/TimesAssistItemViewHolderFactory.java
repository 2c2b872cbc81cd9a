/*
 * Turns a parent ViewGroup into a new TimesAssistItemViewHolder on each createHolder call, built
 * from a Context, a LayoutInflater and a ThemeProvider. Null providers are rejected in the
 * constructor. Each provided value is fetched fresh on every call and checked before it reaches
 * the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.TimesAssistItemViewHolder;

public final class TimesAssistItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  public TimesAssistItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
    // The first null provider in parameter order fails construction and is named by its index in
    // the message.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.dependencyProvider = requireNonNull(dependencyProvider, 3);
  }

  @Override
  public TimesAssistItemViewHolder createHolder(ViewGroup root) {
    // With a null ThemeProvider value the call throws with index 3, and no holder is created; root
    // itself is not checked.
    return new TimesAssistItemViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(layoutInflaterProvider.get(), 2), requireNonNull(dependencyProvider.get(), 3), root);
  }

  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    } 
    return argument;
  }
}
