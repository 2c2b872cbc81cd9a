/*
 * Abstract binding for the list item layout, holding a header view, an icon, a nested RecyclerView
 * and a title. inflate uses the process-wide default DataBindingComponent and delegates to
 * inflateWithComponent. That method lets ViewDataBinding.inflateInternal inflate
 * LayoutIds.listItem and create the concrete binding, which is returned as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.resources2.LayoutIds;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LanguageFontTextView itemTitle;
    
    protected ListItemBinding(final Object o, final View view, final int n, final View headerView, final AppCompatImageView iconView, final RecyclerView itemList, final LanguageFontTextView itemTitle) {
        super(o, view, n);
        this.headerView = headerView;
        this.iconView = iconView;
        this.itemList = itemList;
        this.itemTitle = itemTitle;
    }
    
    /**
     * When the boolean is true, the inflated view is attached to viewGroup; when it is false,
     * viewGroup only supplies layout parameters and may be null.
     */
    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflateWithComponent(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ListItemBinding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The cast holds only if the binding made for LayoutIds.listItem is a ListItemBinding
        // subclass.
        return (ListItemBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.listItem, viewGroup, b, o);
    }
}
