/*
 * Dagger factory around a SubstitutePlayerInfoController provider: each get() resolves it once and
 * returns a new BriefItemController built around that value.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.SubstitutePlayerInfoController;

public final class ContentFactory implements Factory<BriefItemController> {
  private final Provider<SubstitutePlayerInfoController> provider;

  public ContentFactory(Provider<SubstitutePlayerInfoController> provider) {
    this.provider = provider;
  }

  @Override
  public BriefItemController get() {
    return newInstance(provider.get());
  }

  public static ContentFactory create(Provider<SubstitutePlayerInfoController> provider) {
    return new ContentFactory(provider);
  }

  /**
   * Lets a caller that already holds the dependency build the controller without going through a
   * provider.
   */
  public static BriefItemController newInstance(SubstitutePlayerInfoController provider) {
    return new BriefItemController(provider);
  }
}
