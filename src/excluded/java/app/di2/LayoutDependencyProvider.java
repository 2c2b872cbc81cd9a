package app.di2;

import Yw.e;
import Yw.i_2;

import app.communicators.AnalyticsPropsCommunicator;

/**
 * Exposes ListingModule.provideListing as an AnalyticsPropsCommunicator.
 */
public final class LayoutDependencyProvider implements e<AnalyticsPropsCommunicator> {
  private final ListingModule module;

  public LayoutDependencyProvider(ListingModule module) {
    this.module = module;
  }

  public static LayoutDependencyProvider create(ListingModule module) {
    return new LayoutDependencyProvider(module);
  }

  /**
   * The result of provideListing passes through i_2.e. The same module serves every get call.
   */
  public static AnalyticsPropsCommunicator provideValue(ListingModule instance) {
    return i_2.e(instance.provideListing());
  }

  @Override
  public AnalyticsPropsCommunicator get() {
    return provideValue(module);
  }
}
