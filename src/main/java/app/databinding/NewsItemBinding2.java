/*
 * Binds one news list row: a ConstraintLayout with thumbnail, several icons, a ViewStub and three
 * text views, driven by two variables, a NewsItem and a position. Each setter stores its value,
 * sets its own dirty bit and requests a rebind; invalidateAll sets a third bit meaning everything.
 * executeBindings takes and clears the bits under the lock, then only updates what they cover. The
 * icon shows only for a "yes" hasVideo value, and the position picks the language of the three
 * text views. A stub that has been inflated gets its own bindings run at the end of each pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;

public class NewsItemBinding2 extends NewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 5 to 12 are listed by id; slots 1 to 4 and the root at 0 are found through their
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.leftLine, 5);
        sViewsWithIds.put(ViewIds.thumbnailImage, 6);
        sViewsWithIds.put(ViewIds.rightShare, 7);
        sViewsWithIds.put(ViewIds.leftTopIndicator, 8);
        sViewsWithIds.put(ViewIds.commentIcon, 9);
        sViewsWithIds.put(ViewIds.menuIcon, 10);
        sViewsWithIds.put(ViewIds.bottomLine, 11);
        sViewsWithIds.put(ViewIds.horizontalLine, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means newsItem changed, 0x2 itemPosition changed, 0x4 everything; guarded by this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TOIImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (LanguageFontTextView) bindings[3]
            , (View) bindings[12]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[2]
            , (View) bindings[11]
            );
        this.iconView.setTag(null);
        // Links the stub to this binding so that, once inflated, its own binding can be reached
        // through stubView.getBinding() in executeBindings.
        this.stubView.setContainingBinding(this);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryView.setTag(null);
        this.timeView.setTag(null);
        this.headlineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-fields bit; both masks used later (0x5 and 0x6) include it, so
                // a full pass refreshes both the icon and the text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than newsItem and itemPosition are refused with false; a value of the wrong
        // type would fail on the cast.
        if (BindingVariables.newsItem == variableId) {
            setNewsItem((NewsItems.NewsItem) variable);
        }
        else if (BindingVariables.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable NewsItems.NewsItem newsItem) {
        this.newsItem = newsItem;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so a pending position change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.newsItem);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.itemPosition = itemPosition;
        synchronized(this) {
            // Bit 0x2 marks only the text views for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during the pass adds
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem relNew = this.newsItem;
        Integer itemPosition = this.itemPosition;
        int uIVisibility = 0;
        String newsItemHasVideo = null;
        boolean newsItemHasVideoNotEmpty;
        // Mask 0x5 means the item changed or a full rebind; for a null item hasVideo stays null
        // and counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (relNew != null) {
                    newsItemHasVideo = relNew.getHasVideo();
                }
                newsItemHasVideoNotEmpty = !TextUtils.isEmpty(newsItemHasVideo);
            if((dirtyFlags & 0x5L) != 0) {
                if(newsItemHasVideoNotEmpty) {
                        // Bit 0x10 records a non-empty hasVideo so the equality check below runs
                        // only then.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            newsItemHasVideoNotEmpty = false;
        }

        int itemPositionValue;
        // Mask 0x6 covers a position change or a full rebind; safeUnbox turns a null position into
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
                itemPositionValue = ViewDataBinding.safeUnbox(itemPosition);
        } else {
                itemPositionValue = 0;
        }
        boolean newsItemHasVideoEquals;
        // Example: hasVideo "yes" gives true; "no" or "YES" gives false, since equals is
        // case-sensitive.
        if ((dirtyFlags & 0x10L) != 0 && newsItemHasVideo != null) {
                newsItemHasVideoEquals = newsItemHasVideo.equals("yes");
        } else {
                newsItemHasVideoEquals = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the image is shown only when hasVideo is "yes"
                if (!newsItemHasVideoNotEmpty) {
                    newsItemHasVideoEquals = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(newsItemHasVideoEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Visibility stays 0, which is View.VISIBLE, only when the value equals "yes";
                // null, empty or any other text hides the icon with GONE.
                if (!newsItemHasVideoEquals) {
                    uIVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setVisibility(uIVisibility);
        }
        // All three text views get the same position value; with a null position they all receive
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindTextViewLanguage(this.summaryView, itemPositionValue);
            BindingAdapters.bindTextViewLanguage(this.timeView, itemPositionValue);
            BindingAdapters.bindTextViewLanguage(this.headlineView, itemPositionValue);
        }
        // getBinding is null until the stub is inflated, so nothing runs on it before that.
        if (stubView.getBinding() != null) {
            executeBindingsOn(stubView.getBinding());
        }
    }
}
