/*
 * Since nothing is injected, create() always returns the one held factory, yet each get() goes
 * through newInstance() and yields a new mapper.
 */
package app.nudge;

import dagger.internal.Factory;

/**
 * Builds a new GraceRenewalNudgeMapper on every get(); the mapper takes no dependencies.
 */
public final class GraceRenewalNudgeMapperFactory implements Factory<GraceRenewalNudgeMapper> {
  @Override
  public GraceRenewalNudgeMapper get() {
    return newInstance();
  }

  public static GraceRenewalNudgeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceRenewalNudgeMapper newInstance() {
    return new GraceRenewalNudgeMapper();
  }

  /**
   * This class loads, and INSTANCE is built, only when create() first runs; class initialization
   * is thread-safe.
   */
  private static final class InstanceHolder {
    private static final GraceRenewalNudgeMapperFactory INSTANCE = new GraceRenewalNudgeMapperFactory();
  }
}
