/*
 * Supplies a new RatingPopUpInserter on each get(), built from whatever
 * RatingWidgetVisibilityController the stored provider returns at that call.
 */
package app.listing5;

import app.inject.ratings.RatingWidgetVisibilityController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory implements Factory<RatingPopUpInserter> {
  private final Provider<RatingWidgetVisibilityController> provider;

  public SingleArgFactory(Provider<RatingWidgetVisibilityController> provider) {
    this.provider = provider;
  }

  public static SingleArgFactory create(Provider<RatingWidgetVisibilityController> provider) {
    return new SingleArgFactory(provider);
  }

  public static RatingPopUpInserter newInstance(RatingWidgetVisibilityController controller) {
    return new RatingPopUpInserter(controller);
  }

  @Override
  public RatingPopUpInserter get() {
    // Nothing is cached here. Two get() calls give two inserters, which share a controller only if
    // the provider returns the same one.
    return newInstance(provider.get());
  }
}
