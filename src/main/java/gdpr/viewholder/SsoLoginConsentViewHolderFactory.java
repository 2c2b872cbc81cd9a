/*
 * Creates SsoLoginConsentViewHolder objects from four providers and fetches all of them again on
 * each createViewHolder call. Its argument order differs from the plan-page factories:
 * ThemeProvider comes first, then LayoutInflater, Context and Scheduler, and the null-check
 * indices follow that order.
 */
package gdpr.viewholder;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.gdpr.ssoLogin.SsoLoginConsentViewHolder;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class SsoLoginConsentViewHolderFactory {

  private final Provider<ThemeProvider> router;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<Context> context;

  private final Provider<Scheduler> presenter;

  public SsoLoginConsentViewHolderFactory(Provider<ThemeProvider> router,
      Provider<LayoutInflater> layoutInflater, Provider<Context> context,
      Provider<Scheduler> presenter) {
    // Index 1 here means the ThemeProvider supplier, not the Context as in the plan-page
    // factories, so read error messages against this constructor.
    this.router = requireNonNull(router, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.context = requireNonNull(context, 3);
    this.presenter = requireNonNull(presenter, 4);
  }

  public SsoLoginConsentViewHolder createViewHolder(ViewGroup parent) {
    // Providers are fetched left to right. A null LayoutInflater value throws index 2 after
    // router.get() has already run, and context.get() is never called.
    return new SsoLoginConsentViewHolder(requireNonNull(router.get(), 1),
        requireNonNull(layoutInflater.get(), 2), requireNonNull(context.get(), 3), requireNonNull(presenter.get(), 4),
        parent);
  }

  /**
   * Non-null input comes back unchanged, so the check can wrap each argument inline.
   */
  private static <T> T requireNonNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
