/*
 * Makes PlanPageOtherPlanItemViewHolder objects for the plan item list. Five providers for
 * Context, LayoutInflater, ThemeProvider, Scheduler and FontPreferences are held from
 * construction. Every createHolder call resolves each of them again, verifies the value is
 * non-null, and passes the values in that order with the parent view.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageOtherPlanItemViewHolder;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageOtherPlanItemFactory implements ItemViewHolderFactory2 {

  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> router;

  private final Provider<Scheduler> presenter;

  private final Provider<FontPreferences> theme;

  public PlanPageOtherPlanItemFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> router,
      Provider<Scheduler> presenter, Provider<FontPreferences> theme) {
    // Guards each provider so that a missing binding fails when the factory is built. For example,
    // a null theme provider throws with index 5 after the other four were stored.
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.router = requireNonNull(router, 3);
    this.presenter = requireNonNull(presenter, 4);
    this.theme = requireNonNull(theme, 5);
  }

  @Override
  public PlanPageOtherPlanItemViewHolder createHolder(ViewGroup parent) {return new PlanPageOtherPlanItemViewHolder(requireNonNull(context.get(), 1),requireNonNull(layoutInflater.get(), 2),requireNonNull(router.get(), 3),requireNonNull(presenter.get(), 4),requireNonNull(theme.get(), 5),parent);}

  /**
   * Non-null input returns as is; the index appears only in the thrown message.
   */
  private static <T> T requireNonNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
