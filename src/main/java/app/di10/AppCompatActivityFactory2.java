/*
 * Supplies an AppCompatActivity by passing the BriefsActivity from its provider through
 * BriefsModule.provideActivity. get reads the provider on every call, so the activity returned is
 * whichever one that provider yields at that moment.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.brief.BriefsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppCompatActivityFactory2 implements Factory<AppCompatActivity> {
  private final BriefsModule module;

  private final Provider<BriefsActivity> provider;

  public AppCompatActivityFactory2(BriefsModule module, Provider<BriefsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AppCompatActivity provideAppCompatActivity(BriefsModule module,
      BriefsActivity briefsActivity) {
    // A null from provideActivity becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideActivity(briefsActivity));
  }

  public static AppCompatActivityFactory2 create(BriefsModule module,
      Provider<BriefsActivity> provider) {
    return new AppCompatActivityFactory2(module, provider);
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, provider.get());
  }
}
