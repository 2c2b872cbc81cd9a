/*
 * Dagger factory for PayPerStoryViewHolderFactory that holds five providers, the last one
 * supplying an RxJava Scheduler. create and the constructor store them unchecked. get() passes
 * them through newInstance in the same order to the PayPerStoryViewHolderFactory constructor,
 * where any null provider is rejected.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;

public final class PayPerStoryViewHolderFactoryProvider implements Factory<PayPerStoryViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Keeps all five providers as received. A null scheduler provider is only detected when get()
   * runs, where the PayPerStoryViewHolderFactory constructor throws with index 5.
   */
  public PayPerStoryViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PayPerStoryViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<Scheduler> schedulerProvider) {
    return new PayPerStoryViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider,schedulerProvider);
  }

  /**
   * The scheduler provider goes in the fifth position here. Swapping any of these arguments with
   * another of the same type would compile, but only if the generic types match, which they do not
   * here.
   */
  public static PayPerStoryViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<Scheduler> schedulerProvider) {
    return new PayPerStoryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider,schedulerProvider);
  }

  /**
   * Each call creates a new PayPerStoryViewHolderFactory. Two calls return different factories
   * that share the same provider objects, including the same scheduler provider.
   */
  @Override
  public PayPerStoryViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider,schedulerProvider);
  }
}
