/*
 * Locates the live item's views in an inflated tree and hands them to the parent class, binding no
 * data to them. The public constructor maps four slots: the root RelativeLayout in slot 0, and the
 * text, image and live-data layout in slots 1 to 3 by id. executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

import app.resources2.ViewIds;

public class LiveItemImplBinding extends LiveItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.liveText, 1);
		sViewsWithIds.put(ViewIds.liveImage, 2);
		sViewsWithIds.put(ViewIds.liveDataLayout, 3);
	}

	private long mDirtyFlags = -1L;

	public LiveItemImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
	}

	private LiveItemImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Here the root is stored in the parent as rootLayout, so the tag below is cleared through
		// the inherited field.
		super(bindingComponent, root, 0
				, (TOIImageView) bindings[2]
				, (CustomLinearLayoutLiveData) bindings[3]
				, (RelativeLayout) bindings[0]
				, (LanguageFontTextView) bindings[1]
		);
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
			// Setting 0x1 from the constructor makes hasPendingBindings true until the scheduled
			// executeBindings resets the flag to 0.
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
