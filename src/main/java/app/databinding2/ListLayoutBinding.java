/*
 * Binding holder for a ConstraintLayout screen with an image, a title, a RecyclerView, loading and
 * error Groups and a message text, plus one bindable FallbackStoryItem view model. inflate
 * supplies the default binding component to inflateWithComponent, which inflates through
 * inflateInternal and casts the result. The constructor only records the seven views, which are
 * exposed as final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.fallback2.FallbackStoryItem;

public abstract class ListLayoutBinding extends ViewDataBinding {

    @Bindable
    protected FallbackStoryItem mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LanguageFontTextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so one
     * call on loadingGroup or errorGroup shows or hides a whole set of views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group loadingGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    public final LanguageFontTextView messageView;


    /**
     * Takes the root, image, title, list, both groups and the message view, in that order, from
     * the concrete subclass; the first three arguments go to ViewDataBinding.
     */
    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ImageView imageView
        , LanguageFontTextView titleView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.Group loadingGroup
        , androidx.constraintlayout.widget.Group errorGroup
        , LanguageFontTextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.loadingGroup = loadingGroup;
        this.errorGroup = errorGroup;
        this.messageView = messageView;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException unless the binding built for this layout extends
        // ListLayoutBinding.
        return (ListLayoutBinding)inflateInternal(inflater, ResourceIds.LayoutIds.Q0, root, attachToRoot, bindingComponent);
    }

}
