/*
 * Supplies a LayoutInflater from ToiPlusOnBoardingModule.provideLayoutInflater using the
 * AppCompatActivity that its provider yields. The activity is read only when get runs and is then
 * passed to the static provideLayoutInflater.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterActivityFactory implements Factory<LayoutInflater> {
  private final ToiPlusOnBoardingModule module;

  private final Provider<AppCompatActivity> provider;

  public LayoutInflaterActivityFactory(ToiPlusOnBoardingModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LayoutInflaterActivityFactory create(ToiPlusOnBoardingModule module,
      Provider<AppCompatActivity> provider) {
    return new LayoutInflaterActivityFactory(module, provider);
  }

  public static LayoutInflater provideLayoutInflater(ToiPlusOnBoardingModule module,
      AppCompatActivity activity) {
    // Because the activity is fetched on each call, the inflater comes from whichever activity is
    // current at that time. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(activity));
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, provider.get());
  }
}
