/*
 * Supplies NudgeBlockerMapper objects, which take no arguments. Each get() call creates a new one.
 */
package mapper;

import app.mapper.NudgeBlockerMapper;
import dagger.internal.Factory;

public final class NudgeBlockerMapperFactory implements Factory<NudgeBlockerMapper> {
  @Override
  public NudgeBlockerMapper get() {
    return newNudgeBlockerMapper();
  }

  public static NudgeBlockerMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static NudgeBlockerMapper newNudgeBlockerMapper() {
    return new NudgeBlockerMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first instance() call, and the JVM runs this initializer only once.
     */
    private static final NudgeBlockerMapperFactory INSTANCE = new NudgeBlockerMapperFactory();

    static NudgeBlockerMapperFactory instance() {
      return INSTANCE;
    }
  }
}
