/*
 * Returns a new TopicSubscriber from its no-argument constructor on every get(). create() always
 * hands back the one factory kept in SingletonHolder, which the JVM builds the first time the
 * holder is used.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class DefaultConstructorFactory implements Factory<TopicSubscriber> {
  public static DefaultConstructorFactory create() {
    return SingletonHolder.getInstance();
  }

  public static TopicSubscriber newInstance() {
    return new TopicSubscriber();
  }

  @Override
  public TopicSubscriber get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final DefaultConstructorFactory INSTANCE = new DefaultConstructorFactory();

    static DefaultConstructorFactory getInstance() {
      return INSTANCE;
    }
  }
}
