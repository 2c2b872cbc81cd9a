/*
 * Only a static method: CommentListingModule turns the given AppCompatActivity into a
 * LayoutInflater.
 */
package app.di10;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;

public abstract class AppCompatLayoutInflaterFactory implements dagger.internal.Factory<LayoutInflater> {
    public static LayoutInflater provideLayoutInflater(CommentListingModule commentListingModule, AppCompatActivity appCompatActivity) {
        // A null from the module makes checkNotNullFromProvides throw rather than return.
        return dagger.internal.Preconditions.checkNotNullFromProvides(commentListingModule.provideLayoutInflater(appCompatActivity));
    }
}
