/*
 * Creates an interstitial detail screen view holder inside a given parent view group. At each call
 * it asks its four providers for a context, layout inflater, scheduler and ad view renderer. The
 * providers are null-checked when the factory is built, and their values each time a holder is
 * made, so a missing binding fails early rather than inside the holder.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.InterstitialDetailScreenViewHolder;

import io.reactivex.Scheduler;

/**
 * Builds an InterstitialDetailScreenViewHolder from four providers plus the parent view group.
 */
public final class InterstitialDetailScreenViewHolderFactory implements ViewHolderCreator {
  private final Provider<Context> arg0;

  private final Provider<LayoutInflater> arg1;

  private final Provider<Scheduler> arg2;

  private final Provider<AdViewRenderer> arg3;

  public InterstitialDetailScreenViewHolderFactory(Provider<Context> arg0,
      Provider<LayoutInflater> arg1, Provider<Scheduler> arg2, Provider<AdViewRenderer> arg3) {
    this.arg0 = checkNotNull(arg0, 1);
    this.arg1 = checkNotNull(arg1, 2);
    this.arg2 = checkNotNull(arg2, 3);
    this.arg3 = checkNotNull(arg3, 4);
  }

  @Override
  public InterstitialDetailScreenViewHolder createViewHolder(ViewGroup parent) {
    return new InterstitialDetailScreenViewHolder(checkNotNull(arg0.get(), 1), checkNotNull(arg1.get(), 2), checkNotNull(arg2.get(), 3), checkNotNull(arg3.get(), 4), parent);
  }

  /**
   * Returns the reference unchanged; on null it throws NullPointerException whose message ends
   * with the argument's position, e.g. 3 for the scheduler.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
