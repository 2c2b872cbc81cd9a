/*
 * Binds a settings screen's views to a Translations model so that each text view shows its
 * translated string in the app language's font. The public constructor walks the inflated view
 * tree into a 165-slot array. It passes most of those views to the superclass, keeps thirty-six
 * labels in its own fields, clears their binding tags and schedules a first bind. setTranslations
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the dirty flags, reads the nested translation sections with null checks and writes the
 * language code and a string into each bound view. The dirty flags are the shared state, and every
 * read or write of them happens inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * The superclass holds the named view fields used below, such as keralaTextView, and the
 * mTranslations field that setTranslations writes. This subclass fills those fields from the
 * mapped view array and supplies the binding logic.
 */
public class SettingsPageBinding extends app.databinding.SettingsBinding2  {

    /**
     * Null, so mapBindings resolves no included layouts for this screen. Slots 74 to 76 are
     * instead wrapped in ImageTextItemBinding by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot it takes in the bindings array. mapBindings uses it for views
     * that carry an id but no binding tag; slots 0 to 73 are filled from the layout's binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block, so it is set once when the class loads and shared by every
        // instance.
        sIncludes = null;
        // A SparseIntArray keys on int ids without boxing. Every value put below lies between 74
        // and 164.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 74, 75 and 76 hold the root views of three image-and-text items, which the
        // constructor wraps with ImageTextItemBinding.rootLayout.
        sViewsWithIds.put(ViewIds.imageTextItem74, 74);
        sViewsWithIds.put(ViewIds.imageTextItem75, 75);
        sViewsWithIds.put(ViewIds.imageTextItem76, 76);
        sViewsWithIds.put(ViewIds.linearLayout77, 77);
        sViewsWithIds.put(ViewIds.relativeLayout78, 78);
        sViewsWithIds.put(ViewIds.constraintLayout79, 79);
        // Slot 80 is the only view that the constructor casts to TOIImageView.
        sViewsWithIds.put(ViewIds.toiImageView80, 80);
        sViewsWithIds.put(ViewIds.linearLayout81, 81);
        sViewsWithIds.put(ViewIds.linearLayout82, 82);
        sViewsWithIds.put(ViewIds.constraintLayout83, 83);
        sViewsWithIds.put(ViewIds.imageView84, 84);
        sViewsWithIds.put(ViewIds.imageView85, 85);
        sViewsWithIds.put(ViewIds.view86, 86);
        sViewsWithIds.put(ViewIds.relativeLayout87, 87);
        sViewsWithIds.put(ViewIds.imageView88, 88);
        sViewsWithIds.put(ViewIds.imageView89, 89);
        sViewsWithIds.put(ViewIds.view90, 90);
        sViewsWithIds.put(ViewIds.linearLayout91, 91);
        sViewsWithIds.put(ViewIds.view92, 92);
        sViewsWithIds.put(ViewIds.linearLayout93, 93);
        sViewsWithIds.put(ViewIds.view94, 94);
        sViewsWithIds.put(ViewIds.view95, 95);
        sViewsWithIds.put(ViewIds.constraintLayout96, 96);
        sViewsWithIds.put(ViewIds.imageView97, 97);
        sViewsWithIds.put(ViewIds.imageView98, 98);
        sViewsWithIds.put(ViewIds.view99, 99);
        sViewsWithIds.put(ViewIds.constraintLayout100, 100);
        sViewsWithIds.put(ViewIds.imageView101, 101);
        sViewsWithIds.put(ViewIds.imageView102, 102);
        sViewsWithIds.put(ViewIds.view103, 103);
        sViewsWithIds.put(ViewIds.constraintLayout104, 104);
        sViewsWithIds.put(ViewIds.imageView105, 105);
        sViewsWithIds.put(ViewIds.imageView106, 106);
        sViewsWithIds.put(ViewIds.view107, 107);
        sViewsWithIds.put(ViewIds.constraintLayout108, 108);
        sViewsWithIds.put(ViewIds.imageView109, 109);
        sViewsWithIds.put(ViewIds.imageView110, 110);
        sViewsWithIds.put(ViewIds.view111, 111);
        sViewsWithIds.put(ViewIds.constraintLayout112, 112);
        sViewsWithIds.put(ViewIds.imageView113, 113);
        sViewsWithIds.put(ViewIds.imageView114, 114);
        sViewsWithIds.put(ViewIds.constraintLayout115, 115);
        sViewsWithIds.put(ViewIds.imageView116, 116);
        sViewsWithIds.put(ViewIds.imageView117, 117);
        sViewsWithIds.put(ViewIds.view118, 118);
        sViewsWithIds.put(ViewIds.constraintLayout119, 119);
        sViewsWithIds.put(ViewIds.imageView120, 120);
        sViewsWithIds.put(ViewIds.imageView121, 121);
        sViewsWithIds.put(ViewIds.constraintLayout122, 122);
        sViewsWithIds.put(ViewIds.imageView123, 123);
        // Slots 124 and 132 are the two views that the constructor casts to SwitchCompat.
        sViewsWithIds.put(ViewIds.switchCompat124, 124);
        sViewsWithIds.put(ViewIds.view125, 125);
        sViewsWithIds.put(ViewIds.constraintLayout126, 126);
        sViewsWithIds.put(ViewIds.imageView127, 127);
        sViewsWithIds.put(ViewIds.imageView128, 128);
        sViewsWithIds.put(ViewIds.view129, 129);
        sViewsWithIds.put(ViewIds.constraintLayout130, 130);
        sViewsWithIds.put(ViewIds.imageView131, 131);
        sViewsWithIds.put(ViewIds.switchCompat132, 132);
        sViewsWithIds.put(ViewIds.view133, 133);
        sViewsWithIds.put(ViewIds.constraintLayout134, 134);
        sViewsWithIds.put(ViewIds.imageView135, 135);
        sViewsWithIds.put(ViewIds.imageView136, 136);
        sViewsWithIds.put(ViewIds.view137, 137);
        sViewsWithIds.put(ViewIds.constraintLayout138, 138);
        sViewsWithIds.put(ViewIds.imageView139, 139);
        sViewsWithIds.put(ViewIds.linearLayout140, 140);
        sViewsWithIds.put(ViewIds.linearLayout141, 141);
        sViewsWithIds.put(ViewIds.linearLayout142, 142);
        sViewsWithIds.put(ViewIds.linearLayout143, 143);
        sViewsWithIds.put(ViewIds.constraintLayout144, 144);
        sViewsWithIds.put(ViewIds.imageView145, 145);
        sViewsWithIds.put(ViewIds.imageView146, 146);
        sViewsWithIds.put(ViewIds.linearLayout147, 147);
        sViewsWithIds.put(ViewIds.linearLayout148, 148);
        sViewsWithIds.put(ViewIds.linearLayout149, 149);
        sViewsWithIds.put(ViewIds.view150, 150);
        sViewsWithIds.put(ViewIds.linearLayout151, 151);
        sViewsWithIds.put(ViewIds.linearLayout152, 152);
        sViewsWithIds.put(ViewIds.view153, 153);
        sViewsWithIds.put(ViewIds.linearLayout154, 154);
        sViewsWithIds.put(ViewIds.linearLayout155, 155);
        sViewsWithIds.put(ViewIds.linearLayout156, 156);
        sViewsWithIds.put(ViewIds.view157, 157);
        sViewsWithIds.put(ViewIds.linearLayout158, 158);
        sViewsWithIds.put(ViewIds.view159, 159);
        sViewsWithIds.put(ViewIds.linearLayout160, 160);
        sViewsWithIds.put(ViewIds.view161, 161);
        sViewsWithIds.put(ViewIds.linearLayout162, 162);
        sViewsWithIds.put(ViewIds.relativeLayout163, 163);
        // 164 is the highest slot index. The array size of 165 passed to mapBindings must stay
        // greater than any index in this table, or mapping a view would write past the end of the
        // array.
        sViewsWithIds.put(ViewIds.linearLayout164, 164);
    }
    // views
    @NonNull
    private final LanguageFontTextView label01;
    /**
     * label02 through label36, together with label01, are assigned once in the private constructor
     * from fixed slots (label02 from slot 14) and are read only by executeBindings. The superclass
     * does not hold them.
     */
    @NonNull
    private final LanguageFontTextView label02;
    @NonNull
    private final LanguageFontTextView label03;
    @NonNull
    private final LanguageFontTextView label04;
    @NonNull
    private final LanguageFontTextView label05;
    @NonNull
    private final LanguageFontTextView label06;
    @NonNull
    private final LanguageFontTextView label07;
    @NonNull
    private final LanguageFontTextView label08;
    @NonNull
    private final LanguageFontTextView label09;
    @NonNull
    private final LanguageFontTextView label10;
    @NonNull
    private final LanguageFontTextView label11;
    @NonNull
    private final LanguageFontTextView label12;
    @NonNull
    private final LanguageFontTextView label13;
    @NonNull
    private final LanguageFontTextView label14;
    @NonNull
    private final LanguageFontTextView label15;
    @NonNull
    private final LanguageFontTextView label16;
    @NonNull
    private final LanguageFontTextView label17;
    /**
     * label18 receives the regular size name from the size config (sizeSetting.getRegular), not
     * the getSizeRegular string that sizeRegularView shows.
     */
    @NonNull
    private final LanguageFontTextView label18;
    @NonNull
    private final LanguageFontTextView label19;
    @NonNull
    private final LanguageFontTextView label20;
    @NonNull
    private final LanguageFontTextView label21;
    @NonNull
    private final LanguageFontTextView label22;
    @NonNull
    private final LanguageFontTextView label23;
    @NonNull
    private final LanguageFontTextView label24;
    @NonNull
    private final LanguageFontTextView label25;
    @NonNull
    private final LanguageFontTextView label26;
    @NonNull
    private final LanguageFontTextView label27;
    @NonNull
    private final LanguageFontTextView label28;
    @NonNull
    private final LanguageFontTextView label29;
    @NonNull
    private final LanguageFontTextView label30;
    @NonNull
    private final LanguageFontTextView label31;
    @NonNull
    private final LanguageFontTextView label32;
    @NonNull
    private final LanguageFontTextView label33;
    @NonNull
    private final LanguageFontTextView label34;
    @NonNull
    private final LanguageFontTextView label35;
    @NonNull
    private final LanguageFontTextView label36;

    /**
     * This is the entry point for an already inflated root. mapBindings fills an Object array of
     * length 165, with tagged views at their tag index and id-mapped views at the index from
     * sViewsWithIds. A slot whose view is not found stays null.
     */
    public SettingsPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, a view whose id equals ViewIds.imageView84 lands in bindings[84], and the
        // private constructor casts that slot to ImageView when it passes it to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 165, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the type the superclass parameter expects.
     * If a layout puts a different view type at a slot, construction fails with
     * ClassCastException.
     */
    private SettingsPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. The arguments are positional, so their order must match the superclass
        // constructor's parameter order exactly. Slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[80]
            , (LanguageFontTextView) bindings[18]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.LinearLayout) bindings[151]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.LinearLayout) bindings[164]
            , (android.widget.LinearLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[152]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[162]
            , (LanguageFontTextView) bindings[22]
            , (LanguageFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[85]
            , (LanguageFontTextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[163]
            , (android.widget.RelativeLayout) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[125]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[161]
            , (android.view.View) bindings[133]
            , (android.view.View) bindings[157]
            , (android.view.View) bindings[137]
            , (android.view.View) bindings[159]
            , (android.view.View) bindings[150]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[153]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[118]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[129]
            , (LanguageFontTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[124]
            , (androidx.appcompat.widget.SwitchCompat) bindings[132]
            , (bindings[74] != null) ? app.databinding.ImageTextItemBinding.rootLayout((android.view.View) bindings[74]) : null
            , (bindings[76] != null) ? app.databinding.ImageTextItemBinding.rootLayout((android.view.View) bindings[76]) : null
            , (bindings[75] != null) ? app.databinding.ImageTextItemBinding.rootLayout((android.view.View) bindings[75]) : null
            , (android.widget.ImageView) bindings[88]
            , (LanguageFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[89]
            , (LanguageFontTextView) bindings[36]
            , (LanguageFontTextView) bindings[57]
            , (LanguageFontTextView) bindings[17]
            , (LanguageFontTextView) bindings[56]
            , (LanguageFontTextView) bindings[40]
            , (LanguageFontTextView) bindings[44]
            , (LanguageFontTextView) bindings[32]
            , (LanguageFontTextView) bindings[34]
            , (LanguageFontTextView) bindings[35]
            , (LanguageFontTextView) bindings[12]
            , (LanguageFontTextView) bindings[15]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[24]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[26]
            , (LanguageFontTextView) bindings[27]
            , (LanguageFontTextView) bindings[28]
            , (LanguageFontTextView) bindings[30]
            , (LanguageFontTextView) bindings[31]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[11]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontTextView) bindings[46]
            , (LanguageFontTextView) bindings[13]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[38]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[71]
            , (LanguageFontTextView) bindings[53]
            );
        // The superclass has stored the views by now, so the binding tags that mapBindings used to
        // find these views are cleared. This leaves their tag slots null.
        this.keralaTextView.setTag(null);
        // taggedView1 and taggedView2 only have their tags cleared here. executeBindings never
        // writes to them.
        this.taggedView1.setTag(null);
        this.removeApplySavedFlagView.setTag(null);
        this.removeApplySavedDescView.setTag(null);
        // Java requires super(...) to run first, so this class's own label fields can only be
        // assigned after the superclass has taken its views. label01 comes from slot 1.
        this.label01 = (LanguageFontTextView) bindings[1];
        this.label01.setTag(null);
        this.label02 = (LanguageFontTextView) bindings[14];
        this.label02.setTag(null);
        this.label03 = (LanguageFontTextView) bindings[16];
        this.label03.setTag(null);
        this.label04 = (LanguageFontTextView) bindings[19];
        this.label04.setTag(null);
        this.label05 = (LanguageFontTextView) bindings[21];
        this.label05.setTag(null);
        this.label06 = (LanguageFontTextView) bindings[23];
        this.label06.setTag(null);
        this.label07 = (LanguageFontTextView) bindings[25];
        this.label07.setTag(null);
        this.label08 = (LanguageFontTextView) bindings[29];
        this.label08.setTag(null);
        this.label09 = (LanguageFontTextView) bindings[33];
        this.label09.setTag(null);
        this.label10 = (LanguageFontTextView) bindings[37];
        this.label10.setTag(null);
        this.label11 = (LanguageFontTextView) bindings[39];
        this.label11.setTag(null);
        this.label12 = (LanguageFontTextView) bindings[41];
        this.label12.setTag(null);
        this.label13 = (LanguageFontTextView) bindings[42];
        this.label13.setTag(null);
        this.label14 = (LanguageFontTextView) bindings[45];
        this.label14.setTag(null);
        this.label15 = (LanguageFontTextView) bindings[47];
        this.label15.setTag(null);
        this.label16 = (LanguageFontTextView) bindings[48];
        this.label16.setTag(null);
        this.label17 = (LanguageFontTextView) bindings[49];
        this.label17.setTag(null);
        this.label18 = (LanguageFontTextView) bindings[50];
        this.label18.setTag(null);
        this.label19 = (LanguageFontTextView) bindings[51];
        this.label19.setTag(null);
        this.label20 = (LanguageFontTextView) bindings[52];
        this.label20.setTag(null);
        this.label21 = (LanguageFontTextView) bindings[54];
        this.label21.setTag(null);
        this.label22 = (LanguageFontTextView) bindings[58];
        this.label22.setTag(null);
        this.label23 = (LanguageFontTextView) bindings[59];
        this.label23.setTag(null);
        this.label24 = (LanguageFontTextView) bindings[60];
        this.label24.setTag(null);
        this.label25 = (LanguageFontTextView) bindings[61];
        this.label25.setTag(null);
        this.label26 = (LanguageFontTextView) bindings[62];
        this.label26.setTag(null);
        this.label27 = (LanguageFontTextView) bindings[63];
        this.label27.setTag(null);
        this.label28 = (LanguageFontTextView) bindings[64];
        this.label28.setTag(null);
        this.label29 = (LanguageFontTextView) bindings[65];
        this.label29.setTag(null);
        this.label30 = (LanguageFontTextView) bindings[66];
        this.label30.setTag(null);
        this.label31 = (LanguageFontTextView) bindings[67];
        this.label31.setTag(null);
        this.label32 = (LanguageFontTextView) bindings[68];
        this.label32.setTag(null);
        this.label33 = (LanguageFontTextView) bindings[69];
        this.label33.setTag(null);
        this.label34 = (LanguageFontTextView) bindings[70];
        this.label34.setTag(null);
        this.label35 = (LanguageFontTextView) bindings[72];
        this.label35.setTag(null);
        this.label36 = (LanguageFontTextView) bindings[73];
        this.label36.setTag(null);
        // The named views from here on are superclass fields that were already assigned in
        // super(...). Only their tags are cleared.
        this.sizePreviewView.setTag(null);
        this.taggedView2.setTag(null);
        this.languageCodeView1.setTag(null);
        this.manageDefaultHomeSectionView.setTag(null);
        this.codeVersionView.setTag(null);
        this.languageAppliedTitleView.setTag(null);
        this.appVersionView.setTag(null);
        this.newSettingSubtitleView.setTag(null);
        this.englishView.setTag(null);
        this.settingsCtaSettingSubtitleView.setTag(null);
        this.backGroundImageView.setTag(null);
        this.sizeTitleView1.setTag(null);
        this.freeDataDescView1.setTag(null);
        this.manageNotificationSubtitleView.setTag(null);
        this.languageAppliedCaptionView.setTag(null);
        this.kolkataView.setTag(null);
        this.giftCouponDescView.setTag(null);
        this.languageCodeView2.setTag(null);
        this.sizeTitleView2.setTag(null);
        this.freeDataDescView2.setTag(null);
        this.manageFreeDownloadDishedView.setTag(null);
        this.sizeTitleView3.setTag(null);
        this.freeDataDescView3.setTag(null);
        this.manageAccountView.setTag(null);
        this.menuItemRateView.setTag(null);
        this.languageCodeView3.setTag(null);
        this.tamilView.setTag(null);
        this.profileSettingsDescriptionView.setTag(null);
        this.languageCodeView4.setTag(null);
        this.menuItemTermsNConditionsPublisherView.setTag(null);
        this.sizeRegularView.setTag(null);
        this.registerButtonView.setTag(null);
        this.languageCodeView5.setTag(null);
        this.setLanguageView.setTag(null);
        // Stores this binding on the root view, so that the library's lookup from a root view
        // returns this instance.
        setRootTag(root);
        // Called last because it schedules executeBindings, which reads every label field. Those
        // fields are all assigned by this point.
        invalidateAll();
    }

    /**
     * Forces a full rebind whether or not a model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone (0x2). This also overwrites the all-ones
                // starting value and any pending bit 0, which is harmless: 0x2 & 0x3 = 0x2 is
                // nonzero, so the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the scheduling work does not hold this instance's monitor.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The value turns false once executeBindings has
     * copied and zeroed the flags, and stays false until a setter or invalidateAll sets a bit
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the writers, so a bit set by another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This layout has no child bindings whose pending state would need checking, so a zero
        // flag word alone decides the answer.
        return false;
    }

    /**
     * Generic setter keyed by a variable id. Only BindingVariables.translations is accepted. For
     * any other id nothing changes and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            // A null variable passes through the cast and clears the model. An object of another
            // type throws ClassCastException.
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            // Reports the id as unknown so the caller can tell that nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new model does not bind it right away. It marks bit 0 and schedules a pass, and
     * executeBindings reads mTranslations when that pass runs.
     */
    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The field is written before the lock is taken. A pass that has already started keeps the
        // model it read into its local variable, and the bit set next triggers another pass for
        // this one.
        this.mTranslations = Translations;
        synchronized(this) {
            // OR keeps bit 1 if invalidateAll is still pending. For example, flags 0x2 become 0x3,
            // and both values pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding learn that the translations variable changed.
        notifyPropertyChanged(BindingVariables.translations);
        // The flags accumulate until the pass runs, so several calls before the pass lead to one
        // bind that uses the last model stored.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass. It reads every string from the current model first, then writes the
     * language code and text into the views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setTranslations that arrives during
        // the pass therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single model even if the field is
        // replaced mid-pass.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // Every string starts as null. A missing section therefore leaves the strings it would
        // have supplied null, and those nulls are handed to the text adapter.
        java.lang.String itemWeb = null;
        java.lang.String manageNotificationTitle = null;
        java.lang.String manageAccount = null;
        java.lang.String manageDefaultHomeSection = null;
        java.lang.String profileSettingsTitle = null;
        java.lang.String manageFreeDownloadDished = null;
        java.lang.String removeApplySavedFlag = null;
        java.lang.String menuItemTermsNConditions = null;
        java.lang.String giftCouponTitle = null;
        java.lang.String sizeRegular = null;
        java.lang.String menuItemSharePubDesc = null;
        java.lang.String settingsCtaSettingTitle = null;
        java.lang.String registerButton = null;
        java.lang.String removeApplySavedSubtitle = null;
        java.lang.String sizeExtra = null;
        java.lang.String languageAppliedSubtitle = null;
        java.lang.String menuItemSwitchLanguage = null;
        java.lang.String deleteAccount = null;
        java.lang.String menuItemRate = null;
        java.lang.String sizeLarge = null;
        java.lang.String setLanguage = null;
        java.lang.String english = null;
        java.lang.String downloadMemoryInfo = null;
        java.lang.String removeApplySavedDesc = null;
        // The five section objects declared among these locals (pelnoTroMyInfo, sizeSetting,
        // manageBottomBar, consentTranslation and newSettingTitle) are only stepping stones. Each
        // is read once below for the strings it holds.
        com.sybezo.reader.model.translations.PelnoTroMyInfoFeedTranslations pelnoTroMyInfo = null;
        com.sybezo.reader.model.translations.TextSizeConfig sizeSetting = null;
        java.lang.String sizeTitle = null;
        java.lang.String sizePreview = null;
        com.sybezo.reader.model.translations.ManageBottomBarSettingsTranslation manageBottomBar = null;
        java.lang.String backGroundImage = null;
        java.lang.String sizeSmall = null;
        java.lang.String profileSettingsDescription = null;
        java.lang.String tamil = null;
        java.lang.String freeDataDesc = null;
        com.sybezo.reader.model.translations.PersonalisationConsentTranslations consentTranslation = null;
        java.lang.String codeVersion = null;
        java.lang.String manageNotificationSubtitle = null;
        java.lang.String keralaTitle = null;
        // Despite its name, this local holds the SettingsTranslation section, which supplies most
        // of the strings on this screen.
        com.sybezo.reader.model.translations.SettingsTranslation newSettingTitle = null;
        java.lang.String settingsCategoryManageTitle = null;
        java.lang.String languageAppliedDesc = null;
        java.lang.String appVersion = null;
        java.lang.String setDefaultHomeSectionSubtitle = null;
        java.lang.String languageAppliedTitle = null;
        // The language code defaults to 0. That is the value every view receives when no model is
        // set.
        int code = 0;
        java.lang.String profileSettingsDesc = null;
        java.lang.String settingsCategoryMoreTitle = null;
        java.lang.String profileSettings = null;
        java.lang.String downloadMemoryInfoDesc = null;
        java.lang.String menuItemPrivacyPublisher = null;
        java.lang.String giftCouponDesc = null;
        java.lang.String goaText = null;
        java.lang.String KeralaText = null;
        java.lang.String KolkataTitle = null;
        java.lang.String kolkata = null;
        java.lang.String regularFont = null;
        java.lang.String currentTheme = null;
        java.lang.String menuItemTermsNConditionsPublisher = null;
        java.lang.String remoteConfig = null;
        java.lang.String newSettingSubtitle = null;
        java.lang.String sizePreviewDesc = null;
        java.lang.String languageAppliedCaption = null;
        java.lang.String settingsCtaSettingSubtitle = null;
        java.lang.String settingsCtaSettingDesc = null;
        java.lang.String textSizeRegular = null;

        // 0x3 covers both flag bits, bit 0 for translations and bit 1 for invalidate-all. Any
        // pending change re-reads every string, because there are no finer-grained branches.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, none of the getters below run and every local keeps its
                // default.
                if (translations != null) {
                    pelnoTroMyInfo = translations.getPelnoTroMyInfoFeedTranslations();
                    // appVersion is the one string read straight from the top-level model rather
                    // than from a nested section.
                    appVersion = translations.getAppVersion();
                    manageBottomBar = translations.getManageBottomBarSettingsTranslation();
                    newSettingTitle = translations.getSettingsTranslation();
                    consentTranslation = translations.getPersonalisationConsentTranslations();
                    // This one int feeds bindTextViewLanguage for every view in the write block
                    // below.
                    code = translations.getAppLanguageCode();
                }
                // pelnoTroMyInfo stays null when translations is null, so this check also covers
                // that case.
                if (pelnoTroMyInfo != null) {
                    settingsCtaSettingTitle = pelnoTroMyInfo.getSettingsCtaTitle();
                }
                // The bottom-bar section supplies two strings. Its subtitle goes to label06 and
                // its title goes to removeApplySavedFlagView.
                if (manageBottomBar != null) {
                    removeApplySavedSubtitle = manageBottomBar.getManageBottomNavigationSubtitle();
                    removeApplySavedFlag = manageBottomBar.getManageBottomNavigationTitle();
                }
                // Any getter here may return null. That null is passed on unchanged to the view
                // that shows it.
                if (newSettingTitle != null) {
                    settingsCategoryManageTitle = newSettingTitle.getSettingsCategoryManageTitle();
                    keralaTitle = newSettingTitle.getKeralaTitle();
                    giftCouponDesc = newSettingTitle.getGiftCouponDesc();
                    manageDefaultHomeSection = newSettingTitle.getManageDefaultHomeSection();
                    profileSettingsTitle = newSettingTitle.getProfileSettingsTitle();
                    registerButton = newSettingTitle.getRegisterButton();
                    removeApplySavedDesc = newSettingTitle.getRemoveApplySavedDesc();
                    downloadMemoryInfo = newSettingTitle.getDownloadMemoryInfo();
                    backGroundImage = newSettingTitle.getBackGroundImage();
                    goaText = newSettingTitle.getGoaText();
                    freeDataDesc = newSettingTitle.getFreeDataDesc();
                    // sizeSetting is another nested section. It is read at the check below, so
                    // that check must stay after this block.
                    sizeSetting = newSettingTitle.getSizeSetting();
                    tamil = newSettingTitle.getTamil();
                    menuItemTermsNConditions = newSettingTitle.getMenuItemTermsNConditions();
                    menuItemRate = newSettingTitle.getMenuItemRate();
                    codeVersion = newSettingTitle.getCodeVersion();
                    manageFreeDownloadDished = newSettingTitle.getManageFreeDownloadDished();
                    deleteAccount = newSettingTitle.getDeleteAccount();
                    menuItemSharePubDesc = newSettingTitle.getMenuItemSharePubDesc();
                    profileSettingsDescription = newSettingTitle.getProfileSettingsDescription();
                    manageAccount = newSettingTitle.getManageAccount();
                    sizeTitle = newSettingTitle.getSizeTitle();
                    setDefaultHomeSectionSubtitle = newSettingTitle.getSetDefaultHomeSectionSubtitle();
                    languageAppliedDesc = newSettingTitle.getLanguageAppliedDesc();
                    manageNotificationTitle = newSettingTitle.getManageNotificationTitle();
                    setLanguage = newSettingTitle.getSetLanguage();
                    downloadMemoryInfoDesc = newSettingTitle.getDownloadMemoryInfoDesc();
                    sizeRegular = newSettingTitle.getSizeRegular();
                    menuItemPrivacyPublisher = newSettingTitle.getMenuItemPrivacyPublisher();
                    menuItemTermsNConditionsPublisher = newSettingTitle.getMenuItemTermsNConditionsPublisher();
                    remoteConfig = newSettingTitle.getRemoteConfig();
                    languageAppliedTitle = newSettingTitle.getLanguageAppliedTitle();
                    manageNotificationSubtitle = newSettingTitle.getManageNotificationSubtitle();
                    KeralaText = newSettingTitle.getKeralaText();
                    english = newSettingTitle.getEnglish();
                    profileSettings = newSettingTitle.getProfileSettings();
                    profileSettingsDesc = newSettingTitle.getProfileSettingsDesc();
                    languageAppliedSubtitle = newSettingTitle.getLanguageAppliedSubtitle();
                    newSettingSubtitle = newSettingTitle.getNewSettingSubtitle();
                    menuItemSwitchLanguage = newSettingTitle.getMenuItemSwitchLanguage();
                    itemWeb = newSettingTitle.getItemWeb();
                    settingsCategoryMoreTitle = newSettingTitle.getSettingsCategoryMoreTitle();
                    KolkataTitle = newSettingTitle.getKolkataTitle();
                    giftCouponTitle = newSettingTitle.getGiftCouponTitle();
                    sizePreviewDesc = newSettingTitle.getSizePreviewDesc();
                    kolkata = newSettingTitle.getKolkata();
                    languageAppliedCaption = newSettingTitle.getLanguageAppliedCaption();
                    regularFont = newSettingTitle.getRegularFont();
                    currentTheme = newSettingTitle.getCurrentTheme();
                }

                // The consent section's CTA title feeds settingsCtaSettingSubtitleView, and its
                // description feeds label14.
                if (consentTranslation != null) {
                    settingsCtaSettingSubtitle =
                        consentTranslation.getSettingCtaTitle();
                    settingsCtaSettingDesc = consentTranslation.getSettingCtaDescription();
                }
                // sizeSetting stays null when either the model or the settings section is null. In
                // that case all five size strings stay null.
                if (sizeSetting != null) {
                    sizeSmall = sizeSetting.getSmall();
                    // This value goes to label18. sizePreview, read below, goes to
                    // sizePreviewView.
                    textSizeRegular = sizeSetting.getRegular();
                    sizeExtra = sizeSetting.getExtra();
                    sizeLarge = sizeSetting.getLarge();
                    sizePreview = sizeSetting.getPreview();
                }
        }
        // Same mask as the read block, so the views are written exactly when the strings were
        // re-read. All reads finish before any view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // each label gets the font for the current language, then its translated text

            BindingAdapters.bindTextViewLanguage(this.keralaTextView, code);
            // Each view gets two calls, the language first and then the text.
            TextViewBindingAdapter.setText(this.keralaTextView, KeralaText);
            BindingAdapters.bindTextViewLanguage(this.removeApplySavedFlagView, code);
            // The title from the bottom-bar section is written here. Its subtitle is written to
            // label06 further down.
            TextViewBindingAdapter.setText(this.removeApplySavedFlagView, removeApplySavedFlag);
            BindingAdapters.bindTextViewLanguage(this.removeApplySavedDescView, code);
            TextViewBindingAdapter.setText(this.removeApplySavedDescView, removeApplySavedDesc);
            // label01 to label36 are this class's own fields. Only this method writes to them.
            BindingAdapters.bindTextViewLanguage(this.label01, code);
            TextViewBindingAdapter.setText(this.label01, setDefaultHomeSectionSubtitle);
            BindingAdapters.bindTextViewLanguage(this.label02, code);
            TextViewBindingAdapter.setText(this.label02, settingsCategoryManageTitle);
            BindingAdapters.bindTextViewLanguage(this.label03, code);
            TextViewBindingAdapter.setText(this.label03, languageAppliedSubtitle);
            BindingAdapters.bindTextViewLanguage(this.label04, code);
            TextViewBindingAdapter.setText(this.label04, languageAppliedDesc);
            BindingAdapters.bindTextViewLanguage(this.label05, code);
            TextViewBindingAdapter.setText(this.label05, remoteConfig);
            BindingAdapters.bindTextViewLanguage(this.label06, code);
            TextViewBindingAdapter.setText(this.label06, removeApplySavedSubtitle);
            BindingAdapters.bindTextViewLanguage(this.label07, code);
            TextViewBindingAdapter.setText(this.label07, manageNotificationTitle);
            BindingAdapters.bindTextViewLanguage(this.label08, code);
            TextViewBindingAdapter.setText(this.label08, menuItemSwitchLanguage);
            BindingAdapters.bindTextViewLanguage(this.label09, code);
            TextViewBindingAdapter.setText(this.label09, itemWeb);
            BindingAdapters.bindTextViewLanguage(this.label10, code);
            TextViewBindingAdapter.setText(this.label10, currentTheme);
            BindingAdapters.bindTextViewLanguage(this.label11, code);
            TextViewBindingAdapter.setText(this.label11, settingsCategoryMoreTitle);
            BindingAdapters.bindTextViewLanguage(this.label12, code);
            TextViewBindingAdapter.setText(this.label12, goaText);
            BindingAdapters.bindTextViewLanguage(this.label13, code);
            TextViewBindingAdapter.setText(this.label13, sizePreviewDesc);
            BindingAdapters.bindTextViewLanguage(this.label14, code);
            // label14 shows the consent section's CTA description.
            TextViewBindingAdapter.setText(this.label14, settingsCtaSettingDesc);
            BindingAdapters.bindTextViewLanguage(this.label15, code);
            TextViewBindingAdapter.setText(this.label15, setLanguage);
            BindingAdapters.bindTextViewLanguage(this.label16, code);
            // label16, label18, label20 and label21 show the small, regular, large and extra size
            // names from the size config.
            TextViewBindingAdapter.setText(this.label16, sizeSmall);
            BindingAdapters.bindTextViewLanguage(this.label17, code);
            // setLanguage is shown in four views: label15, label17, label19 and setLanguageView.
            TextViewBindingAdapter.setText(this.label17, setLanguage);
            BindingAdapters.bindTextViewLanguage(this.label18, code);
            TextViewBindingAdapter.setText(this.label18, textSizeRegular);
            BindingAdapters.bindTextViewLanguage(this.label19, code);
            TextViewBindingAdapter.setText(this.label19, setLanguage);
            BindingAdapters.bindTextViewLanguage(this.label20, code);
            TextViewBindingAdapter.setText(this.label20, sizeLarge);
            BindingAdapters.bindTextViewLanguage(this.label21, code);
            TextViewBindingAdapter.setText(this.label21, sizeExtra);
            BindingAdapters.bindTextViewLanguage(this.label22, code);
            TextViewBindingAdapter.setText(this.label22, downloadMemoryInfo);
            BindingAdapters.bindTextViewLanguage(this.label23, code);
            TextViewBindingAdapter.setText(this.label23, deleteAccount);
            BindingAdapters.bindTextViewLanguage(this.label24, code);
            TextViewBindingAdapter.setText(this.label24, profileSettings);
            BindingAdapters.bindTextViewLanguage(this.label25, code);
            TextViewBindingAdapter.setText(this.label25, downloadMemoryInfoDesc);
            BindingAdapters.bindTextViewLanguage(this.label26, code);
            TextViewBindingAdapter.setText(this.label26, giftCouponTitle);
            BindingAdapters.bindTextViewLanguage(this.label27, code);
            TextViewBindingAdapter.setText(this.label27, menuItemPrivacyPublisher);
            BindingAdapters.bindTextViewLanguage(this.label28, code);
            TextViewBindingAdapter.setText(this.label28, profileSettingsDesc);
            BindingAdapters.bindTextViewLanguage(this.label29, code);
            TextViewBindingAdapter.setText(this.label29, keralaTitle);
            BindingAdapters.bindTextViewLanguage(this.label30, code);
            TextViewBindingAdapter.setText(this.label30, KolkataTitle);
            BindingAdapters.bindTextViewLanguage(this.label31, code);
            TextViewBindingAdapter.setText(this.label31, menuItemSharePubDesc);
            BindingAdapters.bindTextViewLanguage(this.label32, code);
            TextViewBindingAdapter.setText(this.label32, regularFont);
            BindingAdapters.bindTextViewLanguage(this.label33, code);
            // label33 shows the CTA title from the pelnoTroMyInfo section.
            TextViewBindingAdapter.setText(this.label33, settingsCtaSettingTitle);
            BindingAdapters.bindTextViewLanguage(this.label34, code);
            TextViewBindingAdapter.setText(this.label34, profileSettingsTitle);
            BindingAdapters.bindTextViewLanguage(this.label35, code);
            TextViewBindingAdapter.setText(this.label35, menuItemTermsNConditions);
            BindingAdapters.bindTextViewLanguage(this.label36, code);
            // The language code is applied to sizePreviewView before its preview text, as with
            // every other view here.
            BindingAdapters.bindTextViewLanguage(this.sizePreviewView, code);
            TextViewBindingAdapter.setText(this.sizePreviewView, sizePreview);
            // languageCodeView1 to languageCodeView5 receive only the language code. Their text is
            // not written by this binding.
            BindingAdapters.bindTextViewLanguage(this.languageCodeView1, code);
            BindingAdapters.bindTextViewLanguage(this.manageDefaultHomeSectionView, code);
            TextViewBindingAdapter.setText(this.manageDefaultHomeSectionView, manageDefaultHomeSection);
            BindingAdapters.bindTextViewLanguage(this.codeVersionView, code);
            TextViewBindingAdapter.setText(this.codeVersionView, codeVersion);
            BindingAdapters.bindTextViewLanguage(this.languageAppliedTitleView, code);
            TextViewBindingAdapter.setText(this.languageAppliedTitleView, languageAppliedTitle);
            BindingAdapters.bindTextViewLanguage(this.appVersionView, code);
            // Shows the version string from the top-level model.
            TextViewBindingAdapter.setText(this.appVersionView, appVersion);
            BindingAdapters.bindTextViewLanguage(this.newSettingSubtitleView, code);
            TextViewBindingAdapter.setText(this.newSettingSubtitleView, newSettingSubtitle);
            BindingAdapters.bindTextViewLanguage(this.englishView, code);
            TextViewBindingAdapter.setText(this.englishView, english);
            BindingAdapters.bindTextViewLanguage(this.settingsCtaSettingSubtitleView, code);
            // This view shows the consent section's CTA title.
            TextViewBindingAdapter.setText(this.settingsCtaSettingSubtitleView, settingsCtaSettingSubtitle);
            BindingAdapters.bindTextViewLanguage(this.backGroundImageView, code);
            TextViewBindingAdapter.setText(this.backGroundImageView, backGroundImage);
            // The same sizeTitle string fills sizeTitleView1, sizeTitleView2 and sizeTitleView3.
            // freeDataDesc fills the three freeDataDescView views the same way.
            BindingAdapters.bindTextViewLanguage(this.sizeTitleView1, code);
            TextViewBindingAdapter.setText(this.sizeTitleView1, sizeTitle);
            BindingAdapters.bindTextViewLanguage(this.freeDataDescView1, code);
            TextViewBindingAdapter.setText(this.freeDataDescView1, freeDataDesc);
            BindingAdapters.bindTextViewLanguage(this.manageNotificationSubtitleView, code);
            TextViewBindingAdapter.setText(this.manageNotificationSubtitleView, manageNotificationSubtitle);
            BindingAdapters.bindTextViewLanguage(this.languageAppliedCaptionView, code);
            TextViewBindingAdapter.setText(this.languageAppliedCaptionView, languageAppliedCaption);
            BindingAdapters.bindTextViewLanguage(this.kolkataView, code);
            TextViewBindingAdapter.setText(this.kolkataView, kolkata);
            BindingAdapters.bindTextViewLanguage(this.giftCouponDescView, code);
            TextViewBindingAdapter.setText(this.giftCouponDescView, giftCouponDesc);
            BindingAdapters.bindTextViewLanguage(this.languageCodeView2, code);
            BindingAdapters.bindTextViewLanguage(this.sizeTitleView2, code);
            TextViewBindingAdapter.setText(this.sizeTitleView2, sizeTitle);
            BindingAdapters.bindTextViewLanguage(this.freeDataDescView2, code);
            TextViewBindingAdapter.setText(this.freeDataDescView2, freeDataDesc);
            BindingAdapters.bindTextViewLanguage(this.manageFreeDownloadDishedView, code);
            // A null model or section leaves this view's text null, just as for every other view
            // in this block.
            TextViewBindingAdapter.setText(this.manageFreeDownloadDishedView, manageFreeDownloadDished);
            BindingAdapters.bindTextViewLanguage(this.sizeTitleView3, code);
            TextViewBindingAdapter.setText(this.sizeTitleView3, sizeTitle);
            BindingAdapters.bindTextViewLanguage(this.freeDataDescView3, code);
            TextViewBindingAdapter.setText(this.freeDataDescView3, freeDataDesc);
            BindingAdapters.bindTextViewLanguage(this.manageAccountView, code);
            TextViewBindingAdapter.setText(this.manageAccountView, manageAccount);
            BindingAdapters.bindTextViewLanguage(this.menuItemRateView, code);
            TextViewBindingAdapter.setText(this.menuItemRateView, menuItemRate);
            BindingAdapters.bindTextViewLanguage(this.languageCodeView3, code);
            BindingAdapters.bindTextViewLanguage(this.tamilView, code);
            TextViewBindingAdapter.setText(this.tamilView, tamil);
            BindingAdapters.bindTextViewLanguage(this.profileSettingsDescriptionView, code);
            TextViewBindingAdapter.setText(this.profileSettingsDescriptionView, profileSettingsDescription);
            BindingAdapters.bindTextViewLanguage(this.languageCodeView4, code);
            BindingAdapters.bindTextViewLanguage(this.menuItemTermsNConditionsPublisherView, code);
            TextViewBindingAdapter.setText(this.menuItemTermsNConditionsPublisherView, menuItemTermsNConditionsPublisher);
            BindingAdapters.bindTextViewLanguage(this.sizeRegularView, code);
            // Unlike label18, this view shows the settings section's getSizeRegular string.
            TextViewBindingAdapter.setText(this.sizeRegularView, sizeRegular);
            BindingAdapters.bindTextViewLanguage(this.registerButtonView, code);
            TextViewBindingAdapter.setText(this.registerButtonView, registerButton);
            BindingAdapters.bindTextViewLanguage(this.languageCodeView5, code);
            BindingAdapters.bindTextViewLanguage(this.setLanguageView, code);
            // This is the last write. After it, the pass is complete and hasPendingBindings stays
            // false until a setter or invalidateAll sets a bit again.
            TextViewBindingAdapter.setText(this.setLanguageView, setLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
