/*
 * Exposes a CommentListingActivity as an AppCompatActivity through
 * CommentListingModule.provideActivity. The same module's provideLayoutInflater, used in
 * AppCompatLayoutInflaterFactory, takes an AppCompatActivity.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity;

public final class CommentActivityFactory implements dagger.internal.Factory<AppCompatActivity> {
    private final CommentListingModule module;
    private final javax.inject.Provider<CommentListingActivity> provider;

    /**
     * Only stores its arguments; the provider is not called until get().
     */
    public CommentActivityFactory(CommentListingModule commentListingModule, javax.inject.Provider<CommentListingActivity> provider) {
        this.module = commentListingModule;
        this.provider = provider;
    }

    public static AppCompatActivity provideCommentActivity(CommentListingModule commentListingModule, CommentListingActivity commentListingActivity) {
        // checkNotNullFromProvides throws NullPointerException if the module hands back null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(commentListingModule.provideActivity(commentListingActivity));
    }

    public static CommentActivityFactory create(CommentListingModule commentListingModule, javax.inject.Provider<CommentListingActivity> provider) {
        return new CommentActivityFactory(commentListingModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        // Each call makes a new provider lookup.
        return provideCommentActivity(this.module, this.provider.get());
    }
}
