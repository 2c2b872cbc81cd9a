/*
 * createHolder returns a LoadLatestCommentsViewHolder, a type from this same package (no import),
 * built from three Provider handles and the parent. Handles are checked when the factory is built
 * and their values on every call.
 */
package app.view.factory;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SimpleItemHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> inflater;

  private final Provider<ThemeProvider> dependency;

  public SimpleItemHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> inflater,
      Provider<ThemeProvider> dependency) {
    this.context =checkNotNull(context, 1);
    this.inflater =checkNotNull(inflater, 2);
    this.dependency =checkNotNull(dependency, 3);
  }

  @Override
  public LoadLatestCommentsViewHolder createHolder(ViewGroup parent) {
    // Indexes run from 1 to 3. A null ThemeProvider value reports index 3, after Context and
    // LayoutInflater have already been fetched.
    return new LoadLatestCommentsViewHolder(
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
