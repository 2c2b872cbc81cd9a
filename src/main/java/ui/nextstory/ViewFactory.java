/*
 * Builds NextStorySegmentViewHolder instances for a parent view group. It takes the context,
 * layout inflater and ArticleShowViewHolderFactory from providers on each create call, not at
 * construction. A null provider, or a null value from one, raises a NullPointerException that
 * names its argument position.
 */
package ui.nextstory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.view.factory2.ArticleShowViewHolderFactory;

public final class ViewFactory {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ArticleShowViewHolderFactory> dependency;

    public ViewFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ArticleShowViewHolderFactory> dependency) {
        // The indexes 1 to 3 follow the argument order and appear in the exception message.
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependency = checkNotNull(dependency, 3);
    }

    /**
     * Each call asks all three providers again, so the holder gets whatever they supply at that
     * moment.
     */
    public NextStorySegmentViewHolder create(ViewGroup parentView) {
        return new NextStorySegmentViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(dependency.get(), 3),
                parentView);
    }

    /**
     * Returns the reference unchanged so it can be used inline in assignments and argument lists.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
