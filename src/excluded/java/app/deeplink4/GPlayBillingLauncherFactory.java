package app.deeplink4;

import Iy.a_2;
import Yw.d;
import Yw.e;
import app.parsing.ObjectSerializer;

/**
 * Builds a GPlayBillingLauncher around the serializer provider. It does not use a resolved
 * serializer.
 */
public final class GPlayBillingLauncherFactory implements e<GPlayBillingLauncher> {
  private final a_2<ObjectSerializer> primaryProvider;

  public GPlayBillingLauncherFactory(a_2<ObjectSerializer> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public GPlayBillingLauncher get() {
    // The provider goes through d.a rather than get(), so this call never asks it for a
    // serializer.
    return newInstance(d.a(primaryProvider));
  }

  public static GPlayBillingLauncherFactory create(a_2<ObjectSerializer> primaryProvider) {
    return new GPlayBillingLauncherFactory(primaryProvider);
  }

  /**
   * The parameter is Vw.a_2, not ObjectSerializer, so a bare serializer cannot be passed.
   */
  public static GPlayBillingLauncher newInstance(
      Vw.a_2<ObjectSerializer> primary) {
    return new GPlayBillingLauncher(primary);
  }
}
