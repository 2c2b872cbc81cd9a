/*
 * Supplies an Android Context from the SharedApplication via AppModule.provideContext. get fetches
 * the application from its provider on each call and delegates to the static provideContext.
 */
package app.di10;

import android.content.Context;
import com.sybezo.reader.SharedApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory2 implements Factory<Context> {
  private final AppModule module;

  private final Provider<SharedApplication> provider;

  public ContextFactory2(AppModule module, Provider<SharedApplication> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Context provideContext(AppModule module, SharedApplication application) {
    // Rejects a null Context from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContext(application));
  }

  public static ContextFactory2 create(AppModule module,
      Provider<SharedApplication> provider) {
    return new ContextFactory2(module, provider);
  }

  @Override
  public Context get() {
    return provideContext(module, provider.get());
  }
}
