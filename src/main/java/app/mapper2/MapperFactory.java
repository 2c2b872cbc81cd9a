/*
 * Creates a PointsBarItemViewHolder2 from RedeemablePointsViewData: the constructor keeps the
 * provider, and get() resolves it and delegates to newInstance(), giving a new holder per call. It
 * shares its simple name with the interactor2 MapperFactory, so code using both must qualify one
 * by package.
 */
package app.mapper2;

import app.factories.singletons2.RedeemablePointsViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperFactory implements Factory<PointsBarItemViewHolder2> {
  private final Provider<RedeemablePointsViewData> source;

  public MapperFactory(Provider<RedeemablePointsViewData> source) {
    this.source = source;
  }

  @Override
  public PointsBarItemViewHolder2 get() {
    return newInstance(source.get());
  }

  public static MapperFactory create(Provider<RedeemablePointsViewData> source) {
    return new MapperFactory(source);
  }

  public static PointsBarItemViewHolder2 newInstance(RedeemablePointsViewData source) {
    return new PointsBarItemViewHolder2(source);
  }
}
