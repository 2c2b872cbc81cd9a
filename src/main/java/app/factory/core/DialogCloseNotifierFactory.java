/*
 * Dagger factory for DialogCloseNotifier with no dependencies. One shared factory lives in
 * InstanceHolder, and each get() or newInstance() call constructs a separate DialogCloseNotifier.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class DialogCloseNotifierFactory implements Factory<DialogCloseNotifier> {
  public static DialogCloseNotifierFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogCloseNotifier newInstance() {
    return new DialogCloseNotifier();
  }

  @Override
  public DialogCloseNotifier get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DialogCloseNotifierFactory INSTANCE = new DialogCloseNotifierFactory();
  }
}
