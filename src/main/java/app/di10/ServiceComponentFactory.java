/*
 * Supplies a MessagePrintCommunicator from the HomeNavigationModule held in the field named
 * component. It takes no other dependency, and every get() repeats the module call.
 */
package app.di10;

import app.communicators.MessagePrintCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceComponentFactory implements Factory<MessagePrintCommunicator> {
  private final HomeNavigationModule component;

  public ServiceComponentFactory(HomeNavigationModule component) {
    this.component = component;
  }

  public static ServiceComponentFactory create(HomeNavigationModule component) {
    return new ServiceComponentFactory(component);
  }

  /**
   * A null from provideMessagePrintCommunicator throws NullPointerException rather than being
   * injected.
   */
  public static MessagePrintCommunicator provideService(HomeNavigationModule component) {
    return Preconditions.checkNotNull(component.provideMessagePrintCommunicator());
  }

  @Override
  public MessagePrintCommunicator get() {
    return provideService(component);
  }
}
