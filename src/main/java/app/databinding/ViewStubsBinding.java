/*
 * Declares a binding with an icon, a progress bar, a ConstraintLayout root, a title text and two
 * ViewStubProxy wrappers for stubs that inflate later. A subclass supplies the proxies and views
 * to the protected constructor, which hands the root and local field count to ViewDataBinding
 * before storing them. Code reaches a stub's inflated layout through its proxy.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ViewStubsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The proxy is kept rather than the ViewStub, so the reference stays usable after the stub
     * inflates and replaces itself.
     */
    @NonNull
    public final ViewStubProxy firstStub;
    @NonNull
    public final ViewStubProxy secondStub;
    @NonNull
    public final LanguageFontTextView titleView;

    protected ViewStubsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconView
            , ProgressBar progressBar
            , ConstraintLayout rootLayout
            , ViewStubProxy firstStub
            , ViewStubProxy secondStub
            , LanguageFontTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.titleView = titleView;
    }
}
