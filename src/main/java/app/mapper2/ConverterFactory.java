/*
 * Produces a RewardItemViewHolder2 from a SimpleItemViewData provider; every get() asks the
 * provider for view data and wraps it in a new holder, so holders share view data only if the
 * provider returns the same object.
 */
package app.mapper2;

import app.factories.singletons2.SimpleItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterFactory implements Factory<RewardItemViewHolder2> {
  private final Provider<SimpleItemViewData> source;

  public ConverterFactory(Provider<SimpleItemViewData> source) {
    this.source = source;
  }

  @Override
  public RewardItemViewHolder2 get() {
    return newInstance(source.get());
  }

  public static ConverterFactory create(Provider<SimpleItemViewData> source) {
    return new ConverterFactory(source);
  }

  public static RewardItemViewHolder2 newInstance(SimpleItemViewData source) {
    return new RewardItemViewHolder2(source);
  }
}
