/*
 * Creates AnswerStatusItemViewHolder objects for a parent ViewGroup, as an ItemViewHolderFactory2.
 * The constructor checks the four providers for null once. Each createHolder call then calls get()
 * on all four, checks each result, and passes the results with the parent to the holder's
 * constructor.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.caltalix.AnswerStatusItemViewHolder;

import app.factories.view.ThemeProvider;

public final class AnswerStatusItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public AnswerStatusItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.presenter = checkNotNull(presenter, 3);
    this.router = checkNotNull(router, 4);
  }

  @Override
  public AnswerStatusItemViewHolder createHolder(ViewGroup parent) {
    // Java evaluates these arguments left to right. If context yields null, the
    // NullPointerException reports index 1 and the other three providers are never queried. parent
    // is passed without a check.
    return new AnswerStatusItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(presenter.get(), 3), checkNotNull(router.get(), 4), parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
