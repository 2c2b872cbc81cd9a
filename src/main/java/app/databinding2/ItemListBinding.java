/*
 * Holds the view references of a list layout with a title, summary, thumbnail, icon, divider and
 * RecyclerView, and inflates that layout through the data binding library. Fields are final and
 * set once by a subclass constructor; the short inflate uses the default component and forwards to
 * the deprecated long form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final LanguageFontTextView summaryText;

    /**
     * Only the view is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView icon;

    /**
     * thumbnail and icon are both ImageView, and titleText and summaryText share a type, so each
     * argument's position must match the field it is meant for.
     */
    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, LanguageFontTextView titleText, View divider,
        ImageView thumbnail, LanguageFontTextView summaryText, RecyclerView itemList,
        ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.summaryText = summaryText;
        this.itemList = itemList;
        this.icon = icon;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list layout and casts the binding to this type; with a null root the view
        // is not attached even when attachToRoot is true.
        return inflateInternal(inflater, ResourceIds.LayoutIds.item_list, root, attachToRoot, component);
    }
}
