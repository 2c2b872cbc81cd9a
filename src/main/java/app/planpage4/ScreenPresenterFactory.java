/*
 * Dagger factory that assembles a PlanPageNavigatorImpl from an AppCompatActivity, a
 * PublicationTranslationsLoader, a PaymentRedirectionLauncher, a GPlayBillingLauncher, a
 * DraveBexLauncher and an ObjectSerializer. Each comes from its own provider. get() resolves all
 * six and forwards them through newInstance, so a new navigator is built on every call, while the
 * dependencies themselves are whatever the providers hand out.
 */
package app.planpage4;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.DraveBexLauncher;
import app.deeplink4.GPlayBillingLauncher;
import app.deeplink4.PaymentRedirectionLauncher;
import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<PlanPageNavigatorImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PublicationTranslationsLoader> repositoryProvider;

  private final Provider<PaymentRedirectionLauncher> controllerProvider;

  private final Provider<GPlayBillingLauncher> schedulerProvider;

  private final Provider<DraveBexLauncher> interactorProvider;

  private final Provider<ObjectSerializer> analyticsProvider;

  public ScreenPresenterFactory(Provider<AppCompatActivity> activityProvider,
      Provider<PublicationTranslationsLoader> repositoryProvider,
      Provider<PaymentRedirectionLauncher> controllerProvider,
      Provider<GPlayBillingLauncher> schedulerProvider,
      Provider<DraveBexLauncher> interactorProvider,
      Provider<ObjectSerializer> analyticsProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor. The six providers must be given in this order because
   * each parameter slot is typed to one dependency.
   */
  public static ScreenPresenterFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<PublicationTranslationsLoader> repositoryProvider,
      Provider<PaymentRedirectionLauncher> controllerProvider,
      Provider<GPlayBillingLauncher> schedulerProvider,
      Provider<DraveBexLauncher> interactorProvider,
      Provider<ObjectSerializer> analyticsProvider) {
    return new ScreenPresenterFactory(activityProvider, repositoryProvider, controllerProvider, schedulerProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a navigator without providers; the
   * argument order mirrors the PlanPageNavigatorImpl constructor.
   */
  public static PlanPageNavigatorImpl newInstance(AppCompatActivity activity,
      PublicationTranslationsLoader repository, PaymentRedirectionLauncher controller,
      GPlayBillingLauncher scheduler, DraveBexLauncher interactor,
      ObjectSerializer analytics) {
    return new PlanPageNavigatorImpl(activity, repository, controller, scheduler, interactor, analytics);
  }

  @Override
  public PlanPageNavigatorImpl get() {
    // Java evaluates the arguments left to right, so the activity is resolved first and the
    // ObjectSerializer last.
    return newInstance(activityProvider.get(), repositoryProvider.get(), controllerProvider.get(), schedulerProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }
}
