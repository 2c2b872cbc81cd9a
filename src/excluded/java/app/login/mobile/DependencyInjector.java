package app.login.mobile;

import Vw.b;

import app.parsing.ObjectSerializer;

public final class DependencyInjector implements b<PlanPageGAEntity> {
  /**
   * Assigns the field directly, so objectSerializer must stay visible within this package.
   */
  public static void injectDependency(PlanPageGAEntity instance, ObjectSerializer objectSerializer) {
    instance.objectSerializer = objectSerializer;
  }
}
