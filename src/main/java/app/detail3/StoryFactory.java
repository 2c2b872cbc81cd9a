/*
 * Dagger factory that builds a new StoryItemController from a freshly resolved
 * MatchStatisticsController on every get(). create() gives the provider-based route to the same
 * constructor and newInstance the direct one.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.MatchStatisticsController;

public final class StoryFactory implements Factory<StoryItemController> {
  private final Provider<MatchStatisticsController> provider;

  public StoryFactory(Provider<MatchStatisticsController> provider) {
    this.provider = provider;
  }

  @Override
  public StoryItemController get() {
    return newInstance(provider.get());
  }

  public static StoryFactory create(Provider<MatchStatisticsController> provider) {
    return new StoryFactory(provider);
  }

  public static StoryItemController newInstance(MatchStatisticsController provider) {
    return new StoryItemController(provider);
  }
}
