/*
 * Supplies a WidgetsChangePublisher from the AppModule held in the field named component, with no
 * other dependency. Each get() calls the module again, so reuse of one publisher depends on the
 * module.
 */
package app.di10;

import app.events2.WidgetsChangePublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetsChangePublisherFactory implements Factory<WidgetsChangePublisher> {
  private final AppModule component;

  public WidgetsChangePublisherFactory(AppModule component) {
    this.component = component;
  }

  public static WidgetsChangePublisherFactory create(AppModule component) {
    return new WidgetsChangePublisherFactory(component);
  }

  /**
   * A null from provideWidgetsChangePublisher throws NullPointerException instead of being
   * injected.
   */
  public static WidgetsChangePublisher provideWidgetsChangePublisher(AppModule component) {
    return Preconditions.checkNotNull(component.provideWidgetsChangePublisher());
  }

  @Override
  public WidgetsChangePublisher get() {
    return provideWidgetsChangePublisher(component);
  }
}
