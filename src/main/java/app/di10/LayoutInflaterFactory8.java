/*
 * Supplies a LayoutInflater by handing the AppCompatActivity from the provider to
 * RewardRedemptionModule.provideLayoutInflater. get() fetches the activity anew each time, so the
 * inflater matches whichever activity the provider yields at that call.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFactory8 implements Factory<LayoutInflater> {
  private final RewardRedemptionModule module;

  private final Provider<AppCompatActivity> provider;

  public LayoutInflaterFactory8(RewardRedemptionModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LayoutInflaterFactory8 create(RewardRedemptionModule module,
      Provider<AppCompatActivity> provider) {
    return new LayoutInflaterFactory8(module, provider);
  }

  /**
   * The module derives the inflater from the activity argument; a null result throws
   * NullPointerException.
   */
  public static LayoutInflater provideLayoutInflater(RewardRedemptionModule module,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(module.provideLayoutInflater(activity));
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, provider.get());
  }
}
