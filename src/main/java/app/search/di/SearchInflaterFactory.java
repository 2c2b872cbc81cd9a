/*
 * Supplies a LayoutInflater by resolving an AppCompatActivity from its provider and asking the
 * module for an inflater bound to it, once per get call. The activity type is the same one
 * SearchActivityFactory returns.
 */
package app.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class SearchInflaterFactory implements Factory<LayoutInflater> {
  private final RecentSearchModule searchModule;

  private final Provider<AppCompatActivity> activityProvider;

  public SearchInflaterFactory(RecentSearchModule searchModule,
      Provider<AppCompatActivity> activityProvider) {
    this.searchModule = searchModule;
    this.activityProvider = activityProvider;
  }

  public static SearchInflaterFactory create(RecentSearchModule searchModule,
      Provider<AppCompatActivity> activityProvider) {
    return new SearchInflaterFactory(searchModule, activityProvider);
  }

  public static LayoutInflater provideInflater(RecentSearchModule searchModule,
      AppCompatActivity activity) {
    // The module's result is null-checked before it is returned, so a null inflater fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(searchModule.provideLayoutInflater(activity));
  }

  @Override
  public LayoutInflater get() {
    // A fresh activity lookup happens on every call, and the module is asked again each time.
    return provideInflater(searchModule, activityProvider.get());
  }
}
