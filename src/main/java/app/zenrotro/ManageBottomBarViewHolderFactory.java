/*
 * Creates a ManageBottomBarViewHolder for a parent view from four providers. A null provider is
 * rejected when the factory is built, and a null provided value is rejected on each create call.
 */
package app.zenrotro;

import javax.inject.Provider;

import app.di.branotro.ManageBottomBarViewHolderProviderImpl;
import app.viewconfig.ViewConfigSource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarViewHolder;

import io.reactivex.Scheduler;

public final class ManageBottomBarViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewConfigSource> itemClickProvider;

  private final Provider<ManageBottomBarViewHolderProviderImpl> bottomBarProvider;

  public ManageBottomBarViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ViewConfigSource> itemClickProvider,
      Provider<ManageBottomBarViewHolderProviderImpl> bottomBarProvider,
      Provider<Scheduler> settingsHelperProvider) {
    // A null provider throws NullPointerException with its argument index, so a bad setup fails at
    // construction rather than at the first create.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.inflaterProvider = requireNonNull(inflaterProvider, 2);
    this.itemClickProvider = requireNonNull(itemClickProvider, 3);
    this.bottomBarProvider = requireNonNull(bottomBarProvider, 4);
  }

  public ManageBottomBarViewHolder create(ViewGroup parent) {
    // Each call draws values from the providers at that moment, checking every one for null.
    // parent goes through unchecked as the third constructor argument.
    return new ManageBottomBarViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(inflaterProvider.get(), 2), parent, requireNonNull(itemClickProvider.get(), 4), requireNonNull(bottomBarProvider.get(), 5));
  }

  /**
   * Returns the value unchanged when it is non-null, so the checks can wrap assignments and
   * arguments inline.
   */
  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
