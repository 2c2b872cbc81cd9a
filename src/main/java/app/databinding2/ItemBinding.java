/*
 * Binding holder for a ConstraintLayout-rooted item with an ImageView and a LanguageFontTextView,
 * carrying one bindable StoryItem2 that an implementing subclass applies through setItem. The
 * constructor only records the three views it is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.ui.StoryItem2;

public abstract class ItemBinding extends ViewDataBinding {

    @Bindable
    protected StoryItem2 mItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LanguageFontTextView textView;


    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ImageView imageView
        , LanguageFontTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * The concrete subclass decides how the item reaches the image and text views.
     */
    public abstract void setItem(@Nullable StoryItem2 item);

}
