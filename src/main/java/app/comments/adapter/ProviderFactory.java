/*
 * Supplies CommentRepliesAdapterManager objects to the injection graph, each built from a
 * LatestCommentViewHolderFactory fetched from the stored provider.
 */
package app.comments.adapter;

import javax.inject.Provider;

import app.view.factory2.LatestCommentViewHolderFactory;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<CommentRepliesAdapterManager> {
  private final Provider<LatestCommentViewHolderFactory> sourceProvider;

  public ProviderFactory(Provider<LatestCommentViewHolderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CommentRepliesAdapterManager get() {
    // The provider is resolved on every call and no manager is cached, so each call yields a new
    // manager. Whether the view holder factory is shared depends on the provider's own scoping.
    return newInstance(sourceProvider.get());
  }

  public static ProviderFactory create(Provider<LatestCommentViewHolderFactory> sourceProvider) {
    return new ProviderFactory(sourceProvider);
  }

  public static CommentRepliesAdapterManager newInstance(
      LatestCommentViewHolderFactory items) {
    return new CommentRepliesAdapterManager(items);
  }
}
