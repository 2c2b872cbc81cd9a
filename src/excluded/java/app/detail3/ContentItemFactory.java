package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.MatchStatisticsTeamController;

/**
 * Each get() returns a new ItemController around a freshly resolved MatchStatisticsTeamController;
 * nothing is cached.
 */
public final class ContentItemFactory implements Factory<ItemController> {
  private final Provider<MatchStatisticsTeamController> provider;

  public ContentItemFactory(Provider<MatchStatisticsTeamController> provider) {
    this.provider = provider;
  }

  @Override
  public ItemController get() {
    return newInstance(provider.get());
  }

  public static ContentItemFactory create(Provider<MatchStatisticsTeamController> provider) {
    return new ContentItemFactory(provider);
  }

  public static ItemController newInstance(MatchStatisticsTeamController provider) {
    return new ItemController(provider);
  }
}
