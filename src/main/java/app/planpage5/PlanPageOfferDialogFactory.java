/*
 * Builds PlanPageOfferDialogViewHolder objects from three providers for Context, LayoutInflater
 * and ThemeProvider. It fetches their values on each createViewHolder call and passes them with
 * the parent view. It implements no interface, so it cannot sit in a map typed for
 * ItemViewHolderFactory2.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.planpage.planpagerevamp.PlanPageOfferDialogViewHolder;

import app.factories.view.ThemeProvider;

public final class PlanPageOfferDialogFactory {

  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> router;

  public PlanPageOfferDialogFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> router) {
    // A null provider fails construction, with indices 1 to 3 in parameter order.
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.router = requireNonNull(router, 3);
  }

  /**
   * Each call fetches the values left to right. A null ThemeProvider value reports index 3 after
   * the other two have been fetched.
   */
  public PlanPageOfferDialogViewHolder createViewHolder(ViewGroup parent) {return new PlanPageOfferDialogViewHolder(requireNonNull(context.get(), 1),requireNonNull(layoutInflater.get(), 2),requireNonNull(router.get(), 3),parent);}

  private static <T> T requireNonNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
