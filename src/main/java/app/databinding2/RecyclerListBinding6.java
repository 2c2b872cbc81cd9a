/*
 * Holds references to a list screen layout: a ConstraintLayout root with a title text, a
 * RecyclerView and a footer text. The class offers no inflate method and only keeps the views its
 * constructor receives.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LanguageFontTextView footerText;

    /**
     * Passes the first three arguments to ViewDataBinding and copies the four views into final
     * fields.
     */
    protected RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LanguageFontTextView titleText, RecyclerView listView, LanguageFontTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.footerText = footerText;
    }
}
