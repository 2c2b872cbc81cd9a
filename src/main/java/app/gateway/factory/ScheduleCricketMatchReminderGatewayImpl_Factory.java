/*
 * Builds ScheduleCricketMatchReminderGatewayImpl from a FileCacheStore and an ObjectSerializer.
 * The factory holds only the two providers, and get() resolves both immediately, FileCacheStore
 * first. newInstance hands them to the constructor, so every call yields a new gateway.
 */
package app.gateway.factory;

import app.analytics3.FileCacheStore;
import app.parsing.ObjectSerializer;
import com.sybezo.reader.gatewayImpl.ScheduleCricketMatchReminderGatewayImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScheduleCricketMatchReminderGatewayImpl_Factory implements Factory<ScheduleCricketMatchReminderGatewayImpl> {
  /**
   * Yields the FileCacheStore, named reminderApi in newInstance and passed first.
   */
  private final Provider<FileCacheStore> reminderApiProvider;

  /**
   * Yields the ObjectSerializer, named reminderStore in newInstance and passed second.
   */
  private final Provider<ObjectSerializer> reminderStoreProvider;

  public ScheduleCricketMatchReminderGatewayImpl_Factory(
      Provider<FileCacheStore> reminderApiProvider,
      Provider<ObjectSerializer> reminderStoreProvider) {
    this.reminderApiProvider = reminderApiProvider;
    this.reminderStoreProvider = reminderStoreProvider;
  }

  public static ScheduleCricketMatchReminderGatewayImpl_Factory create(
      Provider<FileCacheStore> reminderApiProvider,
      Provider<ObjectSerializer> reminderStoreProvider) {
    return new ScheduleCricketMatchReminderGatewayImpl_Factory(reminderApiProvider, reminderStoreProvider);
  }

  /**
   * A static entry point that needs no providers, for building directly from resolved values.
   */
  public static ScheduleCricketMatchReminderGatewayImpl newInstance(FileCacheStore reminderApi,
      ObjectSerializer reminderStore) {
    return new ScheduleCricketMatchReminderGatewayImpl(reminderApi, reminderStore);
  }

  @Override
  public ScheduleCricketMatchReminderGatewayImpl get() {
    return newInstance(reminderApiProvider.get(), reminderStoreProvider.get());
  }
}
