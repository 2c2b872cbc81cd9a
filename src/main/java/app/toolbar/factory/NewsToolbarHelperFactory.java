/*
 * Supplies NewsToolbarHelper to Dagger from six providers. get() resolves the Context, two
 * Scheduler instances, FontPreferences and LayoutInflater immediately, but wraps the
 * DetailAnalyticsInteractor provider in a Lazy so that interactor is built only when the helper
 * first uses it. newInstance is the single constructor call and keeps the argument order of the
 * fields.
 */
package app.toolbar.factory;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import io.reactivex.Scheduler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.view.detail.news.NewsToolbarHelper;

public final class NewsToolbarHelperFactory implements Factory<NewsToolbarHelper> {
  private final Provider<Context> contextProvider;

  /**
   * firstProvider and secondProvider share the Scheduler type, so only their position tells them
   * apart. Swapping them in create() or in newInstance still compiles but passes the schedulers to
   * the wrong constructor slots.
   */
  private final Provider<Scheduler> firstProvider;

  private final Provider<Scheduler> secondProvider;

  private final Provider<FontPreferences> dataProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  public NewsToolbarHelperFactory(Provider<Context> contextProvider,
      Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider,
      Provider<FontPreferences> dataProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.dataProvider = dataProvider;
    this.inflaterProvider = inflaterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewsToolbarHelper get() {
    // Providers are resolved left to right. DoubleCheck.lazy caches the interactor after its first
    // get(), and a new Lazy is made for each helper.
    return newInstance(contextProvider.get(), firstProvider.get(), secondProvider.get(), dataProvider.get(), inflaterProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }

  public static NewsToolbarHelperFactory create(Provider<Context> contextProvider,
      Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider,
      Provider<FontPreferences> dataProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new NewsToolbarHelperFactory(contextProvider, firstProvider, secondProvider, dataProvider, inflaterProvider, analyticsProvider);
  }

  public static NewsToolbarHelper newInstance(Context context, Scheduler first, Scheduler second,
      FontPreferences data, LayoutInflater inflater,
      Lazy<DetailAnalyticsInteractor> analyticsProvider) {
    return new NewsToolbarHelper(context, first, second, data, inflater, analyticsProvider);
  }
}
