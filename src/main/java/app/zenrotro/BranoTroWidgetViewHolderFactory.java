/*
 * Creates a BranoTroWidgetViewHolder for a given parent view from four providers. Null providers
 * are rejected when the factory is constructed, and null values they supply are rejected each time
 * create runs.
 */
package app.zenrotro;

import javax.inject.Provider;

import app.di.branotro.BranoTroViewHolderProviderImpl;
import app.viewconfig.ViewConfigSource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.reader.app.features.zenrotro.views.BranoTroWidgetViewHolder;

/**
 * Creates BranoTroWidgetViewHolder instances, taking fresh dependencies from the providers on
 * every call.
 */
public final class BranoTroWidgetViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewConfigSource> itemClickProvider;

  private final Provider<BranoTroViewHolderProviderImpl> stringProvider;

  public BranoTroWidgetViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewConfigSource> itemClickProvider,
      Provider<BranoTroViewHolderProviderImpl> stringProvider) {
    // A null provider throws NullPointerException here, with its argument index in the message,
    // instead of failing later inside create.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.inflaterProvider = requireNonNull(inflaterProvider, 2);
    this.itemClickProvider = requireNonNull(itemClickProvider, 3);
    this.stringProvider = requireNonNull(stringProvider, 4);
  }

  public BranoTroWidgetViewHolder create(ViewGroup parent) {
    // Every provided value is checked before the holder is constructed. parent is passed as given,
    // in third position.
    return new BranoTroWidgetViewHolder(requireNonNull(contextProvider.get(), 1), requireNonNull(inflaterProvider.get(), 2), parent, requireNonNull(itemClickProvider.get(), 4), requireNonNull(stringProvider.get(), 5));
  }

  /**
   * Returns its argument when non-null, which lets the checks wrap fields and constructor
   * arguments directly.
   */
  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
