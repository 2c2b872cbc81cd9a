/*
 * Each get returns a new PersonalisationState built with no arguments, and getInstance shares one
 * stateless factory.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class PersonalisationStateFactory implements Factory<PersonalisationState> {
  /**
   * Holder idiom: INSTANCE is built once, on the first getInstance call, without explicit
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final PersonalisationStateFactory INSTANCE = new PersonalisationStateFactory();

    static PersonalisationStateFactory getInstance() {
      return INSTANCE;
    }
  }

  public static PersonalisationStateFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PersonalisationState newInstance() {
    return new PersonalisationState();
  }

  @Override
  public PersonalisationState get() {
    return newInstance();
  }
}
