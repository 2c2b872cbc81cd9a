/*
 * Abstract binding for the selectable list layout, exposing a LinearLayout, a RecyclerView, a
 * RelativeLayout, two LanguageFontTextViews and a SelectableTextView as public final fields. The
 * static inflate methods build it from ResourceIds.LayoutIds.selectableList. The protected
 * constructor assigns every reference once, and the class holds no bound data.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.SelectableTextView;

public abstract class SelectableListBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final LanguageFontTextView headlineText;
    @NonNull
    public final SelectableTextView selectableText;
    @NonNull
    public final LanguageFontTextView footerText;


    @NonNull
    public static SelectableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree joins root, which then must be non-null; the
        // cast throws ClassCastException for a layout bound to another class.
        return (SelectableListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.selectableList, root, attachToRoot, component);
    }

    // General Methods
    protected SelectableListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout linearContainer
            , RecyclerView recycler
            , RelativeLayout relativeContainer
            , LanguageFontTextView headlineText
            , SelectableTextView selectableText
            , LanguageFontTextView footerText
    ) {
        // Arguments are stored in declaration order; headlineText and footerText share a type, so
        // a subclass that swaps them compiles without error.
        super(bindingComponent, root, localFieldCount);
        this.linearContainer = linearContainer;
        this.recycler = recycler;
        this.relativeContainer = relativeContainer;
        this.headlineText = headlineText;
        this.selectableText = selectableText;
        this.footerText = footerText;
    }
}
