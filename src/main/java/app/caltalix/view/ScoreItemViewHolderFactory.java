/*
 * Builds QuestionViewHolder objects for a parent ViewGroup, as a TemplateViewHolderFactory, with
 * the same four dependencies as AlternateItemViewHolderFactory. The providers are checked for null
 * when the factory is built. Every createViewHolder call asks them for values again and checks
 * each result before building the holder.
 */
package app.caltalix.view;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.adapter.ViewHolderProvider;

import io.reactivex.Scheduler;

public final class ScoreItemViewHolderFactory implements TemplateViewHolderFactory {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ViewHolderProvider> strings;

  private final Provider<Scheduler> settings;

  public ScoreItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.strings = checkNotNull(strings, 3);
    this.settings = checkNotNull(settings, 4);
  }

  @Override
  public QuestionViewHolder createViewHolder(ViewGroup parent) {
    // If strings yields null, for example, this throws with index 3 and settings.get() is never
    // called. parent is passed in without a check.
    return new QuestionViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(strings.get(), 3), checkNotNull(settings.get(), 4), parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
