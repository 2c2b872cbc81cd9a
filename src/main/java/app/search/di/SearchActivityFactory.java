/*
 * Supplies an AppCompatActivity by handing the RecentSearchActivity from its provider to the
 * module's provideActivity method. The module instance is held for the factory's whole lifetime.
 * The activity is looked up again on every get call, and the module is invoked each time.
 */
package app.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.search.recentsearch.view.RecentSearchActivity;

public final class SearchActivityFactory implements Factory<AppCompatActivity> {
  private final RecentSearchModule searchModule;

  private final Provider<RecentSearchActivity> activityProvider;

  public SearchActivityFactory(RecentSearchModule searchModule,
      Provider<RecentSearchActivity> activityProvider) {
    this.searchModule = searchModule;
    this.activityProvider = activityProvider;
  }

  public static AppCompatActivity provideActivity(RecentSearchModule searchModule,
      RecentSearchActivity activity) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(searchModule.provideActivity(activity));
  }

  public static SearchActivityFactory create(RecentSearchModule searchModule,
      Provider<RecentSearchActivity> activityProvider) {
    return new SearchActivityFactory(searchModule, activityProvider);
  }

  @Override
  public AppCompatActivity get() {
    // The provider is resolved before the static method runs, so its failures surface before the
    // module is called.
    return provideActivity(searchModule, activityProvider.get());
  }
}
