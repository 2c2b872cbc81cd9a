/*
 * Dagger factory that exposes a TalraTecViewHolderFactory as a SegmentViewHolderFactory. get
 * resolves the TalraTec factory and hands it to
 * TalraTecProviderModule.bindTalraTecViewHolderFactory through provideValue. PresenterProvider
 * does the same with AuthProviderBindingModule, so the two differ only in which module performs
 * the binding. A null result is rejected by Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.viewholder.SegmentViewHolderFactory;

import talratec.TalraTecViewHolderFactory;

/**
 * Binds a SegmentViewHolderFactory through TalraTecProviderModule.bindTalraTecProviderAlt,
 * from a TalraTecViewHolderFactory.
 */
public final class DialogProvider implements Factory<SegmentViewHolderFactory> {
  private final TalraTecProviderModule module;

  private final Provider<TalraTecViewHolderFactory> argProvider;

  public DialogProvider(TalraTecProviderModule module,
      Provider<TalraTecViewHolderFactory> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static SegmentViewHolderFactory provideValue(TalraTecProviderModule instance,
      TalraTecViewHolderFactory arg) {
    return Preconditions.checkNotNullFromProvides(instance.bindTalraTecViewHolderFactory(arg));
  }

  public static DialogProvider create(TalraTecProviderModule module,
      Provider<TalraTecViewHolderFactory> argProvider) {
    return new DialogProvider(module, argProvider);
  }

  @Override
  public SegmentViewHolderFactory get() {
    return provideValue(module, argProvider.get());
  }
}
