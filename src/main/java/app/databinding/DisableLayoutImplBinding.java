/*
 * Binds a Translations value to the subtitle text of the disable layout. setTranslations stores
 * the value, marks it dirty and schedules a rebind. executeBindings then takes the dirty bits
 * under the lock, reads the app language code and hands it to BindingAdapters, for the subtitle
 * only. The constructor maps eight slots from the view tree: slot 0 is the root ConstraintLayout
 * and slot 1 is the subtitle, which is not in the id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.DisableLinearLayout;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

public class DisableLayoutImplBinding extends DisableLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The ids fill slots 2 to 7. Slots 0 and 1, the root and the subtitle, are not listed
		// here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.disableRelativeLayout, 2);
		sViewsWithIds.put(ViewIds.disableImage, 3);
		sViewsWithIds.put(ViewIds.disableTitle, 4);
		sViewsWithIds.put(ViewIds.disableLinearLayout, 5);
		sViewsWithIds.put(ViewIds.progressBar, 6);
		sViewsWithIds.put(ViewIds.divider, 7);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	// 0x1: translations changed, 0x2: full rebind requested
	private long mDirtyFlags = -1L;

	public DisableLayoutImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
	}

	private DisableLayoutImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (DisableLinearLayout) bindings[5]
				, (ImageView) bindings[3]
				, (DisableRelativeLayout) bindings[2]
				, (ProgressBar) bindings[6]
				, (View) bindings[7]
				, (LanguageFontTextView) bindings[4]
				, (LanguageFontTextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The subtitle is the only child view whose tag is cleared, and it is also the only view
		// executeBindings writes to.
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void setTranslations(@Nullable Translations translations) {
		this.translations = translations;
		// The lock guards mDirtyFlags against a concurrent executeBindings. OR-ing the bit keeps a
		// pending 0x2 full-rebind bit.
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.translations);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Translations translations = this.translations;
		// Stays 0 when translations is null, so a null value still rebinds the subtitle, with
		// language code 0.
		int languageCode = 0;

		// The mask 0x3 covers both bits. After setTranslations the snapshot is 0x1 and after
		// invalidateAll it is 0x2; either one gives a nonzero result.
		if ((dirtyFlags & 0x3) != 0) {
			if (translations != null) {
				languageCode = translations.getAppLanguageCode();
			}
		}
		if ((dirtyFlags & 0x3) != 0) {
			BindingAdapters.bindTextViewLanguage(this.subtitleText, languageCode);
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
			mDirtyFlags = 0x2L;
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
		boolean variableSet = false;
		 if (BindingVariables.translations == variableId) {
			setTranslations((Translations) variable);
			variableSet = true;
		}
		return variableSet;
	}
}
