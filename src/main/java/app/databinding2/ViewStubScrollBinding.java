/*
 * Holds a ViewStubProxy, an AppCompatImageView, a ScrollView and a ProgressBar that a subclass
 * passes to the protected constructor, each kept in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ViewStubScrollBinding extends ViewDataBinding {

    /**
     * Wraps a ViewStub whose view and binding exist only after the stub is inflated;
     * ViewStubProxy.isInflated tells whether they are available yet.
     */
    @NonNull
    public final ViewStubProxy stubProxy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ProgressBar progressBar;

    protected ViewStubScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy stubProxy
        , androidx.appcompat.widget.AppCompatImageView imageView
        , ScrollView scrollView
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stubProxy = stubProxy;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

}
