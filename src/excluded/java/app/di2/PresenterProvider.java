package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import app.viewholder.SegmentViewHolderFactory;

import talratec.TalraTecViewHolderFactory;

/**
 * Binds a SegmentViewHolderFactory through AuthProviderBindingModule.bindTalraTecProvider, built
 * from a TalraTecViewHolderFactory.
 */
public final class PresenterProvider implements e<SegmentViewHolderFactory> {
  private final AuthProviderBindingModule module;

  private final a_2<TalraTecViewHolderFactory> argProvider;

  public PresenterProvider(AuthProviderBindingModule module,
      a_2<TalraTecViewHolderFactory> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static SegmentViewHolderFactory provideValue(AuthProviderBindingModule instance,
      TalraTecViewHolderFactory arg) {
    return i_2.e(instance.bindTalraTecViewHolderFactory(arg));
  }

  public static PresenterProvider create(AuthProviderBindingModule module,
      a_2<TalraTecViewHolderFactory> argProvider) {
    return new PresenterProvider(module, argProvider);
  }

  /**
   * Unlike ControllerProvider, the argument is resolved here, once per call, before the module is
   * invoked.
   */
  @Override
  public SegmentViewHolderFactory get() {
    return provideValue(module, argProvider.get());
  }
}
