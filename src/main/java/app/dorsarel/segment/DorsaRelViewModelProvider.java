/*
 * Creates a new DorsaRelSegment on every get from a freshly resolved DorsaRelScreenController and
 * DorsaRelViewProvider; no module is involved, and the segment constructor is called directly.
 */
package app.dorsarel.segment;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.controller.dorsarel.DorsaRelScreenController;

public final class DorsaRelViewModelProvider implements Factory<DorsaRelSegment> {

  private final Provider<DorsaRelScreenController> provider;
  private final Provider<DorsaRelViewProvider> provider2;

  public DorsaRelViewModelProvider(Provider<DorsaRelScreenController> provider,
      Provider<DorsaRelViewProvider> provider2) {

    this.provider = provider;

    this.provider2 = provider2;

  }

  public static DorsaRelViewModelProvider create(
      Provider<DorsaRelScreenController> provider,
      Provider<DorsaRelViewProvider> provider2) {

    return new DorsaRelViewModelProvider(provider, provider2);

  }


  /**
   * Constructs directly with no null check on either argument.
   */
  public static DorsaRelSegment provideInstance(DorsaRelScreenController provider,
      DorsaRelViewProvider provider2) {

    return new DorsaRelSegment(provider, provider2);

  }

  @Override
  public DorsaRelSegment get() {

    // Both providers are resolved in argument order, controller first, each time get runs.
    return provideInstance(provider.get(), provider2.get());


  }
}
