package app.ralletec;

import app.di.controllers.StoryBlockerPresenter;

/**
 * A Dagger factory that builds a new StoryNudgeSegment on every get call. It combines a
 * StoryBlockerPresenter with a RalleTecBlockerViewProvider, both resolved freshly from their
 * providers on each call.
 */
public final class ControllerProvider implements dagger.internal.Factory<StoryNudgeSegment> {

  private final javax.inject.Provider<RalleTecBlockerViewProvider> presenterProvider;

  private final javax.inject.Provider<StoryBlockerPresenter> settingsProvider;

  /**
   * The parameter order is settings first, then presenter, which is the reverse of the field
   * declarations. create and newInstance keep the same order, so callers must pass the
   * StoryBlockerPresenter provider first.
   */
  public ControllerProvider(javax.inject.Provider<StoryBlockerPresenter> settingsProvider,
      javax.inject.Provider<RalleTecBlockerViewProvider> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoryNudgeSegment get() {
    return newInstance(settingsProvider.get(), presenterProvider.get());
  }

  public static ControllerProvider create(javax.inject.Provider<StoryBlockerPresenter> settingsProvider,
      javax.inject.Provider<RalleTecBlockerViewProvider> presenterProvider) {
    return new ControllerProvider(settingsProvider, presenterProvider);
  }

  public static StoryNudgeSegment newInstance(StoryBlockerPresenter settings,
      RalleTecBlockerViewProvider presenter) {
    return new StoryNudgeSegment(settings, presenter);
  }
}
