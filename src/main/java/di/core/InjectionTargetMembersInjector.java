/*
 * Assigns a NotificationCenterPresenter to the gateway field of a GatewayHolder.
 */
package di.core;

import app.notifications2.NotificationCenterPresenter;

import dagger.lazy.MembersInjector;

public final class InjectionTargetMembersInjector implements MembersInjector<GatewayHolder> {
  public static void injectTargetField(GatewayHolder instance, NotificationCenterPresenter targetField) {
    // Stores the argument as given, null included.
    instance.gateway = targetField;
  }
}
