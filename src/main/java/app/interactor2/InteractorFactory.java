/*
 * Assembles an AstrologyWidgetLoader from a ContentGateway, a FetchSelectedZodiacInteractor and
 * two gateways passed as Lazy values. Only the first two providers are resolved when get() runs.
 * The subscription and translation gateways are wrapped with DoubleCheck, so each is fetched at
 * most once per loader, on first use. The zodiac interactor provider can be UseCaseFactory, which
 * defers KeyValuePrefs the same way.
 */
package app.interactor2;

import app.analytics3.TranslationsGateway;
import app.analytics3.SubscriptionGateway;
import gateway4.ContentGateway;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFactory implements Factory<AstrologyWidgetLoader> {
  private final Provider<ContentGateway> source;

  private final Provider<FetchSelectedZodiacInteractor> listing;

  private final Provider<SubscriptionGateway> schedule;

  private final Provider<TranslationsGateway> notifications;

  public InteractorFactory(Provider<ContentGateway> source,
      Provider<FetchSelectedZodiacInteractor> listing, Provider<SubscriptionGateway> schedule,
      Provider<TranslationsGateway> notifications) {
    this.source = source;
    this.listing = listing;
    this.schedule = schedule;
    this.notifications = notifications;
  }

  @Override
  public AstrologyWidgetLoader get() {
    // The argument order follows the loader constructor: eager source, eager listing, then the two
    // Lazy wrappers. Moving a dependency between eager and Lazy means changing newInstance() as
    // well.
    return newInstance(source.get(), listing.get(), DoubleCheck.lazy(schedule), DoubleCheck.lazy(notifications));
  }

  public static InteractorFactory create(Provider<ContentGateway> source,
      Provider<FetchSelectedZodiacInteractor> listing, Provider<SubscriptionGateway> schedule,
      Provider<TranslationsGateway> notifications) {
    return new InteractorFactory(source, listing, schedule, notifications);
  }

  public static AstrologyWidgetLoader newInstance(ContentGateway source,
      FetchSelectedZodiacInteractor listing, Lazy<SubscriptionGateway> schedule,
      Lazy<TranslationsGateway> notifications) {
    return new AstrologyWidgetLoader(source, listing, schedule, notifications);
  }
}
