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
public final class ActivityArticleFactory implements Yw.e<ElectionShareNavigator> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  private final Iy.a_2<SignalsSink> dialogProvider;

  private final Iy.a_2<TaltaTecGateway> presenterProvider;

  private final Iy.a_2<ElectionShareHelper> consentProvider;

  public ActivityArticleFactory(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<SignalsSink> dialogProvider, Iy.a_2<TaltaTecGateway> presenterProvider,
      Iy.a_2<ElectionShareHelper> consentProvider) {
    this.activityProvider = activityProvider;
    this.dialogProvider = dialogProvider;
    this.presenterProvider = presenterProvider;
    this.consentProvider = consentProvider;
  }

  public static ActivityArticleFactory create(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<SignalsSink> dialogProvider, Iy.a_2<TaltaTecGateway> presenterProvider,
      Iy.a_2<ElectionShareHelper> consentProvider) {
    return new ActivityArticleFactory(activityProvider, dialogProvider, presenterProvider, consentProvider);
  }

  public static ElectionShareNavigator newInstance(AppCompatActivity activity,
      SignalsSink dialog, TaltaTecGateway presenter,
      ElectionShareHelper consent) {
    return new ElectionShareNavigator(activity, dialog, presenter, consent);
  }

  @Override
  public ElectionShareNavigator get() {
    // All four providers are resolved on every call, in the order newInstance declares. The types
    // differ, so a misordering fails to compile.
    return newInstance(activityProvider.get(), dialogProvider.get(), presenterProvider.get(), consentProvider.get());
  }
}
