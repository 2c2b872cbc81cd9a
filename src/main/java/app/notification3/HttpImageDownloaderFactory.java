/*
 * Returns a new HttpImageDownloader on each get(). Having no dependencies, create() returns one
 * shared factory, built once when the holder class is first loaded.
 */
package app.notification3;

import dagger.internal.Factory;

public final class HttpImageDownloaderFactory implements Factory<HttpImageDownloader> {
  @Override
  public HttpImageDownloader get() {
    return newInstance();
  }

  public static HttpImageDownloaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpImageDownloader newInstance() {
    return new HttpImageDownloader();
  }

  private static final class InstanceHolder {
    private static final HttpImageDownloaderFactory INSTANCE = new HttpImageDownloaderFactory();
  }
}
