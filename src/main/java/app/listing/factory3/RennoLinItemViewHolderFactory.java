/*
 * Turns five stored providers and a caller-supplied parent into a RennoLinItemViewHolder. Besides
 * context, inflater and theme, it takes providers for an AppCompatActivity and a
 * RennoLinViewHolderFactory. The null-check indices run 1 to 5 in constructor order, and
 * createHolder uses the same order again when it fetches the values.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import app.view.factory2.RennoLinViewHolderFactory;

import com.sybezo.view.listing.items.RennoLinItemViewHolder;

/**
 * Builds one RennoLinItemViewHolder per call, from five providers plus the parent passed in.
 */
public final class RennoLinItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    /**
     * A second provider alongside context. Both are fetched, and checked separately, on each
     * createHolder call.
     */
    private final Provider<AppCompatActivity> activity;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;
    private final Provider<RennoLinViewHolderFactory> sourceProvider;

    public RennoLinItemViewHolderFactory(Provider<Context> context, Provider<AppCompatActivity> activity, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<RennoLinViewHolderFactory> source) {
        this.context = checkNotNull(context, 1);
        this.activity = checkNotNull(activity, 2);
        this.layoutInflater = checkNotNull(layoutInflater, 3);
        this.itemProvider = checkNotNull(itemProvider, 4);
        this.sourceProvider = checkNotNull(source, 5);
    }

    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    /**
     * Left-to-right evaluation means a null from sourceProvider.get() reports index 5 only after
     * the first four values were fetched. The parent goes last and is not checked.
     */
    @Override
    public RennoLinItemViewHolder createHolder(ViewGroup parent) {
        return new RennoLinItemViewHolder(checkNotNull(context.get(), 1),
                checkNotNull(activity.get(), 2), checkNotNull(layoutInflater.get(), 3), checkNotNull(itemProvider.get(), 4), checkNotNull(sourceProvider.get(), 5), parent);
    }


}
