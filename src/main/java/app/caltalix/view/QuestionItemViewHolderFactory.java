/*
 * Creates QuestionItemViewHolder objects as an ItemViewHolderFactory2. The providers for context,
 * layout inflater, ThemeProvider and FontPreferences are checked for null once, when the factory
 * is built. They are asked for values again on every createHolder call, and each value is checked
 * before the holder is built around the given parent.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.caltalix.QuestionItemViewHolder;

import app.factories.view.ThemeProvider;

public final class QuestionItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public QuestionItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.presenter = checkNotNull(presenter, 3);
    this.router = checkNotNull(router, 4);
  }

  @Override
  public QuestionItemViewHolder createHolder(ViewGroup parent) {
    return new QuestionItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(presenter.get(), 3), checkNotNull(router.get(), 4), parent);
  }

  /**
   * Throws NullPointerException when arg is null, with an index from 1 to 4 that matches the
   * argument's position. Otherwise it returns arg, so the checks can sit inline in constructor
   * calls.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
