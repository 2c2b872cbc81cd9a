/*
 * Dagger Factory that builds a new SectionListSegment from a SectionListController and a
 * SectionListViewProvider. Unlike the creator factories beside it, get resolves both providers at
 * once and passes their values. newInstance takes those resolved values directly.
 */
package app.list.factories;

import com.sybezo.controller.sectionlist.SectionListController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionListControllerProvider implements Factory<SectionListSegment> {
  private final Provider<SectionListController> controllerProvider;

  private final Provider<SectionListViewProvider> presenterProvider;

  public SectionListControllerProvider(Provider<SectionListController> controllerProvider,
      Provider<SectionListViewProvider> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SectionListSegment get() {
    // The controller is fetched before the view provider. Neither value is null-checked here, and
    // each call builds a new segment.
    return newInstance(controllerProvider.get(), presenterProvider.get());
  }

  public static SectionListControllerProvider create(
      Provider<SectionListController> controllerProvider,
      Provider<SectionListViewProvider> presenterProvider) {
    return new SectionListControllerProvider(controllerProvider, presenterProvider);
  }

  public static SectionListSegment newInstance(SectionListController controller,
      SectionListViewProvider presenter) {
    return new SectionListSegment(controller, presenter);
  }
}
