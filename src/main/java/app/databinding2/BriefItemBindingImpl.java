/*
 * Binds one brief card. It reads a page item and a translations object and derives four things: a
 * badge visibility from the article's prime flag, an HTML-rendered coach-mark story with its
 * language code, a video string, and the coach-mark object itself. These go into the icon, the
 * title and two included bindings. Setters and included-binding callbacks OR bits into one
 * dirtyFlags word under the object's lock. executeBindings swaps that word to zero, recomputes
 * only what the set bits cover, then flushes both included bindings. The constructor's
 * invalidateAll makes the first pass compute everything.
 */
package app.databinding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.briefs8.ArticleBriefItem;
import app.briefs8.BriefPageItem;
import app.inject.ResourceIds;
import app.translations6.VideoTranslations;
import app.ui.StoryItem2;
import view.binding.LanguageFontBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;

public class BriefItemBindingImpl extends BriefItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits. 0x1 is set by onSlideShowChanged, 0x2 by onShareChanged, 0x4 by
     * setItem, 0x8 by setBrief and 0x10 by invalidateAll. Any non-zero value means a rebind is
     * pending.
     */
    private long dirtyFlags = -1L;

    static {
        // Eight binding slots in all. Slot 0 (the root) includes item_brief_title_share into slot
        // 5, and slot 1 (the frame) includes slide_show_icon into slot 4. The constructor casts
        // these two slots to the header and footer bindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"item_brief_title_share"}, new int[]{5}, new int[]{ResourceIds.LayoutIds.item_brief_title_share});
        includedLayouts.setIncludes(1, new String[]{"slide_show_icon"}, new int[]{4}, new int[]{ResourceIds.LayoutIds.slide_show_icon});
        // Views that have ids but carry no binding tags, the image and the bottom container, are
        // placed in slots 6 and 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.brief_image, 6);
        viewIdMap.put(ResourceIds.ViewIds.bottom_container, 7);
    }

    public BriefItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private BriefItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves two observed-field slots, matching the two ids that
        // onFieldChange handles.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[7]
                , (ItemBinding) bindings[5]
                , (SimpleTextBinding) bindings[4]
                , (BriefNetworkImageView) bindings[6]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[1]
                , (LanguageFontTextView) bindings[2]);
        // Registers both included bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        // Clears the placeholder tags that mapBindings used to find these views.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frame.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first executeBindings fills every bound view even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits. 0x10 lies inside both masks 0x14 and
            // 0x18, so the item path and the brief path both run.
            this.dirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they redraw their own views when
        // executeBindingsOn runs at the end of executeBindings.
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A change pending in this binding or in either included binding counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is handled as the SimpleTextBinding include and id 1 as the ItemBinding
        // include. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onSlideShowChanged((SimpleTextBinding) object, fieldId);
            case 1:
                return onShareChanged((ItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSlideShowChanged(SimpleTextBinding SlideShowIcon, int fieldId) {
        // Only a whole-object change (_all) marks this binding dirty and returns true. Other field
        // ids return false, so no rebind is requested for them.
        if (fieldId == ResourceIds.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onShareChanged(ItemBinding Share, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not applied.
        if (ResourceIds.BR.item == variableId) {
            setItem((BriefPageItem) variable);
        } else if (ResourceIds.BR.brief == variableId) {
            setBrief((VideoTranslations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BriefPageItem Item) {
        // The field is stored before the bit is set, so the pass scheduled by requestRebind reads
        // the new item.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceIds.BR.item);
        super.requestRebind();
    }

    @Override
    public void setBrief(@Nullable VideoTranslations Brief) {
        this.brief = Brief;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceIds.BR.brief);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String videoDuration = null;
        BriefPageItem Item = this.item;
        boolean itemArticleIsPrimeContent = false;
        StoryItem2 itemArticleSwipeCoachMarkInfo = null;
        VideoTranslations Brief = this.brief;
        int contentStatus = 0x0;
        int id = 0x0;
        String itemArticleSwipeCoachMarkInfoStory = null;
        ArticleBriefItem itemArticle = null;
        boolean itemArticleSwipeCoachMarkInfoStoryNull = false;
        Spanned htmlStory = null;
        CharSequence storyString = null;

        // The item path runs when bit 0x4 or 0x10 is set. Example: after only setItem the flags
        // are 0x4. 0x4 & 0x14 = 0x4, so this block runs, while 0x4 & 0x18 = 0, so the footer keeps
        // its old text.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null item or article, the defaults stay in place: the icon is GONE, the title
            // is empty, the language code is 0 and the header receives null.
            if (Item != null) {
                itemArticle = Item.getArticleItem();
            }


            if (itemArticle != null) {
                itemArticleIsPrimeContent = itemArticle.isPrimeContent();
                itemArticleSwipeCoachMarkInfo = itemArticle.getSwipeCoachMarkInfo();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (itemArticleIsPrimeContent) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // item.article.isPrimeContent() ? 0 : 8
            contentStatus = (itemArticleIsPrimeContent) ? View.VISIBLE : View.GONE;


            if (itemArticleSwipeCoachMarkInfo != null) {
                // read item.article.swipeCoachMarkInfo.story
                itemArticleSwipeCoachMarkInfoStory = itemArticleSwipeCoachMarkInfo.getStory();
                // read item.article.swipeCoachMarkInfo.langCode
                id = itemArticleSwipeCoachMarkInfo.getLangCode();
            }

            // item.article.swipeCoachMarkInfo.story == null
            itemArticleSwipeCoachMarkInfoStoryNull = (itemArticleSwipeCoachMarkInfoStory) == (null);
            // The field only ever holds bits 0x1 to 0x10, so bit 0x80 comes only from this branch,
            // which sets it only for a non-null story. As a result Html.fromHtml is never given
            // null.
            if ((dirtyFlags & 0x14L) != 0) {
                if (itemArticleSwipeCoachMarkInfoStoryNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // With a null brief, null is passed to footer.setText.
        if ((dirtyFlags & 0x18L) != 0) {
            if (Brief != null) {
                // read brief.video
                videoDuration = Brief.getVideo();
            }
        }

        // read Html.fromHtml(item.article.swipeCoachMarkInfo.story)
        if ((dirtyFlags & 0x80L) != 0) {
            htmlStory = Html.fromHtml(itemArticleSwipeCoachMarkInfoStory);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read item.article.swipeCoachMarkInfo.story == null ? "" : Html.fromHtml(item.article.swipeCoachMarkInfo.story)
            storyString = (itemArticleSwipeCoachMarkInfoStoryNull) ? "" : htmlStory;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The header receives the coach-mark object as is, including null when the article has
            // none.
            this.header.setItem(itemArticleSwipeCoachMarkInfo);
            this.icon.setVisibility(contentStatus);
            TextViewBindingAdapter.setText(this.title, storyString);
            LanguageFontBindingAdapter.bindLanguageCode(this.title, id);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.footer.setText(videoDuration);
        }
        // The included bindings execute after their new values are set above, so they show this
        // pass's data at once.
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }

}
