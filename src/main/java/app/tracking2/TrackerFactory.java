/*
 * Provides CampaignIdRelay objects without dependencies: getInstance() returns one shared factory
 * from a lazily loaded holder class, while get() and createInstance() each return a new relay.
 */
package app.tracking2;

import dagger.internal.Factory;

public final class TrackerFactory implements Factory<CampaignIdRelay> {
  @Override
  public CampaignIdRelay get() {
    return createInstance();
  }

  public static TrackerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CampaignIdRelay createInstance() {
    return new CampaignIdRelay();
  }

  private static final class InstanceHolder {
    private static final TrackerFactory INSTANCE = new TrackerFactory();

    static TrackerFactory getInstance() {
      return INSTANCE;
    }
  }
}
