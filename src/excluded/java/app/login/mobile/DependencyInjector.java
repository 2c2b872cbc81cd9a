/*
 * Writes a supplied ObjectSerializer straight into a PlanPageGAEntity's objectSerializer field,
 * holding no state itself.
 */
package app.login.mobile;

import dagger.lazy.MembersInjector;

import app.parsing.ObjectSerializer;

public final class DependencyInjector implements MembersInjector<PlanPageGAEntity> {
  public static void injectDependency(PlanPageGAEntity instance, ObjectSerializer objectSerializer) {
    instance.objectSerializer = objectSerializer;
  }
}
