/*
 * Holds final references to the views of a recycler list layout: a RelativeLayout root, a logo, a
 * content container, the RecyclerView and a title text. It declares no bindable value or setter,
 * so a subclass only passes the inflated views to the constructor, which forwards the root and
 * local field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LanguageFontTextView titleView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , ImageView logoView
            , LinearLayout contentContainer
            , RecyclerView recyclerView
            , LanguageFontTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoView = logoView;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
