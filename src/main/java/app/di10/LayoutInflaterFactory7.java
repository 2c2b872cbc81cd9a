/*
 * Dagger factory that supplies a LayoutInflater built by MixedListingModule.provideLayoutInflater
 * from an AppCompatActivity. get() reads the activity from its provider and passes it, with the
 * module, to the static method, which null-checks the result.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class LayoutInflaterFactory7 implements dagger.internal.Factory<LayoutInflater> {
  private final MixedListingModule module;

  private final javax.inject.Provider<AppCompatActivity> contextProvider;

  public LayoutInflaterFactory7(MixedListingModule module,
      javax.inject.Provider<AppCompatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LayoutInflaterFactory7 create(MixedListingModule module,
      javax.inject.Provider<AppCompatActivity> contextProvider) {
    return new LayoutInflaterFactory7(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null inflater makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static LayoutInflater provideLayoutInflater(MixedListingModule instance,
      AppCompatActivity context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(context));
  }

  @Override
  public LayoutInflater get() {
    // The activity is fetched on every call, so each inflater is built from whatever activity the
    // provider returns at that moment.
    return provideLayoutInflater(module, contextProvider.get());
  }
}
