package app.search.di;

import Yw.e;
import Yw.i_2;
import Iy.a_2;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies the LayoutInflater for the recent-search graph. RecentSearchModule derives it from
 * whatever activity activityProvider yields.
 */
public final class SearchInflaterFactory implements e<LayoutInflater> {
  private final RecentSearchModule searchModule;

  private final a_2<AppCompatActivity> activityProvider;

  public SearchInflaterFactory(RecentSearchModule searchModule,
      a_2<AppCompatActivity> activityProvider) {
    this.searchModule = searchModule;
    this.activityProvider = activityProvider;
  }

  public static SearchInflaterFactory create(RecentSearchModule searchModule,
      a_2<AppCompatActivity> activityProvider) {
    return new SearchInflaterFactory(searchModule, activityProvider);
  }

  public static LayoutInflater provideInflater(RecentSearchModule searchModule,
      AppCompatActivity activity) {
    return i_2.e(searchModule.provideLayoutInflater(activity));
  }

  @Override
  public LayoutInflater get() {
    // Each call fetches the activity again and asks the module for an inflater. No instance is
    // kept.
    return provideInflater(searchModule, activityProvider.get());
  }
}
