/*
 * Supplies SlikeShortVideosRouterImpl instances from an AppCompatActivity, a Scheduler and a
 * PublicationTranslationsLoader. get() resolves all three eagerly, in that order, and passes them
 * through newInstance to the constructor; nothing is cached, so each call builds a new router.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;
import app.store4.PublicationTranslationsLoader;
import com.sybezo.reader.routerImpl.SlikeShortVideosRouterImpl;
import io.reactivex.Scheduler;

public final class SlikeShortVideosRouterFactory implements Factory<SlikeShortVideosRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * A provider of the loader; newInstance's parameter with the same name takes the resolved
   * loader, not a provider.
   */
  private final Provider<PublicationTranslationsLoader> translationsProvider;

  public SlikeShortVideosRouterFactory(Provider<AppCompatActivity> activityProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PublicationTranslationsLoader> translationsProvider) {
    this.activityProvider = activityProvider;
    this.schedulerProvider = schedulerProvider;
    this.translationsProvider = translationsProvider;
  }

  public static SlikeShortVideosRouterFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PublicationTranslationsLoader> translationsProvider) {
    return new SlikeShortVideosRouterFactory(activityProvider, schedulerProvider, translationsProvider);
  }

  /**
   * Entry point for callers that already hold the values; get() uses it too.
   */
  public static SlikeShortVideosRouterImpl newInstance(AppCompatActivity activity,
      Scheduler scheduler, PublicationTranslationsLoader translationsProvider) {
    return new SlikeShortVideosRouterImpl(activity, scheduler, translationsProvider);
  }

  @Override
  public SlikeShortVideosRouterImpl get() {
    return newInstance(activityProvider.get(), schedulerProvider.get(), translationsProvider.get());
  }
}
