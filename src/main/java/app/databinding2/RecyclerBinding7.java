/*
 * Wraps the recycler_list layout and exposes its single RecyclerView; the three-argument inflate
 * passes the default component to the four-argument one, which inflates through the data binding
 * runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7 extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    /**
     * The list view is stored once and never reassigned.
     */
    protected RecyclerBinding7(Object obj, View view, int i, RecyclerView listView) {
        super(obj, view, i);
        this.listView = listView;
    }

    @NonNull
    public static RecyclerBinding7 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding7 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The cast relies on recycler_list's generated binding extending this class.
        return (RecyclerBinding7) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_list, viewGroup, attachToParent, obj);
    }
}
