/*
 * Creates PodcastInlineItemViewHolder instances for a parent ViewGroup. The constructor checks
 * seven providers for null and stores them. createHolder() resolves each one on every call, so the
 * activity and fragment manager values come from the providers when a holder is made, not at
 * construction. Each value is null-checked before it reaches the holder together with the parent.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.sybezo.view.items.PodcastInlineItemViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class PodcastInlineViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Scheduler> configProvider;

  public PodcastInlineViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Scheduler> configProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
    this.activityProvider = checkNotNull(activityProvider, 5);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 6);
    this.configProvider = checkNotNull(configProvider, 7);
  }

  /**
   * Throws NullPointerException carrying the argument index when arg is null; otherwise returns it
   * unchanged.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public PodcastInlineItemViewHolder createHolder(ViewGroup parent) {
    // Values are fetched in order. For instance, a null from fragmentManagerProvider.get() throws
    // with index 6, and the Scheduler provider is never called.
    return new PodcastInlineItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(dataProvider.get(), 4), checkNotNull(activityProvider.get(), 5), checkNotNull(fragmentManagerProvider.get(), 6), checkNotNull(configProvider.get(), 7), parent);
  }
}
