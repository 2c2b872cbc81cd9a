/*
 * Builds a ParallaxMrecViewHolder for a parent ViewGroup on each createHolder call. It passes
 * seven dependencies taken from providers at that call: Context, LayoutInflater,
 * ThemeProviderImpl, FontPreferences, a Dagger Lazy of RelatedStoriesViewHolderFactory, an
 * MRecLogger and an RxJava Scheduler.
 */
package app.view.factory;

import ads.MRecLogger;

import javax.inject.Provider;
import dagger.Lazy;
import app.analytics3.FontPreferences;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProviderImpl;

import app.view.factory2.RelatedStoriesViewHolderFactory;

/**
 * This class is generated using Google Auto Factory
 */
public final class ThemedItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProviderImpl> themeProvider;

  private final Provider<FontPreferences> dependencyProvider;

  /**
   * Provides a Lazy rather than the factory itself, so the holder gets a handle it can resolve
   * later instead of a built RelatedStoriesViewHolderFactory.
   */
  private final Provider<Lazy<RelatedStoriesViewHolderFactory>> themeStreamProvider;

  private final Provider<MRecLogger> itemProvider;

  private final Provider<Scheduler> extraProvider;

  public ThemedItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProviderImpl> themeProvider, Provider<FontPreferences> dependencyProvider,
      Provider<Lazy<RelatedStoriesViewHolderFactory>> themeStreamProvider,
      Provider<MRecLogger> itemProvider, Provider<Scheduler> extraProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
    this.themeStreamProvider = checkNotNull(themeStreamProvider, 5);
    this.itemProvider = checkNotNull(itemProvider, 6);
    // The seven providers are checked in order. For example, a null MRecLogger provider reports
    // index 6, and construction stops before the Scheduler provider is checked.
    this.extraProvider = checkNotNull(extraProvider, 7);
  }

  @Override
  public ParallaxMrecViewHolder createHolder(ViewGroup parent) {
    // Index 5 checks the Lazy handle itself; the RelatedStoriesViewHolderFactory inside it is not
    // requested here. A null from any provider stops the call before the holder is built.
    return new ParallaxMrecViewHolder(checkNotNull(context.get(), 1),
        checkNotNull(layoutInflater.get(), 2),
        checkNotNull(themeProvider.get(), 3),
        checkNotNull(dependencyProvider.get(), 4),
        checkNotNull(themeStreamProvider.get(), 5),
        checkNotNull(itemProvider.get(), 6),
        checkNotNull(extraProvider.get(), 7),
        parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
