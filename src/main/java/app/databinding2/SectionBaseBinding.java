/*
 * Abstract base for bindings of the section_base layout, holding ten views as public final fields
 * that a subclass constructor supplies. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the binding it creates, cast to this type. Dirty-flag
 * and rebind logic belong to subclasses, since this class adds none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SectionBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LanguageFontTextView authorText;
    @NonNull
    public final LanguageFontTextView bottomDivider;
    @NonNull
    public final View captionText;
    @NonNull
    public final LanguageFontTextView dateText;
    @NonNull
    public final View headlineText;
    @NonNull
    public final LanguageFontTextView middleDivider;
    @NonNull
    public final View sourceText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView summaryText;
    @NonNull
    public final LanguageFontTextView topDivider;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
     * Each view argument is stored unchanged in the matching field.
     */
    protected SectionBaseBinding(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView authorText
            , LanguageFontTextView bottomDivider, View captionText
            , LanguageFontTextView dateText, View headlineText
            , LanguageFontTextView middleDivider, View sourceText, LanguageFontTextView subtitleText
            , LanguageFontTextView summaryText, LanguageFontTextView topDivider) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = authorText;
        this.bottomDivider = bottomDivider;
        this.captionText = captionText;
        this.dateText = dateText;
        this.headlineText = headlineText;
        this.middleDivider = middleDivider;
        this.sourceText = sourceText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.topDivider = topDivider;
    }

    @NonNull
    public static SectionBaseBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is whatever was set with
        // setDefaultComponent and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionBaseBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning. The cast throws ClassCastException if
        // the binding created for the layout is not a SectionBaseBinding.
        return ((SectionBaseBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.section_base, root, attachToRoot, component));
    }
}
