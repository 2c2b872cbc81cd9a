/*
 * Supplies a LayoutInflater from SectionsPagerModule.provideLayoutInflater using the
 * AppCompatActivity given by its provider. get resolves the activity when it is called and
 * forwards it to the static provideLayoutInflater.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFragmentFactory implements Factory<LayoutInflater> {
  private final SectionsPagerModule module;

  private final Provider<AppCompatActivity> provider;

  public LayoutInflaterFragmentFactory(SectionsPagerModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LayoutInflaterFragmentFactory create(SectionsPagerModule module,
      Provider<AppCompatActivity> provider) {
    return new LayoutInflaterFragmentFactory(module, provider);
  }

  public static LayoutInflater provideLayoutInflater(SectionsPagerModule module,
      AppCompatActivity activity) {
    // Every get repeats the module call with the provider's current activity and throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(activity));
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, provider.get());
  }
}
