/*
 * Holds the six views of a list item (title, container, a LinearLayout list, caption, image and
 * icon) as final fields set once by the subclass constructor. It inflates the item layout through
 * the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ListItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LanguageFontTextView caption;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TOIImageView image;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final LanguageFontTextView title;

    /**
     * Expected order is title, container, list, caption, image, icon. Title and caption are both
     * LanguageFontTextView, so swapping them compiles and only shows up on screen.
     */
    protected ListItemBinding3(Object obj, View view, int i, LanguageFontTextView languageFontTextView, ConstraintLayout constraintLayout, LinearLayout linearLayout, LanguageFontTextView languageFontTextView2, TOIImageView tOIImageView, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.title = languageFontTextView;
        this.container = constraintLayout;
        this.list = linearLayout;
        this.caption = languageFontTextView2;
        this.image = tOIImageView;
        this.icon = appCompatImageView;
    }

    @NonNull
    public static ListItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the library's default component, so the deprecated overload is needed
        // only to pass a specific component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated view is attached to viewGroup.
        return (ListItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.list_item_3, viewGroup, z, obj);
    }
}
