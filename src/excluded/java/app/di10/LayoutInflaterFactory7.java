package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies a LayoutInflater that MixedListingModule builds for the given AppCompatActivity.
 */
public final class LayoutInflaterFactory7 implements Yw.e<LayoutInflater> {
  private final MixedListingModule module;

  private final Iy.a_2<AppCompatActivity> contextProvider;

  public LayoutInflaterFactory7(MixedListingModule module,
      Iy.a_2<AppCompatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LayoutInflaterFactory7 create(MixedListingModule module,
      Iy.a_2<AppCompatActivity> contextProvider) {
    return new LayoutInflaterFactory7(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(MixedListingModule instance,
      AppCompatActivity context) {
    return Yw.i_2.e(instance.provideLayoutInflater(context));
  }

  /**
   * Fetches the activity on each call, so the inflater follows whatever the provider returns.
   */
  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, contextProvider.get());
  }
}
