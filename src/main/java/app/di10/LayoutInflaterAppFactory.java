/*
 * Supplies a LayoutInflater from AppModule.provideLayoutInflater based on the SharedApplication
 * rather than an activity. get reads the application from its provider and delegates to the static
 * provideLayoutInflater.
 */
package app.di10;

import android.view.LayoutInflater;
import com.sybezo.reader.SharedApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterAppFactory implements Factory<LayoutInflater> {
  private final AppModule module;

  private final Provider<SharedApplication> provider;

  public LayoutInflaterAppFactory(AppModule module, Provider<SharedApplication> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LayoutInflaterAppFactory create(AppModule module,
      Provider<SharedApplication> provider) {
    return new LayoutInflaterAppFactory(module, provider);
  }

  public static LayoutInflater provideLayoutInflater(AppModule module,
      SharedApplication application) {
    // A null inflater from the module is reported as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(application));
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, provider.get());
  }
}
