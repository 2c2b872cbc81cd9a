/*
 * Keeps five providers and leaves every lookup to get(), which resolves them in constructor order
 * and passes the results to newInstance. Only newInstance calls the GamesScreenRouterImpl
 * constructor. The two Scheduler providers need care, since their types give no protection against
 * mix-ups.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;

import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;

/**
 * Builds a new GamesScreenRouterImpl on each get() call from the activity, a
 * PublicationTranslationsLoader, an ObjectSerializer and two Scheduler values.
 */
public final class GamesScreenRouterFactory implements dagger.internal.Factory<GamesScreenRouterImpl> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  /**
   * sessionProvider and launcherProvider carry a PublicationTranslationsLoader and an
   * ObjectSerializer; their names do not follow these types.
   */
  private final javax.inject.Provider<PublicationTranslationsLoader> sessionProvider;

  private final javax.inject.Provider<ObjectSerializer> launcherProvider;

  /**
   * gamesInteractorProvider and gamesNavigatorProvider are both Provider<io.reactivex.Scheduler>.
   * Exchanging them anywhere still compiles, yet it hands each scheduler to the other constructor
   * slot. Keep gamesInteractor fourth and gamesNavigator fifth in every list.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> gamesInteractorProvider;

  private final javax.inject.Provider<io.reactivex.Scheduler> gamesNavigatorProvider;

  public GamesScreenRouterFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<PublicationTranslationsLoader> sessionProvider,
      javax.inject.Provider<ObjectSerializer> launcherProvider, javax.inject.Provider<io.reactivex.Scheduler> gamesInteractorProvider,
      javax.inject.Provider<io.reactivex.Scheduler> gamesNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.launcherProvider = launcherProvider;
    this.gamesInteractorProvider = gamesInteractorProvider;
    this.gamesNavigatorProvider = gamesNavigatorProvider;
  }

  public static GamesScreenRouterFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<PublicationTranslationsLoader> sessionProvider,
      javax.inject.Provider<ObjectSerializer> launcherProvider, javax.inject.Provider<io.reactivex.Scheduler> gamesInteractorProvider,
      javax.inject.Provider<io.reactivex.Scheduler> gamesNavigatorProvider) {
    return new GamesScreenRouterFactory(activityProvider, sessionProvider, launcherProvider, gamesInteractorProvider, gamesNavigatorProvider);
  }

  public static GamesScreenRouterImpl newInstance(AppCompatActivity activity,
      PublicationTranslationsLoader session, ObjectSerializer launcher,
      io.reactivex.Scheduler gamesInteractor, io.reactivex.Scheduler gamesNavigator) {
    return new GamesScreenRouterImpl(activity, session, launcher, gamesInteractor, gamesNavigator);
  }

  @Override
  public GamesScreenRouterImpl get() {
    // Each call resolves all five providers and returns a new router; nothing is cached between
    // calls.
    return newInstance(activityProvider.get(), sessionProvider.get(), launcherProvider.get(), gamesInteractorProvider.get(), gamesNavigatorProvider.get());
  }
}
