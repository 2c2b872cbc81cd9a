/*
 * Creates RelatedArticleItemViewHolder objects for a parent ViewGroup, as an
 * ItemViewHolderFactory2. The constructor rejects null providers. createHolder fetches a value
 * from all four on every call and checks each value before building the holder.
 */
package app.caltalix.view;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.caltalix.RelatedArticleItemViewHolder;

import app.factories.view.ThemeProvider;

public final class RelatedArticleItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  public RelatedArticleItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.presenter = checkNotNull(presenter, 3);
    this.router = checkNotNull(router, 4);
  }

  @Override
  public RelatedArticleItemViewHolder createHolder(ViewGroup parent) {
    // Arguments are evaluated left to right. For example, if context and layoutInflater return
    // values but presenter yields null, the exception reports index 3 and router.get() is never
    // called.
    return new RelatedArticleItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(presenter.get(), 3), checkNotNull(router.get(), 4), parent);
  }

  /**
   * Returns arg unchanged when it is not null, so each check can sit inline in a constructor call.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
