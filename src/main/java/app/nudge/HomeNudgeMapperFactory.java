package app.nudge;

import dagger.internal.Factory;

/**
 * Builds a new HomeNudgeMapper on every get(); the mapper takes no dependencies.
 */
public final class HomeNudgeMapperFactory implements Factory<HomeNudgeMapper> {
  @Override
  public HomeNudgeMapper get() {
    return newInstance();
  }

  public static HomeNudgeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNudgeMapper newInstance() {
    return new HomeNudgeMapper();
  }

  private static final class InstanceHolder {
    private static final HomeNudgeMapperFactory INSTANCE = new HomeNudgeMapperFactory();
  }
}
