/*
 * Creates CongratsItemViewHolder objects for a parent ViewGroup, as an ItemViewHolderFactory2.
 * Besides the four dependencies the other holder factories here take, it also takes a
 * CoroutineDispatcher. The constructor checks each provider for null, and createHolder queries all
 * five again for every holder, so nothing is cached between holders.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.caltalix.CongratsItemViewHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import app.factories.view.ThemeProvider;

public final class CongratsItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  private final Provider<CoroutineDispatcher> dispatcher;

  public CongratsItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router, Provider<CoroutineDispatcher> dispatcher) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.presenter = checkNotNull(presenter, 3);
    this.router = checkNotNull(router, 4);
    // The dispatcher is argument 5, so a null for it reports index 5, both here and in
    // createHolder.
    this.dispatcher = checkNotNull(dispatcher, 5);
  }

  @Override
  public CongratsItemViewHolder createHolder(ViewGroup parent) {
    return new CongratsItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(presenter.get(), 3), checkNotNull(router.get(), 4), checkNotNull(dispatcher.get(), 5), parent);
  }

  /**
   * Returns arg as is. If it is null, throws NullPointerException naming the argument's index.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
