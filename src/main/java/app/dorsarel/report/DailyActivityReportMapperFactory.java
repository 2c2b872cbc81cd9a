/*
 * Dagger factory for DailyActivityReportMapper with no inputs. create() returns one shared
 * factory, while get() builds a new mapper on every call.
 */
package app.dorsarel.report;

import dagger.internal.Factory;

public final class DailyActivityReportMapperFactory implements Factory<DailyActivityReportMapper> {
  @Override
  public DailyActivityReportMapper get() {
    return newInstance();
  }

  public static DailyActivityReportMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyActivityReportMapper newInstance() {
    return new DailyActivityReportMapper();
  }

  /**
   * The holder is initialised on first use, so the shared factory is only created on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final DailyActivityReportMapperFactory INSTANCE = new DailyActivityReportMapperFactory();
  }
}
