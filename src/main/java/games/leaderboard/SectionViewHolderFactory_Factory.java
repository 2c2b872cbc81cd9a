/*
 * Dagger Factory that returns a new SectionViewHolderFactory on every get(), giving it the five
 * providers it holds. create builds this Factory and newInstance invokes the target constructor,
 * and get() goes through newInstance.
 */
package games.leaderboard;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.viewholder.SegmentViewHolderFactory;

public final class SectionViewHolderFactory_Factory implements Factory<SectionViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<io.reactivex.Scheduler> itemProvider;

  /**
   * Holds the SegmentViewHolderFactory provider, kept fourth to match the target constructor.
   */
  private final javax.inject.Provider<SegmentViewHolderFactory> dataProvider;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public SectionViewHolderFactory_Factory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<io.reactivex.Scheduler> itemProvider,
      javax.inject.Provider<SegmentViewHolderFactory> dataProvider, javax.inject.Provider<ThemeProvider> themeProvider) {
    // Stored with no null checks. A null provider is only rejected when get() builds
    // SectionViewHolderFactory, whose constructor throws NullPointerException with that argument's
    // index; for example, a null themeProvider reports 5.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.itemProvider = itemProvider;
    this.dataProvider = dataProvider;
    this.themeProvider = themeProvider;
  }

  public static SectionViewHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<io.reactivex.Scheduler> itemProvider,
      javax.inject.Provider<SegmentViewHolderFactory> dataProvider, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new SectionViewHolderFactory_Factory(context, layoutInflater, itemProvider, dataProvider, themeProvider);
  }

  /**
   * The parameter order (context, inflater, scheduler, segment factory, theme) must match
   * SectionViewHolderFactory's constructor, since the providers are passed through positionally.
   */
  public static SectionViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<io.reactivex.Scheduler> itemProvider,
      javax.inject.Provider<SegmentViewHolderFactory> dataProvider, javax.inject.Provider<ThemeProvider> themeProvider) {
    return new SectionViewHolderFactory(context, layoutInflater, itemProvider, dataProvider, themeProvider);
  }

  @Override
  public SectionViewHolderFactory get() {
    // Every call yields a distinct SectionViewHolderFactory, but all of them share these same
    // provider objects, so values are resolved only when a view holder is created.
    return newInstance(context, layoutInflater, itemProvider, dataProvider, themeProvider);
  }
}
