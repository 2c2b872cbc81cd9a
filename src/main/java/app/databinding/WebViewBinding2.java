/*
 * Locates a progress bar and a web view container inside a RelativeLayout root and passes them to
 * WebViewContainerBinding2, binding no data. The public constructor maps three slots, matching the
 * id table: the root in 0, the progress bar in 1 and the web view container in 2. executeBindings
 * only clears the dirty flag, so the binding acts as a typed view holder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.app.common.views.CustomWebViewContainer;

import app.resources2.ViewIds;

public class WebViewBinding2 extends WebViewContainerBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.progressBar, 1);
		sViewsWithIds.put(ViewIds.webViewContainer, 2);
	}

	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Starts at -1 and becomes 0x1 in the constructor through invalidateAll. hasPendingBindings
	 * reports any nonzero value, so it is true until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
	}

	private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ProgressBar) bindings[1]
				, (CustomWebViewContainer) bindings[2]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
}
