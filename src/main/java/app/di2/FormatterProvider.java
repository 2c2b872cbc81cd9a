/*
 * get resolves nothing; it forwards the single MediaModule fixed at construction to the static
 * provideValue. Every call therefore reaches provideMediaSeven on that same module, and whether
 * the publisher is fresh or shared depends on the module alone.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.publishers.TpNudgeDataPublisher;

/**
 * Binds TpNudgeDataPublisher to MediaModule.provideMediaSeven, whose result passes through Preconditions.checkNotNullFromProvides.
 */
public final class FormatterProvider implements Factory<TpNudgeDataPublisher> {
  private final MediaModule module;

  public FormatterProvider(MediaModule module) {
    this.module = module;
  }

  public static FormatterProvider create(MediaModule module) {
    return new FormatterProvider(module);
  }

  public static TpNudgeDataPublisher provideValue(MediaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSeven());
  }

  @Override
  public TpNudgeDataPublisher get() {
    return provideValue(module);
  }
}
