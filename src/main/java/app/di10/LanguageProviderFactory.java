/*
 * Supplies a TopicsChangeCommunicator from AppModule.provideTopicsChangeCommunicator with no
 * further dependencies. get simply forwards to the static provideLanguageProvider.
 */
package app.di10;

import app.events2.TopicsChangeCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageProviderFactory implements Factory<TopicsChangeCommunicator> {
  private final AppModule module;

  public LanguageProviderFactory(AppModule module) {
    this.module = module;
  }

  public static LanguageProviderFactory create(AppModule module) {
    return new LanguageProviderFactory(module);
  }

  public static TopicsChangeCommunicator provideLanguageProvider(AppModule module) {
    // Each call asks the module again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTopicsChangeCommunicator());
  }

  @Override
  public TopicsChangeCommunicator get() {
    return provideLanguageProvider(module);
  }
}
