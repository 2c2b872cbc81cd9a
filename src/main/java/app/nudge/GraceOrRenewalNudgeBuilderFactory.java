/*
 * Having no fields, the factory can be shared: create() always returns the one holder instance,
 * while get() and newInstance() build a fresh builder on every call.
 */
package app.nudge;

import dagger.internal.Factory;

/**
 * Builds a new GraceOrRenewalNudgeBuilder on every get(); the builder takes no dependencies.
 */
public final class GraceOrRenewalNudgeBuilderFactory implements Factory<GraceOrRenewalNudgeBuilder> {
  @Override
  public GraceOrRenewalNudgeBuilder get() {
    return newInstance();
  }

  public static GraceOrRenewalNudgeBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraceOrRenewalNudgeBuilder newInstance() {
    return new GraceOrRenewalNudgeBuilder();
  }

  /**
   * The JVM creates INSTANCE when create() first touches this class, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GraceOrRenewalNudgeBuilderFactory INSTANCE = new GraceOrRenewalNudgeBuilderFactory();
  }
}
