/*
 * Exposes typed references to the views of the barrier_text layout: a ConstraintLayout container,
 * a Barrier and five LanguageFontTextView fields. The protected constructor only stores the views
 * it receives. inflate supplies the default binding component and delegates to
 * inflateWithComponent, which inflates R.layout.barrier_text through the library and casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BarrierTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView dateText;
    @NonNull
    public final LanguageFontTextView sourceText;
    @NonNull
    public final LanguageFontTextView captionText;

    /**
     * ViewDataBinding receives localFieldCount as the number of observable fields it tracks. Each
     * view argument is stored unchanged in the field of the same name.
     */
    protected BarrierTextBinding(Object bindingComponent, View root, int localFieldCount, final ConstraintLayout container, final Barrier barrier, final LanguageFontTextView titleText, final LanguageFontTextView subtitleText, final LanguageFontTextView dateText, final LanguageFontTextView sourceText, final LanguageFontTextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.barrier = barrier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.captionText = captionText;
    }

    @NonNull
    public static BarrierTextBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The default component comes from DataBindingUtil, so callers need not pass one.
        return BarrierTextBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarrierTextBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // When attachToParent is true and parent is non-null, the inflated root is added to
        // parent; otherwise parent only supplies layout params. The cast throws ClassCastException
        // if the layout's binding is not a BarrierTextBinding.
        return (BarrierTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.barrier_text, parent, attachToParent, component);
    }
}
