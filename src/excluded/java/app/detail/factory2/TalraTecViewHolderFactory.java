/*
 * Turns eight providers and a parent ViewGroup into a new TalraTecViewHolder each time
 * createViewHolder runs. Providers are null-checked once, in the constructor. The values they
 * supply are null-checked on every call, in parameter order, before the parent is appended as the
 * last constructor argument.
 */
package app.detail.factory2;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;
import app.iconres.ThemeResourcesImpl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.detail.TalraTecViewHolder;

import gateway.ExceptionLogger;
import io.reactivex.Scheduler;

/**
 * Builds a TalraTecViewHolder from eight providers plus the parent view group.
 */
public final class TalraTecViewHolderFactory implements ViewHolderCreator{
  private final Provider<Context> arg0;

  private final Provider<FragmentManager> arg1;

  private final Provider<LayoutInflater> arg2;

  private final Provider<ThemeProvider> arg3;

  private final Provider<ThemeResourcesImpl> arg4;

  private final Provider<Scheduler> arg5;

  private final Provider<AdViewRenderer> arg6;

  private final Provider<ExceptionLogger> arg7;

  public TalraTecViewHolderFactory(Provider<Context> arg0, Provider<FragmentManager> arg1,
      Provider<LayoutInflater> arg2, Provider<ThemeProvider> arg3,
      Provider<ThemeResourcesImpl> arg4, Provider<Scheduler> arg5,
      Provider<AdViewRenderer> arg6, Provider<ExceptionLogger> arg7) {
    // Indices are 1-based: a null FragmentManager provider throws with index 2 and stops
    // construction, so no partly built factory is returned.
    this.arg0 = checkNotNull(arg0, 1);
    this.arg1 = checkNotNull(arg1, 2);
    this.arg2 = checkNotNull(arg2, 3);
    this.arg3 = checkNotNull(arg3, 4);
    this.arg4 = checkNotNull(arg4, 5);
    this.arg5 = checkNotNull(arg5, 6);
    this.arg6 = checkNotNull(arg6, 7);
    this.arg7 = checkNotNull(arg7, 8);
  }

  @Override
  public TalraTecViewHolder createViewHolder(ViewGroup parent) {
    // Nothing is cached between calls; every call asks each provider again. A null ExceptionLogger
    // value is reported as index 8 only after the first seven were fetched.
    return new TalraTecViewHolder(checkNotNull(arg0.get(), 1), checkNotNull(arg1.get(), 2), checkNotNull(arg2.get(), 3), checkNotNull(arg3.get(), 4), checkNotNull(arg4.get(), 5), checkNotNull(arg5.get(), 6), checkNotNull(arg6.get(), 7), checkNotNull(arg7.get(), 8), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
