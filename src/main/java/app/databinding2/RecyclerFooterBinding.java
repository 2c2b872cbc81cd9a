/*
 * Abstract binding for the recycler footer layout, exposing a RecyclerView, two text views and a
 * divider as public final fields. The inflate methods create it from
 * ResourceIds.LayoutIds.recyclerFooter, and the protected constructor assigns the references once.
 * The class carries no data of its own; callers configure the views directly.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerFooterBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final View divider;


    @NonNull
    public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, which throws ClassCastException if
        // the layout belongs to another binding.
        return (RecyclerFooterBinding)inflateInternal(inflater, ResourceIds.LayoutIds.recyclerFooter, root, attachToRoot, component);
    }

    // General Methods
    protected RecyclerFooterBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recycler
            , LanguageFontTextView titleText
            , LanguageFontTextView subtitleText
            , View divider
    ) {
        // Base state first, then the four views, which stay fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
