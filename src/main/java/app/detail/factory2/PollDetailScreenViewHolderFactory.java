/*
 * Builds a PollDetailScreenViewHolder for a parent ViewGroup out of eleven providers. Construction
 * null-checks every provider. Each createViewHolder call resolves all eleven again, null-checks
 * the values, and passes them in declared order followed by the parent. Any null throws
 * NullPointerException naming the 1-based position of the offending argument.
 */
package app.detail.factory2;

import app.analytics.events.CommentReplyCommunicator;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import app.comments.adapter.CommentRepliesAdapterManager;
import app.view.factory2.ArticleShowViewHolderFactory;
import app.view.factory2.PollListViewHolderFactory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.PollDetailScreenViewHolder;

import io.reactivex.Scheduler;

public final class PollDetailScreenViewHolderFactory implements ViewHolderCreator{
  private final Provider<Context> arg0;

  private final Provider<LayoutInflater> arg1;

  private final Provider<ThemeProvider> arg2;

  private final Provider<Scheduler> arg3;

  private final Provider<PollListViewHolderFactory> arg4;

  private final Provider<ArticleShowViewHolderFactory> arg5;

  private final Provider<VisibleRangeScrollListener> arg6;

  private final Provider<FontPreferences> arg7;

  private final Provider<AdViewRenderer> arg8;

  private final Provider<CommentRepliesAdapterManager> arg9;

  private final Provider<CommentReplyCommunicator> arg10;

  public PollDetailScreenViewHolderFactory(Provider<Context> arg0, Provider<LayoutInflater> arg1,
      Provider<ThemeProvider> arg2, Provider<Scheduler> arg3,
      Provider<PollListViewHolderFactory> arg4, Provider<ArticleShowViewHolderFactory> arg5,
      Provider<VisibleRangeScrollListener> arg6, Provider<FontPreferences> arg7,
      Provider<AdViewRenderer> arg8, Provider<CommentRepliesAdapterManager> arg9,
      Provider<CommentReplyCommunicator> arg10) {
    // Indices run from 1 to 11 in parameter order, so a null CommentReplyCommunicator provider
    // reports index 11 and a null VisibleRangeScrollListener provider index 7.
    this.arg0 = checkNotNull(arg0, 1);
    this.arg1 = checkNotNull(arg1, 2);
    this.arg2 = checkNotNull(arg2, 3);
    this.arg3 = checkNotNull(arg3, 4);
    this.arg4 = checkNotNull(arg4, 5);
    this.arg5 = checkNotNull(arg5, 6);
    this.arg6 = checkNotNull(arg6, 7);
    this.arg7 = checkNotNull(arg7, 8);
    this.arg8 = checkNotNull(arg8, 9);
    this.arg9 = checkNotNull(arg9, 10);
    this.arg10 = checkNotNull(arg10, 11);
  }

  @Override
  public PollDetailScreenViewHolder createViewHolder(ViewGroup parent) {
    // Java evaluates the arguments left to right. If the AdViewRenderer value is null, providers 1
    // to 8 have already been resolved when the exception reports index 9, and providers 10 and 11
    // are not asked.
    return new PollDetailScreenViewHolder(checkNotNull(arg0.get(), 1), checkNotNull(arg1.get(), 2), checkNotNull(arg2.get(), 3), checkNotNull(arg3.get(), 4), checkNotNull(arg4.get(), 5), checkNotNull(arg5.get(), 6), checkNotNull(arg6.get(), 7), checkNotNull(arg7.get(), 8), checkNotNull(arg8.get(), 9), checkNotNull(arg9.get(), 10), checkNotNull(arg10.get(), 11), parent);
  }

  /**
   * Returns its argument unchanged so the check can wrap each value inline; the message carries
   * only the index, not a name.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
