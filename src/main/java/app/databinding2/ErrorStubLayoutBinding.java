/*
 * Holds typed references to a layout that combines a progress bar, text views, an image, an
 * included button binding and three view stubs that inflate their content only on demand. The
 * protected constructor stores the views that a concrete subclass has located. The static inflate
 * methods are the entry point: they inflate the layout resource and return the matching subclass
 * instance, typed as this class. The stub fields are ViewStubProxy wrappers, so the views behind
 * them exist only after the stub is inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.DisableLinearLayout;

public abstract class ErrorStubLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ViewStubProxy errorStub;
    @NonNull
    public final DisableLinearLayout disableLayout;
    /**
     * This is the binding of an included layout rather than a plain view, so its own views are
     * reached through its fields.
     */
    @NonNull
    public final ButtonImageTextBinding innerBinding;
    @NonNull
    public final ViewStubProxy contentStub;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ViewStubProxy offlineStub;
    @NonNull
    public final LanguageFontTextView footerText;

    protected ErrorStubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , Barrier barrier
        , ImageView imageView
        , ViewStubProxy errorStub
        , DisableLinearLayout disableLayout
        , ButtonImageTextBinding innerBinding
        , ViewStubProxy contentStub
        , ConstraintLayout contentLayout
        , ProgressBar progressBar
        , LanguageFontTextView titleText
        , ViewStubProxy offlineStub
        , LanguageFontTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.barrier = barrier;
        this.imageView = imageView;
        this.errorStub = errorStub;
        this.disableLayout = disableLayout;
        this.innerBinding = innerBinding;
        this.contentStub = contentStub;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.offlineStub = offlineStub;
        this.footerText = footerText;
    }
    /**
     * Uses the application-wide default binding component, which is null unless one was set
     * through DataBindingUtil.
     */
    @NonNull
    public static ErrorStubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static ErrorStubLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater. The
    // cast holds because the library maps this layout resource to a subclass of this type.
    return (ErrorStubLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.errorStubLayout, root, attachToRoot, component);
    }}
