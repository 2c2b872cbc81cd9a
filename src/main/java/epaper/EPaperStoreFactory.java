/*
 * Creates a new EPaperPdfFileRepository on every get() from a Context, a Scheduler and an
 * ObjectSerializer. All three are resolved eagerly from the stored providers and forwarded through
 * newInstance().
 */
package epaper;

import android.content.Context;

import app.parsing.ObjectSerializer;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPaperStoreFactory implements Factory<EPaperPdfFileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ObjectSerializer> storageProvider;

  public EPaperStoreFactory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<ObjectSerializer> storageProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.storageProvider = storageProvider;
  }

  public static EPaperStoreFactory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<ObjectSerializer> storageProvider) {
    return new EPaperStoreFactory(contextProvider, schedulerProvider, storageProvider);
  }

  /**
   * Lets a caller that already holds the three values build a repository without a factory. No
   * argument is checked for null here.
   */
  public static EPaperPdfFileRepository newInstance(Context context, Scheduler scheduler,
      ObjectSerializer storage) {
    return new EPaperPdfFileRepository(context, scheduler, storage);
  }

  @Override
  public EPaperPdfFileRepository get() {
    // The providers are called in the order context, scheduler, storage.
    return newInstance(contextProvider.get(), schedulerProvider.get(), storageProvider.get());
  }
}
