/*
 * Supplies NativeNudgeMapper through Dagger: the factory keeps the NudgeTextBuilder provider it
 * was created with, and every get() draws a text builder from it and hands it to newInstance,
 * which just calls the constructor.
 */
package app.nudge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NativeNudgeMapper on every get(), over the text builder its providers give.
 */
public final class NativeNudgeMapperFactory implements Factory<NativeNudgeMapper> {
  private final Provider<NudgeTextBuilder> nativeTransformerProvider;

  public NativeNudgeMapperFactory(Provider<NudgeTextBuilder> nativeTransformerProvider) {
    this.nativeTransformerProvider = nativeTransformerProvider;
  }

  @Override
  public NativeNudgeMapper get() {
    // The provider is queried on each call, never at construction.
    return newInstance(nativeTransformerProvider.get());
  }

  public static NativeNudgeMapperFactory create(Provider<NudgeTextBuilder> nativeTransformerProvider) {
    return new NativeNudgeMapperFactory(nativeTransformerProvider);
  }

  public static NativeNudgeMapper newInstance(NudgeTextBuilder nativeTransformer) {
    return new NativeNudgeMapper(nativeTransformer);
  }
}
