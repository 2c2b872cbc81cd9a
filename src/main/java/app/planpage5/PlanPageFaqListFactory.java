/*
 * Builds PlanPageFaqListViewHolder objects for an item list. The constructor keeps four providers,
 * and each createHolder call pulls a fresh Context, LayoutInflater, ThemeProvider and
 * FontPreferences from them and passes them with the parent view. Unlike the five-argument item
 * factories in this package, it takes no Scheduler.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.planpage.planpagerevamp.PlanPageFaqListViewHolder;

import app.factories.view.ThemeProvider;

import app.analytics3.FontPreferences;

public final class PlanPageFaqListFactory implements ItemViewHolderFactory2 {

  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> router;

  private final Provider<FontPreferences> theme;

  public PlanPageFaqListFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> router,
      Provider<FontPreferences> theme) {
    // Rejects a null provider at construction and puts its 1-based position in the message, so a
    // wiring error fails here rather than at the first holder creation.
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.router = requireNonNull(router, 3);
    this.theme = requireNonNull(theme, 4);
  }

  @Override
  public PlanPageFaqListViewHolder createHolder(ViewGroup parent) {return new PlanPageFaqListViewHolder(requireNonNull(context.get(), 1),requireNonNull(layoutInflater.get(), 2),requireNonNull(router.get(), 3),requireNonNull(theme.get(), 4),parent);}

  /**
   * Returns its argument unchanged when it is non-null, which lets the check sit inline inside
   * assignments and constructor calls.
   */
  private static <T> T requireNonNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
