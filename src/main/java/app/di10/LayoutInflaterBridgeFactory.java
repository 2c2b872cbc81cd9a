/*
 * Abstract, with no get() of its own. Its one static method gets a LayoutInflater from
 * UserMovieReviewListingActivityModule for a given activity and rejects a null result.
 */
package app.di10;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LayoutInflaterBridgeFactory implements Factory<LayoutInflater> {
    public static LayoutInflater provideLayoutInflater(UserMovieReviewListingActivityModule module, AppCompatActivity appCompatActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(appCompatActivity));
    }
}
