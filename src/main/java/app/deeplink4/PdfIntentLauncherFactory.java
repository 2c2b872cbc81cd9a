/*
 * Returns a new PdfIntentLauncher on every get(). It has no dependencies, so create() always gives
 * back the one factory stored in a lazily initialised holder class.
 */
package app.deeplink4;

import dagger.internal.Factory;

public final class PdfIntentLauncherFactory implements Factory<PdfIntentLauncher> {
  @Override
  public PdfIntentLauncher get() {
    return newInstance();
  }

  public static PdfIntentLauncherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfIntentLauncher newInstance() {
    return new PdfIntentLauncher();
  }

  private static final class InstanceHolder {
    private static final PdfIntentLauncherFactory INSTANCE = new PdfIntentLauncherFactory();
  }
}
