/*
 * Dagger factory for the OrientationCommunicator from ArticleShowModule, which needs no input
 * besides the module. get() forwards to the static method, which calls
 * provideOrientationCommunicator and null-checks its result.
 */
package app.di10;

import app.communicators.OrientationCommunicator;

public final class ArticleShowOrientationCommunicatorFactory implements dagger.internal.Factory<OrientationCommunicator> {
  private final ArticleShowModule module;

  public ArticleShowOrientationCommunicatorFactory(ArticleShowModule module) {
    this.module = module;
  }

  public static ArticleShowOrientationCommunicatorFactory create(ArticleShowModule module) {
    return new ArticleShowOrientationCommunicatorFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null;
   * each call asks the module again.
   */
  public static OrientationCommunicator provideOrientationCommunicator(ArticleShowModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrientationCommunicator());
  }

  @Override
  public OrientationCommunicator get() {
    return provideOrientationCommunicator(module);
  }
}
