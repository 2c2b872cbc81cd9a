package app.ralletec;

import app.di.controllers.StoryBlockerPresenter;

/**
 * Every get() fetches both dependencies and builds a fresh StoryNudgeSegment.
 */
public final class ControllerProvider implements Yw.e<StoryNudgeSegment> {

  private final Iy.a_2<RalleTecBlockerViewProvider> presenterProvider;

  private final Iy.a_2<StoryBlockerPresenter> settingsProvider;

  /**
   * Settings come first and the presenter second; newInstance passes them to StoryNudgeSegment in
   * that same order.
   */
  public ControllerProvider(Iy.a_2<StoryBlockerPresenter> settingsProvider,
      Iy.a_2<RalleTecBlockerViewProvider> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoryNudgeSegment get() {
    return newInstance(settingsProvider.get(), presenterProvider.get());
  }

  public static ControllerProvider create(Iy.a_2<StoryBlockerPresenter> settingsProvider,
      Iy.a_2<RalleTecBlockerViewProvider> presenterProvider) {
    return new ControllerProvider(settingsProvider, presenterProvider);
  }

  public static StoryNudgeSegment newInstance(StoryBlockerPresenter settings,
      RalleTecBlockerViewProvider presenter) {
    return new StoryNudgeSegment(settings, presenter);
  }
}
