/*
 * Supplies a ListingCricketScoreCardWidgetLoader built around an IdGateway; the gateway provider
 * is resolved once per get() call and passed through newInstance(), which can also be called
 * directly with a gateway in hand.
 */
package app.interactor2;

import gateway4.IdGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<ListingCricketScoreCardWidgetLoader> {
  private final Provider<IdGateway> source;

  public ViewModelFactory(Provider<IdGateway> source) {
    this.source = source;
  }

  @Override
  public ListingCricketScoreCardWidgetLoader get() {
    return newInstance(source.get());
  }

  public static ViewModelFactory create(Provider<IdGateway> source) {
    return new ViewModelFactory(source);
  }

  public static ListingCricketScoreCardWidgetLoader newInstance(IdGateway source) {
    return new ListingCricketScoreCardWidgetLoader(source);
  }
}
