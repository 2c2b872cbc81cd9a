package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics.events.AuthorTimeItemClickPublisher;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.PSAuthorTimeItemViewHolder;

/**
 * Creates PSAuthorTimeItemViewHolder instances. Besides the common four dependencies, it takes a
 * fifth provider of AuthorTimeItemClickPublisher.
 */
public final class PSAuthorTimeItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  private final javax.inject.Provider<AuthorTimeItemClickPublisher> authorProvider;

  public PSAuthorTimeItemViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource,
      javax.inject.Provider<AuthorTimeItemClickPublisher> authorProvider) {
    this.context = requireArg(context, 1);
    this.inflater = requireArg(inflater, 2);
    this.themeProvider = requireArg(themeProvider, 3);
    this.dataSource = requireArg(dataSource, 4);
    this.authorProvider = requireArg(authorProvider, 5);
  }

  /**
   * Throws NullPointerException with the 1-based argument index, which runs 1 to 5 here.
   */
  private static <T> T requireArg(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public PSAuthorTimeItemViewHolder createHolder(ViewGroup parent) {
    // Each provider is called once per holder, left to right. The first null result throws,
    // including a null AuthorTimeItemClickPublisher at index 5.
    return new PSAuthorTimeItemViewHolder(requireArg(context.get(), 1), requireArg(inflater.get(), 2), requireArg(themeProvider.get(), 3), requireArg(dataSource.get(), 4), requireArg(authorProvider.get(), 5), parent);
  }
}
