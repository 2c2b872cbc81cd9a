/*
 * Creates an InterestTopicItemViewHolder for a parent ViewGroup, giving each one a Context,
 * LayoutInflater, ThemeProvider and Scheduler taken from providers at creation time. The
 * constructor rejects null providers, and createHolder rejects null provided values. Both checks
 * use checkNotNull, which reports the 1-based position of the argument.
 */
package app.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.personalization.InterestTopicItemViewHolder;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class InterestTopicItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  /**
   * Supplies the io.reactivex Scheduler that each holder receives as its fourth argument.
   */
  private final Provider<Scheduler> topicProvider;

  public InterestTopicItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider,
      Provider<Scheduler> topicProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    this.topicProvider = checkNotNull(topicProvider, 4);
  }

  @Override
  public InterestTopicItemViewHolder createHolder(ViewGroup parent) {
    // Every call asks all four providers again, so each holder gets whatever the bindings return
    // at that moment. For example, a null LayoutInflater throws a NullPointerException ending in
    // "Argument index: 2", and no holder is built.
    return new InterestTopicItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(dependencyProvider.get(), 3),
        checkNotNull(topicProvider.get(), 4),
        parent);
  }

  /**
   * Returns a non-null argument unchanged, so the check can wrap each value inline.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
