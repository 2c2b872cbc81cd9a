/*
 * Supplies a CommentFlowListener built by MixedListingModule.provideAlternateRouter from a
 * CommentNavigator that the provider hands out on each get(). No instance is cached here.
 */
package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentFlowListenerFactory2 implements Factory<CommentFlowListener> {
  private final MixedListingModule module;
  private final Provider<CommentNavigator> provider;

  public CommentFlowListenerFactory2(MixedListingModule module,
      Provider<CommentNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CommentFlowListenerFactory2 create(MixedListingModule module,
      Provider<CommentNavigator> provider) {
    return new CommentFlowListenerFactory2(module, provider);
  }

  /**
   * Delegates to provideAlternateRouter, so changing what CommentFlowListener resolves to means
   * editing that module method; a null return throws NullPointerException.
   */
  public static CommentFlowListener provideCommentFlowListener(MixedListingModule module,
      CommentNavigator commentNavigator) {
    return Preconditions.checkNotNull(module.provideAlternateRouter(commentNavigator));
  }

  @Override
  public CommentFlowListener get() {
    return provideCommentFlowListener(module, provider.get());
  }
}
