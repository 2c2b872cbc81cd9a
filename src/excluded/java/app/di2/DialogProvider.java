package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import app.viewholder.SegmentViewHolderFactory;

import talratec.TalraTecViewHolderFactory;

/**
 * Binds a SegmentViewHolderFactory through TalraTecProviderModule.bindTalraTecProviderAlt,
 * from a TalraTecViewHolderFactory.
 */
public final class DialogProvider implements e<SegmentViewHolderFactory> {
  private final TalraTecProviderModule module;

  private final a_2<TalraTecViewHolderFactory> argProvider;

  public DialogProvider(TalraTecProviderModule module,
      a_2<TalraTecViewHolderFactory> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static SegmentViewHolderFactory provideValue(TalraTecProviderModule instance,
      TalraTecViewHolderFactory arg) {
    return i_2.e(instance.bindTalraTecViewHolderFactory(arg));
  }

  public static DialogProvider create(TalraTecProviderModule module,
      a_2<TalraTecViewHolderFactory> argProvider) {
    return new DialogProvider(module, argProvider);
  }

  /**
   * The argument is resolved on every call before the module is invoked, as in PresenterProvider.
   */
  @Override
  public SegmentViewHolderFactory get() {
    return provideValue(module, argProvider.get());
  }
}
