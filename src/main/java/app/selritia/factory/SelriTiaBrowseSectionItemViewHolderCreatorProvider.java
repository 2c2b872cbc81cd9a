/*
 * Dagger factory that turns five stored providers, for Context, LayoutInflater, ThemeProvider,
 * Scheduler and ChipViewPool, into SelriTiaBrowseSectionItemViewHolderCreator objects. The static
 * create() does the same work without needing a factory instance.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;
import listing4.ChipViewPool;

/**
 * Factory for SelriTiaBrowseSectionItemViewHolderCreator. It keeps the providers unchecked and
 * builds a new creator on every get().
 */
public final class SelriTiaBrowseSectionItemViewHolderCreatorProvider implements Factory<SelriTiaBrowseSectionItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  /**
   * ChipViewPool provider, forwarded as the creator's fifth argument.
   */
  private final Provider<ChipViewPool> sectionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> listenerProvider;

  /**
   * Scheduler provider, forwarded as the creator's fourth argument.
   */
  private final Provider<Scheduler> rendererProvider;

  /**
   * Parameter order here must match create() and the creator constructor, because get() forwards
   * the fields by position.
   */
  public SelriTiaBrowseSectionItemViewHolderCreatorProvider(Provider<Context> paramProvider, Provider<LayoutInflater> paramProvider1, Provider<ThemeProvider> paramProvider2, Provider<Scheduler> paramProvider3, Provider<ChipViewPool> paramProvider4) {
    this.contextProvider = paramProvider;
    this.layoutInflaterProvider = paramProvider1;
    this.listenerProvider = paramProvider2;
    this.rendererProvider = paramProvider3;
    this.sectionProvider = paramProvider4;
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static SelriTiaBrowseSectionItemViewHolderCreatorProvider newInstance(Provider<Context> paramProvider, Provider<LayoutInflater> paramProvider1, Provider<ThemeProvider> paramProvider2, Provider<Scheduler> paramProvider3, Provider<ChipViewPool> paramProvider4) {
    return new SelriTiaBrowseSectionItemViewHolderCreatorProvider(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Any null among the five providers makes the creator constructor throw, naming the first null
   * index in parameter order; for example, if only paramProvider3 is null, the message gives index
   * 4.
   */
  public static SelriTiaBrowseSectionItemViewHolderCreator create(Provider<Context> paramProvider, Provider<LayoutInflater> paramProvider1, Provider<ThemeProvider> paramProvider2, Provider<Scheduler> paramProvider3, Provider<ChipViewPool> paramProvider4) {
    return new SelriTiaBrowseSectionItemViewHolderCreator(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  @Override
  public SelriTiaBrowseSectionItemViewHolderCreator get() {
    // Field values go out in constructor order, so the ChipViewPool provider lands in the
    // creator's fifth slot.
    return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider, this.rendererProvider, this.sectionProvider);
  }
}
