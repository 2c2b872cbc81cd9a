/*
 * Abstract holder for a header's root ConstraintLayout, icon and label, filled by a subclass
 * through the constructor, since no inflate method exists here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class HeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LanguageFontTextView label;

    /**
     * The root parameter goes to ViewDataBinding, while the root field is assigned from
     * constraintLayout, a separate argument.
     */
    protected HeaderBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LanguageFontTextView languageFontTextView) {
        super(bindingComponent, root, localFieldCount);
        this.root = constraintLayout;
        this.icon = appCompatImageView;
        this.label = languageFontTextView;
    }
}
