/*
 * Creates QuizProgressItemViewHolder objects for a parent ViewGroup, as an ItemViewHolderFactory2.
 * The constructor checks its four providers for null. On each call, createHolder fetches one value
 * from each provider, checks it, and passes the values and the parent to the holder. If the
 * providers supply new instances, every holder gets fresh ones.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.caltalix.QuizProgressItemViewHolder;

import app.factories.view.ThemeProvider;

public final class QuizProgressItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public QuizProgressItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.presenter = checkNotNull(presenter, 3);
    // Checking each provider reference here makes a missing one fail when the factory is built,
    // not at the first createHolder call.
    this.router = checkNotNull(router, 4);
  }

  @Override
  public QuizProgressItemViewHolder createHolder(ViewGroup parent) {
    return new QuizProgressItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(presenter.get(), 3), checkNotNull(router.get(), 4), parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
