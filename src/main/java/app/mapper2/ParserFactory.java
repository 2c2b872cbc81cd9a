/*
 * Builds a RewardLoaderItemViewHolder2 around a ListItemViewData; get() fetches the view data from
 * its provider on each call and passes it to newInstance(), so every holder gets whatever object
 * the provider supplies at that moment.
 */
package app.mapper2;

import app.factories.singletons2.ListItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParserFactory implements Factory<RewardLoaderItemViewHolder2> {
  private final Provider<ListItemViewData> source;

  public ParserFactory(Provider<ListItemViewData> source) {
    this.source = source;
  }

  @Override
  public RewardLoaderItemViewHolder2 get() {
    return newInstance(source.get());
  }

  public static ParserFactory create(Provider<ListItemViewData> source) {
    return new ParserFactory(source);
  }

  public static RewardLoaderItemViewHolder2 newInstance(ListItemViewData source) {
    return new RewardLoaderItemViewHolder2(source);
  }
}
