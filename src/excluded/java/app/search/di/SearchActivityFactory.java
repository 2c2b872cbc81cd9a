package app.search.di;

import Yw.e;
import Yw.i_2;
import Iy.a_2;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.search.recentsearch.view.RecentSearchActivity;

/**
 * Supplies the AppCompatActivity for the recent-search graph. RecentSearchModule turns the
 * RecentSearchActivity it is given into that activity.
 */
public final class SearchActivityFactory implements e<AppCompatActivity> {
  private final RecentSearchModule searchModule;

  private final a_2<RecentSearchActivity> activityProvider;

  public SearchActivityFactory(RecentSearchModule searchModule,
      a_2<RecentSearchActivity> activityProvider) {
    this.searchModule = searchModule;
    this.activityProvider = activityProvider;
  }

  public static AppCompatActivity provideActivity(RecentSearchModule searchModule,
      RecentSearchActivity activity) {
    return i_2.e(searchModule.provideActivity(activity));
  }

  public static SearchActivityFactory create(RecentSearchModule searchModule,
      a_2<RecentSearchActivity> activityProvider) {
    return new SearchActivityFactory(searchModule, activityProvider);
  }

  @Override
  public AppCompatActivity get() {
    // The activity is fetched from activityProvider on every call. Nothing is cached here.
    return provideActivity(searchModule, activityProvider.get());
  }
}
