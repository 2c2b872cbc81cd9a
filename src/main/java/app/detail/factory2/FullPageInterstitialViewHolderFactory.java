/*
 * Creates a FullPageInterstitialViewHolder for a parent ViewGroup from five providers. The
 * providers are null-checked once, at construction. Each createViewHolder call fetches a fresh
 * value from every provider, null-checks it, and passes all five in order with the parent last.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.viewholder.SegmentViewHolderFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.FullPageInterstitialViewHolder;

import io.reactivex.Scheduler;

public final class FullPageInterstitialViewHolderFactory implements ViewHolderCreator {
  private final Provider<Context> arg0;

  private final Provider<LayoutInflater> arg1;

  private final Provider<ThemeProvider> arg2;

  private final Provider<Scheduler> arg3;

  private final Provider<SegmentViewHolderFactory> arg4;

  public FullPageInterstitialViewHolderFactory(Provider<Context> arg0,
      Provider<LayoutInflater> arg1, Provider<ThemeProvider> arg2, Provider<Scheduler> arg3,
      Provider<SegmentViewHolderFactory> arg4) {
    // Indices start at 1, so a null SegmentViewHolderFactory provider is reported as index 5.
    this.arg0 = checkNotNull(arg0, 1);
    this.arg1 = checkNotNull(arg1, 2);
    this.arg2 = checkNotNull(arg2, 3);
    this.arg3 = checkNotNull(arg3, 4);
    this.arg4 = checkNotNull(arg4, 5);
  }

  @Override
  public FullPageInterstitialViewHolder createViewHolder(ViewGroup parent) {
    // Values are fetched left to right. With a null Scheduler value, the first three providers
    // have already been asked when index 4 is reported.
    return new FullPageInterstitialViewHolder(checkNotNull(arg0.get(), 1), checkNotNull(arg1.get(), 2), checkNotNull(arg2.get(), 3), checkNotNull(arg3.get(), 4), checkNotNull(arg4.get(), 5), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
