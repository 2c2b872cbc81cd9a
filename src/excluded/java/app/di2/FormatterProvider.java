package app.di2;

import Yw.e;
import Yw.i_2;

import app.publishers.TpNudgeDataPublisher;

/**
 * Binds TpNudgeDataPublisher to MediaModule.provideMediaSeven, whose result passes through i_2.e.
 */
public final class FormatterProvider implements e<TpNudgeDataPublisher> {
  private final MediaModule module;

  public FormatterProvider(MediaModule module) {
    this.module = module;
  }

  public static FormatterProvider create(MediaModule module) {
    return new FormatterProvider(module);
  }

  public static TpNudgeDataPublisher provideValue(MediaModule instance) {
    return i_2.e(instance.provideMediaSeven());
  }

  @Override
  public TpNudgeDataPublisher get() {
    return provideValue(module);
  }
}
