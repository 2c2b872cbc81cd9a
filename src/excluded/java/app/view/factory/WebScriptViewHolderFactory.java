/*
 * Creates WebScriptItemViewHolder instances for a parent ViewGroup from nine injected providers,
 * among them a ViewPool, an ExceptionLogger, a Scheduler, a BitmapStitcher and a ModelObject. The
 * constructor rejects any null provider. Every createHolder() call pulls a fresh value from each
 * provider, checks it for null, and passes all nine values followed by the parent to the holder.
 */
package app.view.factory;

import app.inject.BitmapStitcher;
import app.inject.ModelObject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.WebScriptItemViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import gateway.ExceptionLogger;

import io.reactivex.Scheduler;

import listing4.ViewPool;

public final class WebScriptViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  private final Provider<ViewPool> twitterProvider;

  private final Provider<ExceptionLogger> dataProvider2;

  private final Provider<Scheduler> configProvider;

  private final Provider<BitmapStitcher> scriptProvider;

  private final Provider<ModelObject> linkProvider;

  /**
   * Each provider is checked in parameter order with its 1-based position. The index in a
   * NullPointerException therefore points straight at the offending parameter, from 1 for the
   * context up to 9 for linkProvider.
   */
  public WebScriptViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<ViewPool> twitterProvider,
      Provider<ExceptionLogger> dataProvider2, Provider<Scheduler> configProvider,
      Provider<BitmapStitcher> scriptProvider, Provider<ModelObject> linkProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
    this.twitterProvider = checkNotNull(twitterProvider, 5);
    this.dataProvider2 = checkNotNull(dataProvider2, 6);
    this.configProvider = checkNotNull(configProvider, 7);
    this.scriptProvider = checkNotNull(scriptProvider, 8);
    this.linkProvider = checkNotNull(linkProvider, 9);
  }

  /**
   * Returns arg when it is non-null; otherwise throws NullPointerException whose message ends with
   * the given index.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public WebScriptItemViewHolder createHolder(ViewGroup parent) {
    // Values are fetched left to right and the first null stops construction. For example, a null
    // from configProvider.get() throws with index 7 before scriptProvider or linkProvider are
    // queried.
    return new WebScriptItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(dataProvider.get(), 4), checkNotNull(twitterProvider.get(), 5), checkNotNull(dataProvider2.get(), 6), checkNotNull(configProvider.get(), 7), checkNotNull(scriptProvider.get(), 8), checkNotNull(linkProvider.get(), 9), parent);
  }
}
