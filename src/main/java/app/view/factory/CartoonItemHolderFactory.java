/*
 * Creates a CartoonItemViewHolder for each createHolder call from three Provider handles (Context,
 * LayoutInflater, ThemeProvider) plus the parent. Handles are null-checked when the factory is
 * built, and their values again on every call. No FontPreferences handle is involved.
 */
package app.view.factory;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.CartoonItemViewHolder;

public final class CartoonItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  public CartoonItemHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> inflater,
      Provider<ThemeProvider> dependency) {
    this.context =checkNotNull(context, 1);
    this.inflater =checkNotNull(inflater, 2);
    this.dependency =checkNotNull(dependency, 3);
  }

  @Override
  public CartoonItemViewHolder createHolder(ViewGroup parent) {
    // Indexes here run from 1 to 3, so a null ThemeProvider value is reported as index 3.
    return new CartoonItemViewHolder(
    checkNotNull(context.get(), 1),
    checkNotNull(inflater.get(), 2),
    checkNotNull(dependency.get(), 3),
    parent
    );
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    } else {
      return reference;
    }
  }
}
