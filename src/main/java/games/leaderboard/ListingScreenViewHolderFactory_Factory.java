/*
 * Dagger Factory that produces a fresh ListingScreenViewHolderFactory on each get(), passing along
 * the five providers it holds. create is the static entry for building this Factory, and
 * newInstance is the one place the target constructor is called; get() uses it too.
 */
package games.leaderboard;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.data.DataProvider;
import app.factories.view.ThemeProvider;

public final class ListingScreenViewHolderFactory_Factory implements Factory<ListingScreenViewHolderFactory> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<DataProvider> dataProvider;

  /**
   * The Scheduler provider stays fifth, the position the target constructor expects.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> itemProvider;

  public ListingScreenViewHolderFactory_Factory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<DataProvider> dataProvider, javax.inject.Provider<io.reactivex.Scheduler> itemProvider) {
    // Assigned as given, with no null checks. A null surfaces only when get() constructs
    // ListingScreenViewHolderFactory, which throws NullPointerException with that argument's
    // index, for example 4 for dataProvider.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
    this.itemProvider = itemProvider;
  }

  public static ListingScreenViewHolderFactory_Factory create(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<DataProvider> dataProvider, javax.inject.Provider<io.reactivex.Scheduler> itemProvider) {
    return new ListingScreenViewHolderFactory_Factory(context, layoutInflater, themeProvider, dataProvider, itemProvider);
  }

  /**
   * Lets callers that already have the providers build the target directly, without creating this
   * Factory.
   */
  public static ListingScreenViewHolderFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<DataProvider> dataProvider, javax.inject.Provider<io.reactivex.Scheduler> itemProvider) {
    return new ListingScreenViewHolderFactory(context, layoutInflater, themeProvider, dataProvider, itemProvider);
  }

  @Override
  public ListingScreenViewHolderFactory get() {
    // Each call returns a distinct ListingScreenViewHolderFactory, but all of them share the same
    // provider objects.
    return newInstance(context, layoutInflater, themeProvider, dataProvider, itemProvider);
  }
}
