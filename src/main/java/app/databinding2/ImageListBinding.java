/*
 * Holds typed references to the image_list layout's ConstraintLayout, image view, RecyclerView,
 * title text and divider. The static inflate methods build an instance: the three-argument form
 * passes DataBindingUtil's default component to the four-argument form, which inflates the layout
 * through the data binding runtime and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final View divider;

    /**
     * Each view is stored once in a final field; the constructor checks nothing, so the field
     * values are whatever the subclass passes.
     */
    protected ImageListBinding(Object obj, View view, int i, ConstraintLayout rootLayout, TOIImageView imageView, RecyclerView itemList, LanguageFontTextView titleText, View divider) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.itemList = itemList;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates R.layout.image_list; with attachToParent true the new view is also added to
        // viewGroup.
        return (ImageListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.image_list, viewGroup, attachToParent, obj);
    }
}
