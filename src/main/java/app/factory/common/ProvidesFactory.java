/*
 * Supplies a ListingControllerPublisher by asking the given ModelFactory to create one on every
 * get(). The static provideValue does the same work for callers that already hold a ModelFactory.
 */
package app.factory.common;

import app.events2.ListingControllerPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFactory implements Factory<ListingControllerPublisher> {
  private final ModelFactory source;

  public ProvidesFactory(ModelFactory source) {
    this.source = source;
  }

  @Override
  public ListingControllerPublisher get() {
    return provideValue(source);
  }

  public static ProvidesFactory create(ModelFactory source) {
    return new ProvidesFactory(source);
  }

  public static ListingControllerPublisher provideValue(ModelFactory source) {
    // checkNotNullFromProvides throws a NullPointerException when createModel returns null, so no
    // caller of this factory ever receives null.
    return Preconditions.checkNotNullFromProvides(source.createModel());
  }
}
