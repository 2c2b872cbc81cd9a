/*
 * Holds final references to a section layout's image, list, title text and divider. Subclasses
 * find them and pass them in constructor order; there is no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class  SectionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final View divider;

    /**
     * divider is a plain View, so any view type can fill it without a cast error.
     */
    protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, RecyclerView recyclerView, LanguageFontTextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }
}
