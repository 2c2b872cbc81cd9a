/*
 * Supplies EPaperPdfMapper objects: create() returns one shared factory, while every get() or
 * newInstance() call builds a new mapper without arguments.
 */
package app.feed8;

import dagger.internal.Factory;

public final class EPaperPdfMapperFactory implements Factory<EPaperPdfMapper> {
  @Override
  public EPaperPdfMapper get() {
    return newInstance();
  }

  public static EPaperPdfMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EPaperPdfMapper newInstance() {
    return new EPaperPdfMapper();
  }

  private static final class InstanceHolder {
    private static final EPaperPdfMapperFactory INSTANCE = new EPaperPdfMapperFactory();
  }
}
