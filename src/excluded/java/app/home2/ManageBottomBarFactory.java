package app.home2;

import factory.InstanceFactory;

public final class ManageBottomBarFactory implements InstanceFactory<SectionEventHandler> {
  @Override
  public SectionEventHandler get() {
    return newInstance();
  }

  /**
   * Stateless, so one lazily created instance serves all callers. get() still returns a new
   * SectionEventHandler each time.
   */
  public static ManageBottomBarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionEventHandler newInstance() {
    return new SectionEventHandler();
  }

  private static final class InstanceHolder {
    private static final ManageBottomBarFactory INSTANCE = new ManageBottomBarFactory();
  }
}
