/*
 * Creates a BranoTroViewHolder for a given parent view from four providers. Each provider is
 * checked for null when the factory is built, and each value it supplies is checked again inside
 * create.
 */
package app.zenrotro;

import javax.inject.Provider;

import app.di.branotro.BranoTroViewHolderProviderImpl;
import app.viewconfig.ViewConfigSource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.reader.app.features.zenrotro.views.BranoTroViewHolder;

/**
 * Creates BranoTroViewHolder instances, drawing every dependency fresh from its provider on each
 * call.
 */
public final class BranoTroViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewConfigSource> itemClickProvider;

  private final Provider<BranoTroViewHolderProviderImpl> stringProvider;

  public BranoTroViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewConfigSource> itemClickProvider,
      Provider<BranoTroViewHolderProviderImpl> stringProvider) {
    // A null provider fails here with a NullPointerException that names its argument index, so
    // create never dereferences a null provider.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.inflaterProvider = requireNonNull(inflaterProvider, 2);
    this.itemClickProvider = requireNonNull(itemClickProvider, 3);
    this.stringProvider = requireNonNull(stringProvider, 4);
  }

  public BranoTroViewHolder create(ViewGroup parent) {
    // Each provided value is null-checked before the constructor runs. parent is passed through
    // without a check, between the inflater and the view config.
    return new BranoTroViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(inflaterProvider.get(), 2), parent, requireNonNull(itemClickProvider.get(), 4), requireNonNull(stringProvider.get(), 5));
  }

  /**
   * Returns the value unchanged when it is non-null, so the check can sit inline in assignments
   * and argument lists.
   */
  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
