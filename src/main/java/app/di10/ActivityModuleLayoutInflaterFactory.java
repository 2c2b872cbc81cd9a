/*
 * Supplies a LayoutInflater from BriefsModule.provideLayoutInflater, given the AppCompatActivity
 * resolved from briefActivityProvider. get() passes the module and the activity to the static
 * provide, where a null result throws NullPointerException.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModuleLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final BriefsModule module;

  /**
   * The activity is fetched only when get() runs, not when the factory is constructed.
   */
  private final Provider<AppCompatActivity> briefActivityProvider;

  public ActivityModuleLayoutInflaterFactory(BriefsModule module,
      Provider<AppCompatActivity> briefActivityProvider) {
    this.module = module;
    this.briefActivityProvider = briefActivityProvider;
  }

  public static ActivityModuleLayoutInflaterFactory create(BriefsModule module,
      Provider<AppCompatActivity> briefActivityProvider) {
    return new ActivityModuleLayoutInflaterFactory(module, briefActivityProvider);
  }

  /**
   * Callers that already hold the activity can use this directly and skip the Provider.
   */
  public static LayoutInflater provide(BriefsModule instance,
      AppCompatActivity briefActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(briefActivity));
  }

  @Override
  public LayoutInflater get() {
    return provide(module, briefActivityProvider.get());
  }
}
