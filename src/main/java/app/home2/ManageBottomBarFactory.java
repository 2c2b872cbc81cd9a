/*
 * Dagger factory giving a new SectionEventHandler per get call, from one shared factory instance.
 */
package app.home2;

import dagger.internal.Factory;

public final class ManageBottomBarFactory implements Factory<SectionEventHandler> {
  @Override
  public SectionEventHandler get() {
    return newInstance();
  }

  public static ManageBottomBarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionEventHandler newInstance() {
    return new SectionEventHandler();
  }

  /**
   * The shared factory is created on first use of create, through this holder class.
   */
  private static final class InstanceHolder {
    private static final ManageBottomBarFactory INSTANCE = new ManageBottomBarFactory();
  }
}
