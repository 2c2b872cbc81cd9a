/*
 * Creates a DraroNorDetailScreenViewHolder for a given parent ViewGroup each time createViewHolder
 * runs. The seven providers are null-checked once, when the factory is built. Each call then
 * resolves all seven again, null-checks every resolved value, and passes the values in constructor
 * order with the parent last.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.ads.colombia.AdViewRenderer;
import app.view.factory2.ArticleShowViewHolderFactory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.DraroNorDetailScreenViewHolder;

import io.reactivex.Scheduler;

/**
 * Builds a DraroNorDetailScreenViewHolder from seven providers plus the parent view group.
 */
public final class DraroNorDetailScreenViewHolderFactory implements ViewHolderCreator{
  private final Provider<Context> arg0;

  private final Provider<LayoutInflater> arg1;

  private final Provider<ArticleShowViewHolderFactory> arg2;

  private final Provider<FontPreferences> arg3;

  private final Provider<ThemeProvider> arg4;

  private final Provider<AdViewRenderer> arg5;

  private final Provider<Scheduler> arg6;

  public DraroNorDetailScreenViewHolderFactory(Provider<Context> arg0,
      Provider<LayoutInflater> arg1, Provider<ArticleShowViewHolderFactory> arg2,
      Provider<FontPreferences> arg3, Provider<ThemeProvider> arg4,
      Provider<AdViewRenderer> arg5, Provider<Scheduler> arg6) {
    // A null provider fails here, at construction, rather than later inside createViewHolder. The
    // index is the 1-based parameter position, so index 3 means the ArticleShowViewHolderFactory
    // provider.
    this.arg0 = checkNotNull(arg0, 1);
    this.arg1 = checkNotNull(arg1, 2);
    this.arg2 = checkNotNull(arg2, 3);
    this.arg3 = checkNotNull(arg3, 4);
    this.arg4 = checkNotNull(arg4, 5);
    this.arg5 = checkNotNull(arg5, 6);
    this.arg6 = checkNotNull(arg6, 7);
  }

  @Override
  public DraroNorDetailScreenViewHolder createViewHolder(ViewGroup parent) {
    // Arguments are evaluated left to right. If the fourth provider yields null, the first three
    // have already been resolved when the NullPointerException reports index 4, and providers five
    // to seven are not asked.
    return new DraroNorDetailScreenViewHolder(checkNotNull(arg0.get(), 1), checkNotNull(arg1.get(), 2), checkNotNull(arg2.get(), 3), checkNotNull(arg3.get(), 4), checkNotNull(arg4.get(), 5), checkNotNull(arg5.get(), 6), checkNotNull(arg6.get(), 7), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
