/*
 * Dagger factory that pairs one MatchStatisticsTeamController provider with an
 * ImageItemController. create() stores the provider, and get() routes its value through
 * newInstance.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.MatchStatisticsTeamController;

/**
 * Each get() returns a new ImageItemController around a freshly resolved MatchStatisticsTeamController;
 * nothing is cached.
 */
public final class ContentItemFactory implements Factory<ImageItemController> {
  private final Provider<MatchStatisticsTeamController> provider;

  public ContentItemFactory(Provider<MatchStatisticsTeamController> provider) {
    this.provider = provider;
  }

  @Override
  public ImageItemController get() {
    return newInstance(provider.get());
  }

  public static ContentItemFactory create(Provider<MatchStatisticsTeamController> provider) {
    return new ContentItemFactory(provider);
  }

  /**
   * The parameter is named provider but holds a resolved MatchStatisticsTeamController, not a
   * Provider; it is passed straight to the constructor.
   */
  public static ImageItemController newInstance(MatchStatisticsTeamController provider) {
    return new ImageItemController(provider);
  }
}
