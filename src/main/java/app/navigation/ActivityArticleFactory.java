/*
 * Supplies ElectionShareNavigator instances for injection. The four providers are stored at
 * construction, and each get() pulls one value from each provider and passes them, in a fixed
 * order, to newInstance, which calls the navigator constructor. create and the public constructor
 * do the same thing. newInstance can also be called directly with ready instances, which skips the
 * providers.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.election.share.ElectionShareHelper;
import app.signals.SignalsSink;
import app.cache3.TaltaTecGateway;

/**
 * Builds a new ElectionShareNavigator from the activity, a SignalsSink, a TaltaTecGateway and an
 * ElectionShareHelper. Field names such as dialogProvider and consentProvider are not the type
 * names, so wire by type.
 */
public final class ActivityArticleFactory implements dagger.internal.Factory<ElectionShareNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  private final javax.inject.Provider<SignalsSink> dialogProvider;

  private final javax.inject.Provider<TaltaTecGateway> presenterProvider;

  private final javax.inject.Provider<ElectionShareHelper> consentProvider;

  public ActivityArticleFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<SignalsSink> dialogProvider, javax.inject.Provider<TaltaTecGateway> presenterProvider,
      javax.inject.Provider<ElectionShareHelper> consentProvider) {
    this.activityProvider = activityProvider;
    this.dialogProvider = dialogProvider;
    this.presenterProvider = presenterProvider;
    this.consentProvider = consentProvider;
  }

  public static ActivityArticleFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<SignalsSink> dialogProvider, javax.inject.Provider<TaltaTecGateway> presenterProvider,
      javax.inject.Provider<ElectionShareHelper> consentProvider) {
    return new ActivityArticleFactory(activityProvider, dialogProvider, presenterProvider, consentProvider);
  }

  /**
   * Argument order must match the ElectionShareNavigator constructor: activity, SignalsSink,
   * TaltaTecGateway, ElectionShareHelper.
   */
  public static ElectionShareNavigator newInstance(AppCompatActivity activity,
      SignalsSink dialog, TaltaTecGateway presenter,
      ElectionShareHelper consent) {
    return new ElectionShareNavigator(activity, dialog, presenter, consent);
  }

  @Override
  public ElectionShareNavigator get() {
    // Providers are read left to right in constructor order. A new navigator is built on every
    // call, and this factory keeps none.
    return newInstance(activityProvider.get(), dialogProvider.get(), presenterProvider.get(), consentProvider.get());
  }
}
