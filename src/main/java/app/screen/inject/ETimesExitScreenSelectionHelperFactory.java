/*
 * Assembles ETimesExitScreenSelectionHelperImpl from six providers. get() resolves the
 * ListingSectionsTextStore and the Scheduler immediately. It wraps the loader, back-button
 * communicator, exit-screen communicator and analytics interactor in DoubleCheck.lazy, so each of
 * those four is fetched only when the helper first calls get() on its wrapper, and then reused by
 * that wrapper. create() builds this supplier, and newInstance() builds the helper from
 * already-resolved and lazy values.
 */
package app.screen.inject;

import app.factory.base.BackButtonClickCommunicator;
import app.factory.base.ExitScreenCommunicator;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.etimes.EtExitScreenTaltaTecAndRemoteConfigLoader;
import com.sybezo.view.screen.ETimesExitScreenSelectionHelperImpl;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import injection.etimes.ListingSectionsTextStore;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ETimesExitScreenSelectionHelperFactory implements Factory<ETimesExitScreenSelectionHelperImpl> {
  /**
   * Field names pair with types as declared: controllerProvider holds a ListingSectionsTextStore,
   * settingsProvider a BackButtonClickCommunicator, taltaTecProvider an ExitScreenCommunicator and
   * translationsProvider a Scheduler.
   */
  private final Provider<ListingSectionsTextStore> controllerProvider;

  /**
   * One of the four dependencies that get() hands to the helper as a Lazy rather than as a
   * resolved value.
   */
  private final Provider<EtExitScreenTaltaTecAndRemoteConfigLoader> loaderProvider;

  private final Provider<BackButtonClickCommunicator> settingsProvider;

  private final Provider<ExitScreenCommunicator> taltaTecProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<Scheduler> translationsProvider;

  /**
   * Parameter order matches the field order and the helper's constructor, and both create() and
   * get() rely on it positionally.
   */
  public ETimesExitScreenSelectionHelperFactory(
      Provider<ListingSectionsTextStore> controllerProvider,
      Provider<EtExitScreenTaltaTecAndRemoteConfigLoader> loaderProvider,
      Provider<BackButtonClickCommunicator> settingsProvider,
      Provider<ExitScreenCommunicator> taltaTecProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> translationsProvider) {
    this.controllerProvider = controllerProvider;
    this.loaderProvider = loaderProvider;
    this.settingsProvider = settingsProvider;
    this.taltaTecProvider = taltaTecProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
  }

  public static ETimesExitScreenSelectionHelperFactory create(
      Provider<ListingSectionsTextStore> controllerProvider,
      Provider<EtExitScreenTaltaTecAndRemoteConfigLoader> loaderProvider,
      Provider<BackButtonClickCommunicator> settingsProvider,
      Provider<ExitScreenCommunicator> taltaTecProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> translationsProvider) {
    return new ETimesExitScreenSelectionHelperFactory(controllerProvider, loaderProvider, settingsProvider, taltaTecProvider, analyticsProvider, translationsProvider);
  }

  /**
   * Parameters two to five are Lazy, so the helper decides when those dependencies are built; the
   * first and last must already be resolved.
   */
  public static ETimesExitScreenSelectionHelperImpl newInstance(
      ListingSectionsTextStore controllerProvider,
      Lazy<EtExitScreenTaltaTecAndRemoteConfigLoader> loaderProvider, Lazy<BackButtonClickCommunicator> settingsProvider, Lazy<ExitScreenCommunicator> taltaTecProvider, Lazy<DetailAnalyticsInteractor> analyticsProvider, Scheduler translationsProvider) {
    return new ETimesExitScreenSelectionHelperImpl(controllerProvider, loaderProvider, settingsProvider, taltaTecProvider, analyticsProvider, translationsProvider);
  }

  /**
   * Each call creates fresh Lazy wrappers, so two helpers from this factory share the loader,
   * communicators or analytics interactor only if the underlying providers return the same
   * instance.
   */
  @Override
  public ETimesExitScreenSelectionHelperImpl get() {
    return newInstance(controllerProvider.get(), DoubleCheck.lazy(loaderProvider), DoubleCheck.lazy(settingsProvider), DoubleCheck.lazy(taltaTecProvider), DoubleCheck.lazy(analyticsProvider), translationsProvider.get());
  }
}
