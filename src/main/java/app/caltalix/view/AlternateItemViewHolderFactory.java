/*
 * Builds CongratulationsViewHolder objects for a parent ViewGroup, as a TemplateViewHolderFactory.
 * The constructor checks its four providers for null once. Each createViewHolder call then asks
 * every provider for a value again, so each holder gets whatever the providers supply at that
 * moment.
 */
package app.caltalix.view;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.adapter.ViewHolderProvider;

import io.reactivex.Scheduler;

public final class AlternateItemViewHolderFactory implements TemplateViewHolderFactory {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ViewHolderProvider> strings;

  private final Provider<Scheduler> settings;

  public AlternateItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ViewHolderProvider> strings,
      Provider<Scheduler> settings) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.strings = checkNotNull(strings, 3);
    this.settings = checkNotNull(settings, 4);
  }

  @Override
  public CongratulationsViewHolder createViewHolder(ViewGroup parent) {
    return new CongratulationsViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(strings.get(), 3), checkNotNull(settings.get(), 4), parent);
  }

  /**
   * Returns arg unchanged. If arg is null it throws NullPointerException with index, the
   * argument's position from 1 to 4; for example, a null Scheduler from settings reports index 4.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
