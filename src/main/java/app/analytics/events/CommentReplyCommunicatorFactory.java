/*
 * Lets Dagger obtain CommentReplyCommunicator objects. create() returns the same factory instance
 * each time through InstanceHolder, while get() delegates to newInstance(), which calls new
 * CommentReplyCommunicator for every request.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class CommentReplyCommunicatorFactory implements Factory<CommentReplyCommunicator> {
  public static CommentReplyCommunicatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CommentReplyCommunicator newInstance() {
    return new CommentReplyCommunicator();
  }

  @Override
  public CommentReplyCommunicator get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CommentReplyCommunicatorFactory INSTANCE = new CommentReplyCommunicatorFactory();

    static CommentReplyCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
