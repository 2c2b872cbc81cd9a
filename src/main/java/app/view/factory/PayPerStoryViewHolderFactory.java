/*
 * Creates PayPerStoryViewHolder instances through ItemViewHolderFactory2. Besides the context,
 * inflater, theme and font preferences, it takes an RxJava Scheduler provider. The constructor
 * rejects null providers. createHolder resolves all five providers, checks each value, and passes
 * the parent as the fifth constructor argument with the scheduler last.
 */
package app.view.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;

import com.sybezo.view.items.PayPerStoryViewHolder;

public final class PayPerStoryViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PayPerStoryViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<Scheduler> schedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
    // The scheduler provider is the fifth constructor parameter, so a null here throws with index
    // 5.
    this.schedulerProvider = checkNotNull(schedulerProvider, 5);
  }

  /**
   * Returns arg when it is non-null and otherwise throws NullPointerException carrying the given
   * index in its message.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * Unlike the other holders built by these factories, the parent ViewGroup is passed before the
   * scheduler here, matching the PayPerStoryViewHolder constructor's parameter order. Java
   * evaluates left to right, so the scheduler provider is called last.
   */
  @Override
  public PayPerStoryViewHolder createHolder(ViewGroup parent) {
    return new PayPerStoryViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), parent,checkNotNull(schedulerProvider.get(), 6));
  }
}
