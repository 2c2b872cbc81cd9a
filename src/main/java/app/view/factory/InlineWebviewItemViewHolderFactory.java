/*
 * Creates InlineWebviewItemViewholder instances through ItemViewHolderFactory2. Besides the usual
 * context, inflater, theme and font preferences, it needs a MainRouter provider in slot 5. The
 * constructor null-checks all five providers. Each createHolder pulls one value from each, checks
 * it, and passes the five values followed by the parent to the holder.
 */
package app.view.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.callbacks.MainRouter;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.InlineWebviewItemViewholder;

public final class InlineWebviewItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public InlineWebviewItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<MainRouter> mainRouterProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
    // The router provider is numbered 5 both here and in createHolder, so a missing router reports
    // the same index at either stage.
    this.mainRouterProvider = checkNotNull(mainRouterProvider, 5);
  }

  /**
   * Inline null guard. It returns arg or throws with the given position appended to the message,
   * for example "Argument index: 5" for the router.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * Java evaluates the arguments left to right. If mainRouterProvider.get() returns null, the four
   * earlier providers have already been called before the exception. The parent stays unchecked
   * and is passed last.
   */
  @Override
  public InlineWebviewItemViewholder createHolder(ViewGroup parent) {
    return new InlineWebviewItemViewholder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), checkNotNull(mainRouterProvider.get(), 5), parent);
  }
}
