/*
 * get resolves a TalraTecViewHolderFactory on each call and passes it, with the stored
 * AuthProviderBindingModule, to provideValue. provideValue calls bindTalraTecViewHolderFactory and
 * returns the result as a SegmentViewHolderFactory. DialogProvider has the same shape but binds
 * through TalraTecProviderModule, while ListenerProvider binds a different factory through this
 * same module. A null binding fails in Preconditions.checkNotNullFromProvides with a
 * NullPointerException.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.viewholder.SegmentViewHolderFactory;

import talratec.TalraTecViewHolderFactory;

/**
 * Binds a SegmentViewHolderFactory through AuthProviderBindingModule.bindTalraTecProvider, built
 * from a TalraTecViewHolderFactory.
 */
public final class PresenterProvider implements Factory<SegmentViewHolderFactory> {
  private final AuthProviderBindingModule module;

  private final Provider<TalraTecViewHolderFactory> argProvider;

  public PresenterProvider(AuthProviderBindingModule module,
      Provider<TalraTecViewHolderFactory> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static SegmentViewHolderFactory provideValue(AuthProviderBindingModule instance,
      TalraTecViewHolderFactory arg) {
    return Preconditions.checkNotNullFromProvides(instance.bindTalraTecViewHolderFactory(arg));
  }

  public static PresenterProvider create(AuthProviderBindingModule module,
      Provider<TalraTecViewHolderFactory> argProvider) {
    return new PresenterProvider(module, argProvider);
  }

  @Override
  public SegmentViewHolderFactory get() {
    return provideValue(module, argProvider.get());
  }
}
