/*
 * Produces comment-row view holders on demand. The constructor null-checks and stores the handles,
 * and createHolder resolves them all in declaration order, checking each value. Unlike the
 * four-handle holder factories beside it, it also carries an RxJava Scheduler handle.
 */
package app.view.factory;

import javax.inject.Provider;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleCommentRowItemViewHolder;

/**
 * Builds one ArticleCommentRowItemViewHolder per createHolder call from five handles. Scheduler is the
 * fifth.
 */
public final class ArticleCommentRowItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  private final Provider<FontPreferences> secondDependency;

  /**
   * Checked as index 5, both here in the constructor and on the value in createHolder.
   */
  private final Provider<Scheduler> thirdDependency;

  public ArticleCommentRowItemHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> inflater,
      Provider<ThemeProvider> dependency,
      Provider<FontPreferences> secondDependency,
      Provider<Scheduler> thirdDependency) {
    this.context =checkNotNull(context, 1);
    this.inflater =checkNotNull(inflater, 2);
    this.dependency =checkNotNull(dependency, 3);
    this.secondDependency =checkNotNull(secondDependency, 4);
    this.thirdDependency =checkNotNull(thirdDependency, 5);
  }

  @Override
  public ArticleCommentRowItemViewHolder createHolder(ViewGroup parent) {
    // A null from any get() aborts the call before a holder exists. For example, if
    // thirdDependency.get() returns null, the four earlier values have already been fetched and
    // the message reports index 5.
    return new ArticleCommentRowItemViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    checkNotNull(secondDependency.get(), 4),
    checkNotNull(thirdDependency.get(), 5),
    parent
    );
  }

  /**
   * The index only labels the exception message; it does not affect the check itself.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    } else {
      return reference;
    }
  }
}
