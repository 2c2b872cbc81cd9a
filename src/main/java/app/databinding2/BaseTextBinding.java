/*
 * Abstract base that holds a container and two text views for a binding subclass, set once in the
 * constructor and exposed as final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BaseTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LanguageFontTextView titleView;
    @NonNull
    public final LanguageFontTextView subtitleView;

    protected BaseTextBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2) {
        // The int goes to ViewDataBinding as its count of observed fields.
        super(obj, view, i);
        this.container = constraintLayout;
        this.titleView = languageFontTextView;
        this.subtitleView = languageFontTextView2;
    }
}
