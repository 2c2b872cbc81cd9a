/*
 * Turns a layout's inflated root view into that layout's binding object for the data binding
 * library, and answers the library's reverse lookups. getDataBinder maps the layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, picks one of seven
 * internalGetViewDataBinder methods by (id - 1) / 50, and the matching case checks the root view's
 * tag before constructing the binding. An unknown layout yields null, while a missing or
 * mismatched tag throws. getLayoutId and convertBrIdToString read holder classes whose tables are
 * built on first use, and collectDependencies names the library's base adapters mapper as a
 * further mapper.
 */
package com.sybezo.reader.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and written only inside static initializers; after class
 * initialization every call just reads those tables and, when it succeeds, constructs a new
 * binding, so calls leave nothing behind in the mapper itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1, the lowest: (1 - 1) / 50 = 0 routes it to internalGetViewDataBinder0. No constant
   * is 0, because SparseIntArray.get answers 0 for a key it lacks and getDataBinder reads that 0
   * as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIONROWVIEW = 1;

  /**
   * Id 2's case constructs a class from app.databinding, while most cases use app.databinding2;
   * every binding class is written with its full package at its case, so no import decides which
   * class is meant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Ids 1 to 226 are declared in rising order, and the cases inside the seven methods mostly
   * follow the same order; a switch on int matches by value, so the order only aids reading.
   */
  private static final int LAYOUT_ADLAYOUT = 3;

  private static final int LAYOUT_ADAPTERITEMCONSTRAINTITEM = 4;

  /**
   * Id 5, adapter_item_image_text, resolves to app.databinding2.StoryDetailBinding: binding class
   * names here do not echo layout names, so the cases in this class are the place to look up which
   * class a layout gets.
   */
  private static final int LAYOUT_ADAPTERITEMIMAGETEXT = 5;

  /**
   * Id 6, adapter_item_single_text: its case in internalGetViewDataBinder0 needs the tag
   * layout/adapter_item_single_text_0. The adapter_item_ prefix is part of the resource name, so
   * it appears in the tag literal too.
   */
  private static final int LAYOUT_ADAPTERITEMSINGLETEXT = 6;

  private static final int LAYOUT_ADAPTERITEMTWOICONTEXT = 7;

  private static final int LAYOUT_ADAPTERITEMTWOTEXT = 8;

  /**
   * Id 9 is app_bar, whose case builds app.databinding.CollapsingToolbarBinding; toolbar_parallax
   * (id 210) builds a class with the same simple name from app.databinding2, so only the package
   * keeps the two apart.
   */
  private static final int LAYOUT_APPBAR = 9;

  private static final int LAYOUT_ARTICLE = 10;

  private static final int LAYOUT_ARTICLEITEMLAYOUT3 = 11;

  /**
   * Id 12 lies in bucket 0 because (12 - 1) / 50 = 0. Renumbering any constant across a multiple
   * of 50 means moving its case to the method the new quotient names; otherwise getDataBinder
   * calls a method without that case and gets null back.
   */
  private static final int LAYOUT_ARTICLESCREEN = 12;

  private static final int LAYOUT_AUTOREFRESHSTORIES = 13;

  /**
   * Id 13, auto_refresh_stories, resolves to app.databinding2.DetailBindingImpl; (13 - 1) / 50 = 0
   * keeps it in the first method.
   */
  private static final int LAYOUT_BANNERAD = 14;

  private static final int LAYOUT_BARRIERIMAGETEXT = 15;

  private static final int LAYOUT_BARRIERTEXTLAYOUT = 16;

  private static final int LAYOUT_BASECHIP = 17;

  /**
   * Id 18, bottom_nav_view_single_item, sits in bucket 0, while bottom_nav_view is id 279 in
   * bucket 5; a shared name prefix does not bring two layouts into the same method.
   */
  private static final int LAYOUT_BOTTOMNAVVIEWSINGLEITEM = 18;

  private static final int LAYOUT_BUTTONLISTLAYOUT = 19;

  /**
   * Id 20, button_row: getDataBinder sends 20 to internalGetViewDataBinder0, whose case accepts
   * only the tag layout/button_row_0 and throws IllegalArgumentException for anything else.
   */
  private static final int LAYOUT_BUTTONROW = 20;

  private static final int LAYOUT_CALENDAR = 21;

  private static final int LAYOUT_CAPTION = 22;

  private static final int LAYOUT_CAPTION3 = 23;

  private static final int LAYOUT_CAPTIONBINDING2 = 24;

  /**
   * Integer division drops the remainder, so every id from 1 to 50 gives method index 0; for id
   * 25, (25 - 1) / 50 is 24 / 50, which truncates to 0.
   */
  private static final int LAYOUT_CARD = 25;

  private static final int LAYOUT_CARDCONTAINER = 26;

  private static final int LAYOUT_CARDDETAIL = 27;

  private static final int LAYOUT_CARDITEM = 28;

  /**
   * Ids 25 to 31 are seven card-named layouts (card, card_container, card_detail, card_item,
   * card_layout, card_summary, card_text), each with its own binding class and all in bucket 0.
   */
  private static final int LAYOUT_CARDLAYOUT = 29;

  private static final int LAYOUT_CARDSUMMARY = 30;

  private static final int LAYOUT_CARDTEXT = 31;

  /**
   * Ids 32 and 33, check_box_list and checkable_item, have similar names but map to unrelated
   * classes in different packages, CheckBoxListBinding2Impl in app.databinding2 and
   * CheckableItemBindingImpl in app.databinding.
   */
  private static final int LAYOUT_CHECKBOXLIST = 32;

  private static final int LAYOUT_CHECKABLEITEM = 33;

  private static final int LAYOUT_CHIPFILTER = 34;

  /**
   * Id 35, chip_item, takes app.databinding2.ChipBinding2; base_chip (id 17) and
   * layout_constraint_text (id 117) take other chip-named classes, ChipBindingImpl and
   * ChipBinding, so the names must be read in full at each case.
   */
  private static final int LAYOUT_CHIPITEM = 35;

  private static final int LAYOUT_COLLAPSINGTOOLBAR = 36;

  private static final int LAYOUT_CONSTRAINTCONTAINER = 37;

  private static final int LAYOUT_CONSTRAINTROOT = 38;

  private static final int LAYOUT_CONTAINER = 39;

  /**
   * Id 40 takes ContentBindingImpl, while election_widget_header (id 49) takes
   * ContentBindingImplImpl; one word apart, they are separate classes built by separate cases.
   */
  private static final int LAYOUT_CONTAINERWITHOVERLAYMODELLAYOUT = 40;

  private static final int LAYOUT_CONTENTLAYOUT = 41;

  private static final int LAYOUT_DBCHIPGROUP = 42;

  private static final int LAYOUT_DBPROGRESSSTUB = 43;

  /**
   * Id 44, drawer_bottom_bar_view, is another bucket-0 layout whose binding comes from
   * app.databinding; its case builds RelativeCardBindingImpl.
   */
  private static final int LAYOUT_DRAWERBOTTOMBARVIEW = 44;

  private static final int LAYOUT_DUALTEXT = 45;

  private static final int LAYOUT_DUALTEXT3 = 46;

  private static final int LAYOUT_DUALTEXTICON = 47;

  private static final int LAYOUT_ELECTIONTABSLAYOUT = 48;

  private static final int LAYOUT_ELECTIONWIDGETHEADER = 49;

  /**
   * Id 50 is the last id of bucket 0: (50 - 1) / 50 = 49 / 50 = 0. Without the minus one, 50 / 50
   * = 1 would send it to internalGetViewDataBinder1, which has no case for it.
   */
  private static final int LAYOUT_ELEMENTALTERNATETITLE = 50;

  /**
   * Id 51 opens bucket 1: (51 - 1) / 50 = 1, so its case is the first in
   * internalGetViewDataBinder1. That method covers the fifty ids 51 to 100.
   */
  private static final int LAYOUT_ELEMENTIMAGETEXT = 51;

  /**
   * The empty layout, id 52, still has a binding class and still needs the root tag
   * layout/empty_0; a root without a tag fails in getDataBinder before any case runs.
   */
  private static final int LAYOUT_EMPTY = 52;

  private static final int LAYOUT_ERRORSTUBLAYOUT = 53;

  /**
   * Id 54, error_view, builds app.databinding2.ButtonStubBinding, the same class the
   * article_show_error_view case (id 286) builds, so any change to that class reaches both
   * layouts.
   */
  private static final int LAYOUT_ERRORVIEW = 54;

  private static final int LAYOUT_EXITSCREENACTIONSLAYOUT = 55;

  private static final int LAYOUT_EXPANDEDCARD = 56;

  private static final int LAYOUT_EXPANDEDITEM2 = 57;

  private static final int LAYOUT_FOOTER = 58;

  /**
   * Ids 59 to 61 are four_text, four_text_layout and four_text_space; despite the shared prefix
   * each maps to its own class, and all three fall in bucket 1.
   */
  private static final int LAYOUT_FOURTEXT = 59;

  private static final int LAYOUT_FOURTEXTLAYOUT = 60;

  private static final int LAYOUT_FOURTEXTSPACE = 61;

  private static final int LAYOUT_FRAMECONTAINER = 62;

  /**
   * Id 63, frame_container10, builds FrameContainerBinding10Impl; the item_header_ad case, id 103
   * in internalGetViewDataBinder2, constructs the same class, so both layouts rely on it.
   */
  private static final int LAYOUT_FRAMECONTAINER10 = 63;

  private static final int LAYOUT_GALLERYTHUMBNAIL = 64;

  /**
   * Id 65, game_loading_layout, resolves to ScrollStubBinding in bucket 1: (65 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GAMELOADINGLAYOUT = 65;

  private static final int LAYOUT_GENERALRETRYVIEW = 66;

  private static final int LAYOUT_GENERALTPRETRYVIEW = 67;

  private static final int LAYOUT_GRIDWIDGET = 68;

  private static final int LAYOUT_GROUPEDIMAGE = 69;

  private static final int LAYOUT_GUIDELINECARDLAYOUT = 70;

  private static final int LAYOUT_GUIDELINETEXT = 71;

  /**
   * Id 72 belongs to the layout named h; (72 - 1) / 50 = 1, and its case in
   * internalGetViewDataBinder1 accepts only the tag layout/h_0.
   */
  private static final int LAYOUT_H = 72;

  /**
   * Id 73, header_section, takes HeaderTextBinding, while single_text18 (id 178) takes
   * HeaderTextBinding3; only the trailing digit separates the two classes.
   */
  private static final int LAYOUT_HEADERSECTION = 73;

  private static final int LAYOUT_HEADLINE = 74;

  private static final int LAYOUT_HOMESECTION = 75;

  private static final int LAYOUT_HOWTOPLAYBOTTOMSHEET = 76;

  private static final int LAYOUT_ICONBINDING2 = 77;

  private static final int LAYOUT_ICONBUTTONLAYOUT = 78;

  private static final int LAYOUT_ICONTEXT = 79;

  private static final int LAYOUT_ICONTEXTLAYOUT = 80;

  private static final int LAYOUT_ICONTEXTROW = 81;

  private static final int LAYOUT_ICONVIEW = 82;

  private static final int LAYOUT_IMAGECAPTION = 83;

  private static final int LAYOUT_IMAGECAPTION4 = 84;

  private static final int LAYOUT_IMAGECARD = 85;

  private static final int LAYOUT_IMAGECARDLAYOUT5 = 86;

  private static final int LAYOUT_IMAGEGUIDELINE = 87;

  private static final int LAYOUT_IMAGELABEL = 88;

  /**
   * Ids 89 and 90 are image_text12 and image_text9: the numbers follow declaration order, not the
   * suffixes, and both stay in bucket 1 whichever order they take.
   */
  private static final int LAYOUT_IMAGETEXT12 = 89;

  private static final int LAYOUT_IMAGETEXT9 = 90;

  /**
   * The resource is image_text_20, with an underscore the constant name drops; the tag its case
   * compares with follows the resource name, layout/image_text_20_0.
   */
  private static final int LAYOUT_IMAGETEXT20 = 91;

  private static final int LAYOUT_IMAGETEXTCARD = 92;

  private static final int LAYOUT_IMAGETEXTCONSTRAINT = 93;

  private static final int LAYOUT_IMAGETEXTITEM = 94;

  private static final int LAYOUT_IMAGETEXTLAYOUT = 95;

  /**
   * Id 96, image_title3, takes ViewBindingPhotoCard; whatever prefix a class name carries, each
   * case constructs it the same way, from the component and root view.
   */
  private static final int LAYOUT_IMAGETITLE3 = 96;

  private static final int LAYOUT_IMAGETITLELAYOUT = 97;

  private static final int LAYOUT_IMAGEVIEWITEM = 98;

  private static final int LAYOUT_IMAGEWEBVIEW = 99;

  /**
   * Id 100 closes bucket 1: (100 - 1) / 50 = 1. Its case is the last of
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ITEMBRIEFTITLESHARE = 100;

  /**
   * Id 101 opens bucket 2: (101 - 1) / 50 = 2, so internalGetViewDataBinder2 serves ids 101 to
   * 150.
   */
  private static final int LAYOUT_ITEMDETAIL3 = 101;

  private static final int LAYOUT_ITEMHEADER = 102;

  /**
   * Id 103, item_header_ad, builds FrameContainerBinding10Impl just as frame_container10 (id 63)
   * does; the two cases sit in methods 2 and 1 but construct one class.
   */
  private static final int LAYOUT_ITEMHEADERAD = 103;

  private static final int LAYOUT_ITEMIMAGETEXT3 = 104;

  private static final int LAYOUT_ITEMLIST = 105;

  private static final int LAYOUT_ITEMPHOTO = 106;

  private static final int LAYOUT_ITEMPOINTSOVERVIEWCARD = 107;

  private static final int LAYOUT_ITEMROOT = 108;

  private static final int LAYOUT_ITEMTPREWARDFILTERVIEW = 109;

  private static final int LAYOUT_ITEMTPREWARDNOTDATAVIEW = 110;

  /**
   * The resource label_2 keeps its underscore, so its case compares with layout/label_2_0 even
   * though the constant reads LABEL2.
   */
  private static final int LAYOUT_LABEL2 = 111;

  private static final int LAYOUT_LABELTEXT = 112;

  private static final int LAYOUT_LARGECARD = 113;

  private static final int LAYOUT_LARGEITEM = 114;

  private static final int LAYOUT_LAYOUTBUTTONIMAGEAD = 115;

  private static final int LAYOUT_LAYOUTCONSTRAINT = 116;

  private static final int LAYOUT_LAYOUTCONSTRAINTTEXT = 117;

  private static final int LAYOUT_LAYOUTIMAGEPROGRESS = 118;

  private static final int LAYOUT_LAYOUTLINEARTEXTIMAGE = 119;

  private static final int LAYOUT_LAYOUTOSMESSAGE = 120;

  private static final int LAYOUT_LAYOUTPOLLSUBMITVOTEMESSAGE = 121;

  private static final int LAYOUT_LAYOUTRATINGITEM = 122;

  private static final int LAYOUT_LAYOUTTEXT = 123;

  private static final int LAYOUT_LAYOUTTEXTIMAGE = 124;

  /**
   * Id 125, layout_toolbar_recycler, and id 212, toolbar_recycler, are two layouts: the first
   * falls in bucket 2, the second in bucket 4, since (212 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTTOOLBARRECYCLER = 125;

  private static final int LAYOUT_LAYOUTWEBCONTROL = 126;

  private static final int LAYOUT_LINEARROOT = 127;

  private static final int LAYOUT_LINEARSECTION = 128;

  private static final int LAYOUT_LINEARTEXTDIVIDER = 129;

  private static final int LAYOUT_LINEARTEXTLABEL = 130;

  private static final int LAYOUT_LISTCOLOMBIAADGOOGLEVIEW = 131;

  /**
   * Id 132 and id 311 are list_screen_layout5 and list_screen, separate layouts with separate
   * classes; they land in different methods, (132 - 1) / 50 = 2 and (311 - 1) / 50 = 6.
   */
  private static final int LAYOUT_LISTSCREENLAYOUT5 = 132;

  private static final int LAYOUT_LISTSECTION = 133;

  private static final int LAYOUT_LISTSECTION2 = 134;

  private static final int LAYOUT_LOADERLAYOUT = 135;

  private static final int LAYOUT_LOTTIETEXT = 136;

  private static final int LAYOUT_MAINSCREEN = 137;

  private static final int LAYOUT_MULTITEXT = 138;

  private static final int LAYOUT_NATIVEADCONTAINER = 139;

  private static final int LAYOUT_NEWSITEM = 140;

  private static final int LAYOUT_NEWSITEM4 = 141;

  private static final int LAYOUT_NEWSQUIZTOOLBAR = 142;

  private static final int LAYOUT_OFFLINEALFAVIEW = 143;

  private static final int LAYOUT_PHOTOCAPTION = 144;

  private static final int LAYOUT_PLAINLAYOUT = 145;

  private static final int LAYOUT_PROGRESSFRAME = 146;

  private static final int LAYOUT_PROGRESSSTUBLAYOUT = 147;

  private static final int LAYOUT_PROGRESSTEXT2 = 148;

  private static final int LAYOUT_RADIOCHOICE = 149;

  /**
   * Id 150 closes bucket 2: (150 - 1) / 50 = 2. Its case, the last in internalGetViewDataBinder2,
   * builds a class from app.databinding.
   */
  private static final int LAYOUT_RADIOITEM = 150;

  /**
   * Id 151 opens bucket 3: (151 - 1) / 50 = 3, the range 151 to 200 that
   * internalGetViewDataBinder3 serves.
   */
  private static final int LAYOUT_RECYCLERFOOTER = 151;

  /**
   * Ids 152 to 156 are five recycler- and refresh-named layouts, each with its own class; only the
   * resource name inside each tag literal tells their cases apart.
   */
  private static final int LAYOUT_RECYCLERLAYOUT = 152;

  private static final int LAYOUT_RECYCLERLIST = 153;

  private static final int LAYOUT_RECYCLERLIST2 = 154;

  private static final int LAYOUT_RECYCLERPROGRESSLAYOUT = 155;

  private static final int LAYOUT_REFRESHLIST = 156;

  private static final int LAYOUT_RELATIVEITEM = 157;

  private static final int LAYOUT_RELATIVEROOT = 158;

  private static final int LAYOUT_SCROLLDETAIL = 159;

  /**
   * Ids 159 to 162 are scroll_detail, scroll_detail_layout, scroll_feed and scroll_pager, all in
   * bucket 3; scroll_binding_base, at id 262, belongs to bucket 5 instead.
   */
  private static final int LAYOUT_SCROLLDETAILLAYOUT = 160;

  private static final int LAYOUT_SCROLLFEED = 161;

  private static final int LAYOUT_SCROLLPAGER = 162;

  private static final int LAYOUT_SECTIONBASE = 163;

  private static final int LAYOUT_SECTIONHEADER = 164;

  private static final int LAYOUT_SECTIONLIST = 165;

  /**
   * Id 166 is segment_5. The plain segment layout is id 312 and settings id 316; both are put into
   * INTERNAL_LAYOUT_ID_LOOKUP just before segment_5, which does not change any lookup.
   */
  private static final int LAYOUT_SEGMENT5 = 166;

  /**
   * Id 167, segment_layout, builds app.databinding.SegmentBinding2, the class the segment case (id
   * 312, in internalGetViewDataBinder6) also builds.
   */
  private static final int LAYOUT_SEGMENTLAYOUT = 167;

  private static final int LAYOUT_SEPARATORITEM = 168;

  private static final int LAYOUT_SEVENTEXT = 169;

  private static final int LAYOUT_SHAREBANNER = 170;

  private static final int LAYOUT_SHIMMERLIST = 171;

  private static final int LAYOUT_SIMPLELAYOUT = 172;

  private static final int LAYOUT_SIMPLETEXT = 173;

  private static final int LAYOUT_SINGLELABEL = 174;

  private static final int LAYOUT_SINGLELAYOUT = 175;

  /**
   * Ids 176 to 179 cover single_text10, single_text18, single_text6 and single_text_12; only the
   * last has an underscore before its number, which its tag layout/single_text_12_0 repeats.
   */
  private static final int LAYOUT_SINGLETEXT10 = 176;

  private static final int LAYOUT_SINGLETEXT18 = 177;

  private static final int LAYOUT_SINGLETEXT6 = 178;

  private static final int LAYOUT_SINGLETEXT12 = 179;

  private static final int LAYOUT_SINGLETEXTLAYOUT = 180;

  private static final int LAYOUT_SLIDESHOWICON = 181;

  private static final int LAYOUT_SLOTPANEL = 182;

  private static final int LAYOUT_SPACEDTEXTLAYOUT = 183;

  private static final int LAYOUT_SPACERTEXT = 184;

  private static final int LAYOUT_STATBLOCK = 185;

  private static final int LAYOUT_STORYBARRIER = 186;

  private static final int LAYOUT_STORYCARD = 187;

  private static final int LAYOUT_STORYHEADER = 188;

  private static final int LAYOUT_STUBGROUPLAYOUT = 189;

  private static final int LAYOUT_STUBLAYOUT = 190;

  private static final int LAYOUT_TEXTDIVIDER = 191;

  private static final int LAYOUT_TEXTFIELDS = 192;

  /**
   * Id 193, text_groups, takes GroupedTextBinding; multi_text (id 138) and footer (id 58) take
   * TextGroupBinding2 and TextGroupBinding, three classes for three layouts.
   */
  private static final int LAYOUT_TEXTGROUPS = 193;

  private static final int LAYOUT_TEXTIMAGELAYOUT = 194;

  private static final int LAYOUT_TEXTITEM = 195;

  private static final int LAYOUT_TEXTONLY = 196;

  private static final int LAYOUT_TEXTONLY2 = 197;

  private static final int LAYOUT_TEXTONLYLAYOUT = 198;

  /**
   * Id 199 is the text_view layout, unrelated to two_text_view (id 278), the one layout built from
   * several root views.
   */
  private static final int LAYOUT_TEXTVIEW = 199;

  /**
   * Id 200 closes bucket 3: (200 - 1) / 50 = 3, and its case ends internalGetViewDataBinder3.
   */
  private static final int LAYOUT_THREETEXT = 200;

  /**
   * Id 201 opens bucket 4: (201 - 1) / 50 = 4, the range 201 to 250 that
   * internalGetViewDataBinder4 serves.
   */
  private static final int LAYOUT_THUMBNAIL = 201;

  private static final int LAYOUT_TIMESPOINTRETRYVIEW = 202;

  private static final int LAYOUT_TITLEBINDING3 = 203;

  private static final int LAYOUT_TITLELAYOUT = 204;

  private static final int LAYOUT_TITLESUBTITLE = 205;

  private static final int LAYOUT_TOGGLE = 206;

  private static final int LAYOUT_TOIIMAGE = 207;

  private static final int LAYOUT_TOOLBARLAYOUT = 208;

  private static final int LAYOUT_TOOLBARPAGER = 209;

  /**
   * Id 210, toolbar_parallax, builds app.databinding2.CollapsingToolbarBinding, not the
   * app.databinding class of that name used by app_bar (id 9).
   */
  private static final int LAYOUT_TOOLBARPARALLAX = 210;

  private static final int LAYOUT_TOOLBARPARALLAXFORTIMESTOP10 = 211;

  private static final int LAYOUT_TOOLBARRECYCLER = 212;

  private static final int LAYOUT_TOOLBARSEGMENT = 213;

  private static final int LAYOUT_TRIPLETEXT = 214;

  private static final int LAYOUT_TWOIMAGE = 215;

  private static final int LAYOUT_TWOIMAGETEXTLAYOUT = 216;

  private static final int LAYOUT_TWOLABELLAYOUT = 217;

  /**
   * Ids 217 to 221 are five two-text layouts in bucket 4; two_text_view (278) is not among them
   * and is handled apart, by the View[] overload.
   */
  private static final int LAYOUT_TWOTEXT = 218;

  private static final int LAYOUT_TWOTEXT3 = 219;

  private static final int LAYOUT_TWOTEXTALTLAYOUT = 220;

  private static final int LAYOUT_TWOTEXTLAYOUT = 221;

  /**
   * Id 222 belongs to the layout named v; (222 - 1) / 50 = 4, and its case in
   * internalGetViewDataBinder4 accepts only the tag layout/v_0.
   */
  private static final int LAYOUT_V = 222;

  private static final int LAYOUT_VIEWALLOWNOTIFICATIONCOACHMARK = 223;

  private static final int LAYOUT_VIEWSECTION = 224;

  private static final int LAYOUT_VIEWTEXT = 225;

  /**
   * Id 226 ends the run declared in numeric order; the next constant is 304, after which numbering
   * resumes at 227.
   */
  private static final int LAYOUT_WEBVIEWFRAME = 226;

  /**
   * Declared between 226 and 227 but numbered 304: (304 - 1) / 50 = 6, so its case lives in
   * internalGetViewDataBinder6, not next to webview_frame in method 4. Giving it a number from 201
   * to 250 would require moving the case into method 4.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 304;

  /**
   * Numbering resumes at 227 and runs on in steps of one to 303; 227 still falls in bucket 4,
   * since (227 - 1) / 50 = 4.
   */
  private static final int LAYOUT_COMMONTOOLBARITEMS = 227;

  private static final int LAYOUT_FEEDFAILLAYOUT = 228;

  private static final int LAYOUT_HYPERLINKCARD = 229;

  private static final int LAYOUT_ADAPTERITEMHYPERLINK = 230;

  /**
   * Ids 231 and 309 are brief_item and brief_item3, two layouts with their own classes, handled in
   * buckets 4 and 6.
   */
  private static final int LAYOUT_BRIEFITEM = 231;

  private static final int LAYOUT_LINKCARD = 232;

  private static final int LAYOUT_MULTIIMAGE2 = 233;

  /**
   * Id 234, feed_list, takes a class from app.databinding; it sits in bucket 4, (234 - 1) / 50 =
   * 4.
   */
  private static final int LAYOUT_FEEDLIST = 234;

  private static final int LAYOUT_SETTINGSITEM = 235;

  private static final int LAYOUT_CARDGRID = 236;

  private static final int LAYOUT_SEARCHLIST = 237;

  private static final int LAYOUT_ITEMNEWSCARD = 238;

  private static final int LAYOUT_NEWSCARD4 = 239;

  private static final int LAYOUT_STUBLOADING = 240;

  private static final int LAYOUT_TOOLBARSEGMENTLAYOUT = 241;

  private static final int LAYOUT_TOOLBARTRANSLATIONS = 242;

  private static final int LAYOUT_HEADERTEXTS = 243;

  /**
   * Id 244's case builds app.databinding.AnalyticsSource; whatever its name, the case returns it
   * as a ViewDataBinding, so the class has to extend that type for this class to compile.
   */
  private static final int LAYOUT_BASEINCLUDEDBINDING = 244;

  private static final int LAYOUT_RECYCLERBINDING = 245;

  private static final int LAYOUT_ARTICLEITEMBINDING2 = 246;

  private static final int LAYOUT_SECTIONHEADERVIEW = 247;

  private static final int LAYOUT_ARTICLEHEADERBINDING4 = 248;

  private static final int LAYOUT_GRIDITEMSBINDINGBASE = 249;

  /**
   * Id 250 closes bucket 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_HYPERLINKITEMBINDING2 = 250;

  /**
   * Id 251 opens bucket 5: (251 - 1) / 50 = 5, covering 251 to 300 in internalGetViewDataBinder5.
   */
  private static final int LAYOUT_BASEITEMBINDING = 251;

  private static final int LAYOUT_SIMPLELABELBINDING = 252;

  private static final int LAYOUT_IMAGETEXTBINDING7 = 253;

  private static final int LAYOUT_INLINEWEBVIEWBINDING4 = 254;

  private static final int LAYOUT_IMAGECAPTIONBINDING5 = 255;

  private static final int LAYOUT_HEADERTWOTEXTBINDING = 256;

  private static final int LAYOUT_IMAGELAYOUTBINDING = 257;

  private static final int LAYOUT_TEXTBINDINGBASE = 258;

  private static final int LAYOUT_IMAGECARDBINDING6 = 259;

  private static final int LAYOUT_THUMBNAILPAIRBINDING = 260;

  private static final int LAYOUT_POLLBINDINGBASE = 261;

  private static final int LAYOUT_SCROLLBINDINGBASE = 262;

  private static final int LAYOUT_SEARCHBARBINDING2 = 263;

  private static final int LAYOUT_DAILYCHECKINPOINTBINDING = 264;

  private static final int LAYOUT_HEADERTEXTBINDING2 = 265;

  private static final int LAYOUT_STORYCARDBASEBINDING = 266;

  private static final int LAYOUT_ITEMDETAILBINDING4 = 267;

  private static final int LAYOUT_CARDTITLEBINDING = 268;

  private static final int LAYOUT_TOOLBARBINDINGBASE = 269;

  private static final int LAYOUT_RECYCLERLISTBINDING = 270;

  /**
   * Id 271, tab_pager_binding3, and id 289, tab_pager, are both in bucket 5, built as
   * ViewBindingTabsPager and TabbedPagerBinding.
   */
  private static final int LAYOUT_TABPAGERBINDING3 = 271;

  private static final int LAYOUT_LINEARBUTTON = 272;

  private static final int LAYOUT_CONSTRAINTIMAGE = 273;

  private static final int LAYOUT_CONTENTSTRIP = 274;

  private static final int LAYOUT_PROGRESSLAYOUT = 275;

  private static final int LAYOUT_FRAMEIMAGECARD = 276;

  private static final int LAYOUT_CONSTRAINTITEM = 277;

  /**
   * Id 278 is two_text_view, the one layout bound from an array of root views. (278 - 1) / 50 = 5,
   * yet internalGetViewDataBinder5 has no case for it, so the single-view getDataBinder returns
   * null for it; only the View[] overload builds its binding.
   */
  private static final int LAYOUT_TWOTEXTVIEW = 278;

  private static final int LAYOUT_BOTTOMNAVVIEW = 279;

  private static final int LAYOUT_HOMENAV = 280;

  private static final int LAYOUT_BOOKMARKSNACKBAR = 281;

  /**
   * Id 282, live_tv_channels, falls in bucket 5 with (282 - 1) / 50 = 5; its case builds
   * LiveTvChannelsBinding2 from app.databinding2.
   */
  private static final int LAYOUT_LIVETVCHANNELS = 282;

  /**
   * Id 283's case builds a class from the top-level databinding package, neither app.databinding
   * nor app.databinding2; the full name at each case is the only thing that picks the package.
   */
  private static final int LAYOUT_NOTIFICATIONSLISTAPPBAR = 283;

  private static final int LAYOUT_SEGMENTCONTAINERLAYOUT = 284;

  private static final int LAYOUT_SEGMENTVIEWROOT = 285;

  /**
   * Id 286, article_show_error_view, builds app.databinding2.ButtonStubBinding, the same class as
   * error_view (id 54).
   */
  private static final int LAYOUT_ARTICLESHOWERRORVIEW = 286;

  private static final int LAYOUT_PUSHNOTIFICATIONLISTINGACTIVITY = 287;

  private static final int LAYOUT_COLLAPSINGSEGMENTLAYOUT = 288;

  private static final int LAYOUT_TABPAGER = 289;

  private static final int LAYOUT_SWIPELIST = 290;

  /**
   * Id 291 takes databinding.ArticleShowLayoutBindingImpl, another class from the top-level
   * databinding package, like id 283.
   */
  private static final int LAYOUT_ARTICLESHOWLAYOUT = 291;

  private static final int LAYOUT_TEXTLISTITEM = 292;

  private static final int LAYOUT_NETWORKITEM = 293;

  private static final int LAYOUT_NEWSDETAILLAYOUT = 294;

  private static final int LAYOUT_CUSTOMSNACKBAR = 295;

  private static final int LAYOUT_LISTITEMOFFLINEHEADER = 296;

  private static final int LAYOUT_COMMENTSREPORTLAYOUT = 297;

  private static final int LAYOUT_RATINGITEM = 298;

  private static final int LAYOUT_COMMENTLISTITEM = 299;

  /**
   * Id 300 closes bucket 5: (300 - 1) / 50 = 5, so 301 is the first id of the last bucket.
   */
  private static final int LAYOUT_COMMENTACTIVITY = 300;

  /**
   * Id 301 opens bucket 6: (301 - 1) / 50 = 6. internalGetViewDataBinder6 serves 301 to 350, and
   * every constant from here down, plus 304 above, lies in that range.
   */
  private static final int LAYOUT_DIALOGLANGUAGESELECTION = 301;

  private static final int LAYOUT_LOGINFORM = 302;

  /**
   * Id 303 is followed by 305, because 304 went to web_view_layout higher up.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 303;
  private static final int LAYOUT_BRIEFSPAGERLAYOUT = 305;

  private static final int LAYOUT_SEARCHTOOLBAR = 306;

  private static final int LAYOUT_SEARCHVIEW = 307;
  private static final int LAYOUT_FLIPVIEWBINDING = 308;

  private static final int LAYOUT_BRIEFITEM3 = 309;

  private static final int LAYOUT_ACTIVITYRECENTSEARCH = 310;

  private static final int LAYOUT_LISTSCREEN = 311;

  /**
   * Id 312, segment, builds app.databinding.SegmentBinding2 like segment_layout (id 167); their
   * cases are in methods 6 and 3.
   */
  private static final int LAYOUT_SEGMENT = 312;

  /**
   * From here the numbers jump about: 316, 337, 338, 339, 341, 321 and so on. Order does not
   * matter to the switches, and gaps such as 313 to 315 cost nothing; what counts is that each
   * value is unique, since equal case labels in one switch would not compile, and at most 350, so
   * that (id - 1) / 50 stays within 6.
   */
  private static final int LAYOUT_SETTINGS = 316;

  private static final int LAYOUT_ACTIVITYSETTINGSPARALLAX = 337;

  private static final int LAYOUT_ACTIVITYPARALLAXCOORDINATORSETTINGS = 338;

  /**
   * Id 339, image_title_item, takes app.databinding.ImageTitleBinding2, while
   * image_text_constraint (id 93) takes app.databinding2.ImageTitleBinding2; same simple name,
   * different packages and cases.
   */
  private static final int LAYOUT_IMAGETITLEITEM = 339;

  private static final int LAYOUT_FRAGMENTLOGIN = 341;

  /**
   * Id 321 is declared after 341 yet is smaller; (321 - 1) / 50 = 6 as for its neighbours, so it
   * shares internalGetViewDataBinder6.
   */
  private static final int LAYOUT_SUDOKUSCREEN = 321;

  private static final int LAYOUT_SUDOKUNUMPADLAYOUT = 322;

  private static final int LAYOUT_CROSSWORDSCREEN = 336;

  private static final int LAYOUT_INTERESTTOPICSSCREEN = 327;

  /**
   * Id 333 is declared after 327 and before 334; whatever the order, every one of these ids
   * divides to 6.
   */
  private static final int LAYOUT_ARTICLELIST = 333;

  private static final int LAYOUT_PLANPAGEERRORVIEW = 334;

  private static final int LAYOUT_PLANPAGEBENEFITTABS = 335;

  private static final int LAYOUT_LAYOUTARTICLETOOLTIP = 324;

  private static final int LAYOUT_TTSSETTINGCOACHMARK = 325;

  /**
   * Id 348 gives (348 - 1) / 50 = 6. An id of 351 or more would give 7, which the switch in
   * getDataBinder has no case for, so the call would return null.
   */
  private static final int LAYOUT_NOTIFICATIONICONANIMATION = 348;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 328;

  private static final int LAYOUT_PINRETRYLAYOUT = 329;

  private static final int LAYOUT_LOGININPUTBASE = 330;

  /**
   * Id 346, segment_view_binding, is a layout of its own; segment_view_root (285) and segment_5
   * (166) are separate entries in buckets 5 and 3.
   */
  private static final int LAYOUT_SEGMENTVIEWBINDING = 346;

  private static final int LAYOUT_GAMESHOME = 347;

  /**
   * Id 349 is the largest local id: (349 - 1) / 50 = 6. Its resource is frame_container_4, with an
   * underscore, unlike frame_container10 (id 63) and frame_container (id 62).
   */
  private static final int LAYOUT_FRAMECONTAINER4 = 349;

  /**
   * Id 340 comes after 349 in declaration; the last five constants, 340 and 342 to 345, all divide
   * to 6 and have their cases at the end of internalGetViewDataBinder6.
   */
  private static final int LAYOUT_ITEMHEADERBINDING2 = 340;

  private static final int LAYOUT_CARDBINDING2 = 342;

  private static final int LAYOUT_RECYCLERBINDING6 = 343;

  private static final int LAYOUT_RECYCLERLAYOUTBINDING3 = 344;

  private static final int LAYOUT_TEXTONLYBINDING4 = 345;

  /**
   * Keys are layout resource ids from R.layout, values the local ids above. SparseIntArray keeps
   * its keys sorted and finds them by binary search; 244 is only the starting capacity, and put
   * grows the arrays past it. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  static {
    // Each put links one resource id to one local id. The resource name here, the tag literal in
    // the matching case and the key in InnerLayoutIdLookup spell the same name, so renaming a
    // layout means changing all three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.action_row_view, LAYOUT_ACTIONROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.ad_layout, LAYOUT_ADLAYOUT);
    // A layout left out of this table never reaches a case: getDataBinder reads 0 for it and
    // returns null, whatever tag its root carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.adapter_item_constraint_item, LAYOUT_ADAPTERITEMCONSTRAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.adapter_item_image_text, LAYOUT_ADAPTERITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.adapter_item_single_text, LAYOUT_ADAPTERITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.adapter_item_two_icon_text, LAYOUT_ADAPTERITEMTWOICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.adapter_item_two_text, LAYOUT_ADAPTERITEMTWOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.app_bar, LAYOUT_APPBAR);
    // article, article_screen (id 12), article_list (id 333) and article_show_layout (id 291) are
    // separate resources, each with its own put, so each resource id finds its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article, LAYOUT_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article_item_layout_3, LAYOUT_ARTICLEITEMLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article_screen, LAYOUT_ARTICLESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.auto_refresh_stories, LAYOUT_AUTOREFRESHSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.banner_ad, LAYOUT_BANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.barrier_image_text, LAYOUT_BARRIERIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.barrier_text_layout, LAYOUT_BARRIERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.base_chip, LAYOUT_BASECHIP);
    // bottom_nav_view_single_item maps to 18 in bucket 0; bottom_nav_view, much further down, maps
    // to 279 in bucket 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.bottom_nav_view_single_item, LAYOUT_BOTTOMNAVVIEWSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.button_list_layout, LAYOUT_BUTTONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.button_row, LAYOUT_BUTTONROW);
    // Tracing calendar: its resource id reads back 21, getDataBinder computes (21 - 1) / 50 = 0,
    // calls internalGetViewDataBinder0 with 21, and that case accepts the tag layout/calendar_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.calendar, LAYOUT_CALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.caption, LAYOUT_CAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.caption3, LAYOUT_CAPTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.caption_binding2, LAYOUT_CAPTIONBINDING2);
    // card maps to 25, and the six entries after it map the other card-named layouts to 26 through
    // 31, all within bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card, LAYOUT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_container, LAYOUT_CARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_detail, LAYOUT_CARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_layout, LAYOUT_CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_summary, LAYOUT_CARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_text, LAYOUT_CARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.check_box_list, LAYOUT_CHECKBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.checkable_item, LAYOUT_CHECKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.chip_filter, LAYOUT_CHIPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.chip_item, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.collapsing_toolbar, LAYOUT_COLLAPSINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.constraint_container, LAYOUT_CONSTRAINTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.constraint_root, LAYOUT_CONSTRAINTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.container, LAYOUT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.container_with_overlay_model_layout, LAYOUT_CONTAINERWITHOVERLAYMODELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.content_layout, LAYOUT_CONTENTLAYOUT);
    // The db_ prefix belongs to the resource name, so it also appears in the tag literal its case
    // compares with, layout/db_chip_group_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.db_chip_group, LAYOUT_DBCHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.db_progress_stub, LAYOUT_DBPROGRESSSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.drawer_bottom_bar_view, LAYOUT_DRAWERBOTTOMBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.dual_text, LAYOUT_DUALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.dual_text_3, LAYOUT_DUALTEXT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.dual_text_icon, LAYOUT_DUALTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.election_tabs_layout, LAYOUT_ELECTIONTABSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.election_widget_header, LAYOUT_ELECTIONWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.element_alternate_title, LAYOUT_ELEMENTALTERNATETITLE);
    // element_image_text gets 51, the first local id past 50; from this entry on getDataBinder
    // hands layouts to internalGetViewDataBinder1 until id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.element_image_text, LAYOUT_ELEMENTIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.error_stub_layout, LAYOUT_ERRORSTUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.exit_screen_actions_layout, LAYOUT_EXITSCREENACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.expanded_card, LAYOUT_EXPANDEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.expanded_item2, LAYOUT_EXPANDEDITEM2);
    // footer maps to 58, in bucket 1; recycler_footer, a separate resource, maps to 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.footer, LAYOUT_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.four_text, LAYOUT_FOURTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.four_text_layout, LAYOUT_FOURTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.four_text_space, LAYOUT_FOURTEXTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_container, LAYOUT_FRAMECONTAINER);
    // frame_container10 maps to 63 and is built with the same class as item_header_ad, which maps
    // to 103 a few dozen entries further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_container10, LAYOUT_FRAMECONTAINER10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.gallery_thumbnail, LAYOUT_GALLERYTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.game_loading_layout, LAYOUT_GAMELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.general_retry_view, LAYOUT_GENERALRETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.general_tp_retry_view, LAYOUT_GENERALTPRETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.grid_widget, LAYOUT_GRIDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.grouped_image, LAYOUT_GROUPEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.guideline_card_layout, LAYOUT_GUIDELINECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.guideline_text, LAYOUT_GUIDELINETEXT);
    // The layout named h maps to 72 like any other entry; its one-letter name gives the tag
    // layout/h_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.h, LAYOUT_H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.header_section, LAYOUT_HEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.headline, LAYOUT_HEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.home_section, LAYOUT_HOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.how_to_play_bottom_sheet, LAYOUT_HOWTOPLAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_binding2, LAYOUT_ICONBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_button_layout, LAYOUT_ICONBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_text, LAYOUT_ICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_text_layout, LAYOUT_ICONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_text_row, LAYOUT_ICONTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_view, LAYOUT_ICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_caption, LAYOUT_IMAGECAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_caption4, LAYOUT_IMAGECAPTION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_card, LAYOUT_IMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_card_layout5, LAYOUT_IMAGECARDLAYOUT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_guideline, LAYOUT_IMAGEGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_label, LAYOUT_IMAGELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text12, LAYOUT_IMAGETEXT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text9, LAYOUT_IMAGETEXT9);
    // image_text_20 keeps its underscore in the resource name, so R.layout.image_text_20 is the
    // key even though the constant LAYOUT_IMAGETEXT20 drops it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text_20, LAYOUT_IMAGETEXT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text_card, LAYOUT_IMAGETEXTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text_constraint, LAYOUT_IMAGETEXTCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text_item, LAYOUT_IMAGETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text_layout, LAYOUT_IMAGETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_title3, LAYOUT_IMAGETITLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_title_layout, LAYOUT_IMAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_view_item, LAYOUT_IMAGEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_webview, LAYOUT_IMAGEWEBVIEW);
    // item_brief_title_share maps to 100, the last id that getDataBinder sends to
    // internalGetViewDataBinder1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_brief_title_share, LAYOUT_ITEMBRIEFTITLESHARE);
    // item_detail_3 maps to 101, the first id that getDataBinder sends to
    // internalGetViewDataBinder2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_detail_3, LAYOUT_ITEMDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_header_ad, LAYOUT_ITEMHEADERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_image_text3, LAYOUT_ITEMIMAGETEXT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_points_overview_card, LAYOUT_ITEMPOINTSOVERVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_root, LAYOUT_ITEMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_tp_reward_filter_view, LAYOUT_ITEMTPREWARDFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_tp_reward_not_data_view, LAYOUT_ITEMTPREWARDNOTDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.label_2, LAYOUT_LABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.label_text, LAYOUT_LABELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.large_card, LAYOUT_LARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.large_item, LAYOUT_LARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_button_image_ad, LAYOUT_LAYOUTBUTTONIMAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_constraint, LAYOUT_LAYOUTCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_constraint_text, LAYOUT_LAYOUTCONSTRAINTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_image_progress, LAYOUT_LAYOUTIMAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_linear_text_image, LAYOUT_LAYOUTLINEARTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_os_message, LAYOUT_LAYOUTOSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_poll_submit_vote_message, LAYOUT_LAYOUTPOLLSUBMITVOTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_rating_item, LAYOUT_LAYOUTRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_text, LAYOUT_LAYOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_text_image, LAYOUT_LAYOUTTEXTIMAGE);
    // layout_toolbar_recycler maps to 125; toolbar_recycler, a different resource, maps to 212
    // further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_toolbar_recycler, LAYOUT_LAYOUTTOOLBARRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_web_control, LAYOUT_LAYOUTWEBCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_root, LAYOUT_LINEARROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_section, LAYOUT_LINEARSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_text_divider, LAYOUT_LINEARTEXTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_text_label, LAYOUT_LINEARTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.list_colombia_ad_google_view, LAYOUT_LISTCOLOMBIAADGOOGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.list_screen_layout5, LAYOUT_LISTSCREENLAYOUT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.list_section, LAYOUT_LISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.list_section_2, LAYOUT_LISTSECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.lottie_text, LAYOUT_LOTTIETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.main_screen, LAYOUT_MAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.multi_text, LAYOUT_MULTITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.native_ad_container, LAYOUT_NATIVEADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.news_item4, LAYOUT_NEWSITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.news_quiz_toolbar, LAYOUT_NEWSQUIZTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.offline_alfa_view, LAYOUT_OFFLINEALFAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.photo_caption, LAYOUT_PHOTOCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.plain_layout, LAYOUT_PLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.progress_frame, LAYOUT_PROGRESSFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.progress_stub_layout, LAYOUT_PROGRESSSTUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.progress_text2, LAYOUT_PROGRESSTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.radio_choice, LAYOUT_RADIOCHOICE);
    // radio_item maps to 150, the top of bucket 2; the next entry, recycler_footer, maps to 151
    // and moves on to internalGetViewDataBinder3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.radio_item, LAYOUT_RADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_footer, LAYOUT_RECYCLERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_layout, LAYOUT_RECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_list, LAYOUT_RECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_list2, LAYOUT_RECYCLERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_progress_layout, LAYOUT_RECYCLERPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.refresh_list, LAYOUT_REFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.relative_item, LAYOUT_RELATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.relative_root, LAYOUT_RELATIVEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.scroll_detail, LAYOUT_SCROLLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.scroll_detail_layout, LAYOUT_SCROLLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.scroll_feed, LAYOUT_SCROLLFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.scroll_pager, LAYOUT_SCROLLPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.section_base, LAYOUT_SECTIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.section_header, LAYOUT_SECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.section_list, LAYOUT_SECTIONLIST);
    // segment and settings (next line) are put between section_list and segment_5 although their
    // local ids are 312 and 316. SparseIntArray places each key by value on put, so insertion
    // order changes nothing about lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.segment, LAYOUT_SEGMENT);
    // settings resolves to 316, so getDataBinder computes (316 - 1) / 50 = 6 and calls
    // internalGetViewDataBinder6, even though this put sits among entries for bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.segment_5, LAYOUT_SEGMENT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.segment_layout, LAYOUT_SEGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.separator_item, LAYOUT_SEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.seven_text, LAYOUT_SEVENTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.share_banner, LAYOUT_SHAREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.shimmer_list, LAYOUT_SHIMMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.simple_layout, LAYOUT_SIMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.simple_text, LAYOUT_SIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_label, LAYOUT_SINGLELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_layout, LAYOUT_SINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_text10, LAYOUT_SINGLETEXT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_text18, LAYOUT_SINGLETEXT18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_text6, LAYOUT_SINGLETEXT6);
    // single_text_12 has an underscore before its number while single_text10, single_text18 and
    // single_text6 above do not; the resource field and the tag follow each name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_text_12, LAYOUT_SINGLETEXT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_text_layout, LAYOUT_SINGLETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.slide_show_icon, LAYOUT_SLIDESHOWICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.slot_panel, LAYOUT_SLOTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.spaced_text_layout, LAYOUT_SPACEDTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.spacer_text, LAYOUT_SPACERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.stat_block, LAYOUT_STATBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.story_barrier, LAYOUT_STORYBARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.story_card, LAYOUT_STORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.story_header, LAYOUT_STORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.stub_group_layout, LAYOUT_STUBGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.stub_layout, LAYOUT_STUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_divider, LAYOUT_TEXTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_fields, LAYOUT_TEXTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_groups, LAYOUT_TEXTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_image_layout, LAYOUT_TEXTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_item, LAYOUT_TEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_only, LAYOUT_TEXTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_only_2, LAYOUT_TEXTONLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_only_layout, LAYOUT_TEXTONLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_view, LAYOUT_TEXTVIEW);
    // three_text maps to 200, closing bucket 3; thumbnail on the next line maps to 201 and opens
    // bucket 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.three_text, LAYOUT_THREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.thumbnail, LAYOUT_THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.times_point_retry_view, LAYOUT_TIMESPOINTRETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.title_binding3, LAYOUT_TITLEBINDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.title_subtitle, LAYOUT_TITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toggle, LAYOUT_TOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toi_image, LAYOUT_TOIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_pager, LAYOUT_TOOLBARPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_parallax, LAYOUT_TOOLBARPARALLAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_parallax_for_times_top_10, LAYOUT_TOOLBARPARALLAXFORTIMESTOP10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_recycler, LAYOUT_TOOLBARRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_segment, LAYOUT_TOOLBARSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.triple_text, LAYOUT_TRIPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_image, LAYOUT_TWOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_image_text_layout, LAYOUT_TWOIMAGETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_label_layout, LAYOUT_TWOLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_text, LAYOUT_TWOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_text3, LAYOUT_TWOTEXT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_text_alt_layout, LAYOUT_TWOTEXTALTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_text_layout, LAYOUT_TWOTEXTLAYOUT);
    // The layout named v maps to 222; its tag is layout/v_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.v, LAYOUT_V);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.view_allow_notification_coachmark, LAYOUT_VIEWALLOWNOTIFICATIONCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.view_section, LAYOUT_VIEWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.view_text, LAYOUT_VIEWTEXT);
    // webview_frame maps to 226, in bucket 4; web_view_layout on the next line maps to 304 and is
    // handled in internalGetViewDataBinder6, so the similar names do not share a method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.webview_frame, LAYOUT_WEBVIEWFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.web_view_layout, LAYOUT_WEBVIEWLAYOUT);
    // common_toolbar_items maps to 227, the first id after the 304 entry; (227 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.common_toolbar_items, LAYOUT_COMMONTOOLBARITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.feed_fail_layout, LAYOUT_FEEDFAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.hyper_link_card, LAYOUT_HYPERLINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.adapter_item_hyperlink, LAYOUT_ADAPTERITEMHYPERLINK);
    // brief_item maps to 231 in bucket 4, while brief_item3 maps to 309 in bucket 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.brief_item, LAYOUT_BRIEFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.link_card, LAYOUT_LINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.multi_image2, LAYOUT_MULTIIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.feed_list, LAYOUT_FEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.settings_item, LAYOUT_SETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_grid, LAYOUT_CARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.search_list, LAYOUT_SEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_news_card, LAYOUT_ITEMNEWSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.news_card4, LAYOUT_NEWSCARD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.stub_loading, LAYOUT_STUBLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_segment_layout, LAYOUT_TOOLBARSEGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_translations, LAYOUT_TOOLBARTRANSLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.header_texts, LAYOUT_HEADERTEXTS);
    // base_included_binding maps to 244, whose case builds app.databinding.AnalyticsSource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.base_included_binding, LAYOUT_BASEINCLUDEDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_binding, LAYOUT_RECYCLERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article_item_binding2, LAYOUT_ARTICLEITEMBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.section_header_view, LAYOUT_SECTIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article_header_binding4, LAYOUT_ARTICLEHEADERBINDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.grid_items_binding_base, LAYOUT_GRIDITEMSBINDINGBASE);
    // hyper_link_item_binding2 maps to 250, the last id of bucket 4; hyper_link_card (229) and
    // link_card (232) are separate layouts with their own entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.hyper_link_item_binding2, LAYOUT_HYPERLINKITEMBINDING2);
    // base_item_binding maps to 251, the first id of bucket 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.base_item_binding, LAYOUT_BASEITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.simple_label_binding, LAYOUT_SIMPLELABELBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text_binding7, LAYOUT_IMAGETEXTBINDING7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.inline_webview_binding4, LAYOUT_INLINEWEBVIEWBINDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_caption_binding5, LAYOUT_IMAGECAPTIONBINDING5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.header_two_text_binding, LAYOUT_HEADERTWOTEXTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_layout_binding, LAYOUT_IMAGELAYOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_binding_base, LAYOUT_TEXTBINDINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_card_binding6, LAYOUT_IMAGECARDBINDING6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.thumbnail_pair_binding, LAYOUT_THUMBNAILPAIRBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.poll_binding_base, LAYOUT_POLLBINDINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.scroll_binding_base, LAYOUT_SCROLLBINDINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.search_bar_binding2, LAYOUT_SEARCHBARBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.daily_check_in_point_binding, LAYOUT_DAILYCHECKINPOINTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.header_text_binding2, LAYOUT_HEADERTEXTBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.story_card_base_binding, LAYOUT_STORYCARDBASEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_detail_binding4, LAYOUT_ITEMDETAILBINDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_title_binding, LAYOUT_CARDTITLEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_binding_base, LAYOUT_TOOLBARBINDINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_list_binding, LAYOUT_RECYCLERLISTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.tab_pager_binding3, LAYOUT_TABPAGERBINDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_button, LAYOUT_LINEARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.constraint_image, LAYOUT_CONSTRAINTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.content_strip, LAYOUT_CONTENTSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_image_card, LAYOUT_FRAMEIMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.constraint_item, LAYOUT_CONSTRAINTITEM);
    // two_text_view is in the table like any other layout, so both getDataBinder overloads find
    // 278 for it; only the View[] overload has a case, and the single-view overload returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_text_view, LAYOUT_TWOTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.bottom_nav_view, LAYOUT_BOTTOMNAVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.home_nav, LAYOUT_HOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.bookmark_snackbar, LAYOUT_BOOKMARKSNACKBAR);
    // live_tv_channels maps to 282, so getDataBinder reaches internalGetViewDataBinder5 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.live_tv_channels, LAYOUT_LIVETVCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.notifications_list_app_bar, LAYOUT_NOTIFICATIONSLISTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.segment_container_layout, LAYOUT_SEGMENTCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.segment_view_root, LAYOUT_SEGMENTVIEWROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article_show_error_view, LAYOUT_ARTICLESHOWERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.push_notification_listing_activity, LAYOUT_PUSHNOTIFICATIONLISTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.collapsing_segment_layout, LAYOUT_COLLAPSINGSEGMENTLAYOUT);
    // tab_pager maps to 289 and tab_pager_binding3 to 271; both fall in bucket 5 but have separate
    // cases and classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.tab_pager, LAYOUT_TABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.swipe_list, LAYOUT_SWIPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article_show_layout, LAYOUT_ARTICLESHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_list_item, LAYOUT_TEXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.network_item, LAYOUT_NETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.news_detail_layout, LAYOUT_NEWSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.custom_snackbar, LAYOUT_CUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.list_item_offline_header, LAYOUT_LISTITEMOFFLINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.comments_report_layout, LAYOUT_COMMENTSREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.rating_item, LAYOUT_RATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    // comment_activity maps to 300, the last id of bucket 5; dialog_language_selection, next, maps
    // to 301.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.comment_activity, LAYOUT_COMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.dialog_language_selection, LAYOUT_DIALOGLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.login_form, LAYOUT_LOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // briefs_pager_layout maps to 305; every entry from here on resolves to a local id between 301
    // and 349, so all of them reach internalGetViewDataBinder6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.briefs_pager_layout, LAYOUT_BRIEFSPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.flip_view_binding, LAYOUT_FLIPVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.brief_item3, LAYOUT_BRIEFITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.activity_recent_search, LAYOUT_ACTIVITYRECENTSEARCH);
    // list_screen maps to 311, unlike list_screen_layout5, which maps to 132 in bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.list_screen, LAYOUT_LISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.activity_settings_parallax, LAYOUT_ACTIVITYSETTINGSPARALLAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.activity_parallax_coordinator_settings, LAYOUT_ACTIVITYPARALLAXCOORDINATORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_title_item, LAYOUT_IMAGETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // sudoku_screen and the next entry map to 321 and 322, lower than the 337 to 341 just above;
    // SparseIntArray keys by resource id, so the local values may come in any order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.sudoku_screen, LAYOUT_SUDOKUSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.sudoku_numpad_layout, LAYOUT_SUDOKUNUMPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.crossword_screen, LAYOUT_CROSSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.interest_topics_screen, LAYOUT_INTERESTTOPICSSCREEN);
    // article_list maps to 333, a value between the 327 and 334 of its neighbours in declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.article_list, LAYOUT_ARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.plan_page_error_view, LAYOUT_PLANPAGEERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.plan_page_benefit_tabs, LAYOUT_PLANPAGEBENEFITTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_article_tooltip, LAYOUT_LAYOUTARTICLETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.tts_setting_coach_mark, LAYOUT_TTSSETTINGCOACHMARK);
    // notification_icon_animation maps to 348; (348 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.notification_icon_animation, LAYOUT_NOTIFICATIONICONANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.pin_retry_layout, LAYOUT_PINRETRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.login_input_base, LAYOUT_LOGININPUTBASE);
    // segment_view_binding maps to 346, separate from segment (312), segment_5 (166) and
    // segment_view_root (285).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.segment_view_binding, LAYOUT_SEGMENTVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.games_home, LAYOUT_GAMESHOME);
    // frame_container_4 maps to 349, the largest local id in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_container_4, LAYOUT_FRAMECONTAINER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_header_binding2, LAYOUT_ITEMHEADERBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.card_binding2, LAYOUT_CARDBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_binding6, LAYOUT_RECYCLERBINDING6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_layout_binding3, LAYOUT_RECYCLERLAYOUTBINDING3);
    // The last put. The static block runs once, during class initialization, so the table is
    // complete before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.text_only_binding4, LAYOUT_TEXTONLYBINDING4);
  }

  /**
   * Handles local ids 1 to 50, those for which (id - 1) / 50 is 0. For a known id it returns the
   * binding only when tag equals that layout's tag string and throws IllegalArgumentException
   * otherwise; an id without a case gives null. The six methods after it keep the same contract
   * for their own ranges.
   */
  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is already the local id; getDataBinder translated the resource id before calling,
    // so the cases compare against the LAYOUT_ constants, not R.layout values.
    switch(internalId) {
      case  LAYOUT_ACTIONROWVIEW: {
        // The literal comes first, so equals runs on a String that is never null; a null tag is
        // stopped earlier in getDataBinder, and a tag of another type just fails the test.
        if ("layout/action_row_view_0".equals(tag)) {
          // The binding is constructed from exactly the component and root view getDataBinder
          // received, and a new instance is made on each call.
          return new app.databinding2.FooterBinding3(component, view);
        }
        // Reached for any tag but layout/action_row_view_0. String concatenation calls the tag's
        // toString, so a root tagged layout/footer_0 passed with this id yields a message ending
        // in layout/footer_0.
        throw new IllegalArgumentException("The tag for action_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Only the _0 form of the name is accepted; a tag with the same name and any other suffix
        // fails the equals and throws.
        if ("layout/activity_main_0".equals(tag)) {
          return new app.databinding.AppBarSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADLAYOUT: {
        if ("layout/ad_layout_0".equals(tag)) {
          return new app.databinding2.AdLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCONSTRAINTITEM: {
        if ("layout/adapter_item_constraint_item_0".equals(tag)) {
          return new app.databinding2.ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_constraint_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMIMAGETEXT: {
        if ("layout/adapter_item_image_text_0".equals(tag)) {
          return new app.databinding2.StoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_image_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSINGLETEXT: {
        if ("layout/adapter_item_single_text_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMTWOICONTEXT: {
        if ("layout/adapter_item_two_icon_text_0".equals(tag)) {
          return new app.databinding2.IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_two_icon_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMTWOTEXT: {
        if ("layout/adapter_item_two_text_0".equals(tag)) {
          return new app.databinding2.TwoTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_two_text is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAR: {
        // app_bar takes the app.databinding CollapsingToolbarBinding; the toolbar_parallax case in
        // internalGetViewDataBinder4 takes the app.databinding2 class of the same simple name.
        if ("layout/app_bar_0".equals(tag)) {
          return new app.databinding.CollapsingToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLE: {
        if ("layout/article_0".equals(tag)) {
          return new app.databinding2.MatchCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMLAYOUT3: {
        if ("layout/article_item_layout_3_0".equals(tag)) {
          return new app.databinding2.ImageTextBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_layout_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLESCREEN: {
        // article_screen is one of the bucket-0 cases whose class is in app.databinding; the tag
        // must read layout/article_screen_0.
        if ("layout/article_screen_0".equals(tag)) {
          return new app.databinding.ArticleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOREFRESHSTORIES: {
        if ("layout/auto_refresh_stories_0".equals(tag)) {
          return new app.databinding2.DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_refresh_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERAD: {
        if ("layout/banner_ad_0".equals(tag)) {
          return new app.databinding2.BannerAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_BARRIERIMAGETEXT: {
        if ("layout/barrier_image_text_0".equals(tag)) {
          return new app.databinding2.ContentBarrierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for barrier_image_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BARRIERTEXTLAYOUT: {
        if ("layout/barrier_text_layout_0".equals(tag)) {
          return new app.databinding2.BarrierLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for barrier_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECHIP: {
        // The layout is base_chip and the class app.databinding.ChipBindingImpl, distinct from
        // app.databinding2.ChipBinding2 used by chip_item a few cases below.
        if ("layout/base_chip_0".equals(tag)) {
          return new app.databinding.ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNAVVIEWSINGLEITEM: {
        if ("layout/bottom_nav_view_single_item_0".equals(tag)) {
          return new app.databinding2.MediaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nav_view_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLISTLAYOUT: {
        if ("layout/button_list_layout_0".equals(tag)) {
          return new app.databinding2.BestPerformancesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONROW: {
        if ("layout/button_row_0".equals(tag)) {
          return new app.databinding2.ButtonImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDAR: {
        if ("layout/calendar_0".equals(tag)) {
          return new app.databinding2.CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_CAPTION: {
        if ("layout/caption_0".equals(tag)) {
          return new app.databinding2.WidgetRowBinding(component, view);
        }
        // The message names the expected layout, caption, and the tag actually found, so a
        // mixed-up id or view shows both sides in the exception text.
        throw new IllegalArgumentException("The tag for caption is invalid. Received: " + tag);
      }
      case  LAYOUT_CAPTION3: {
        // caption3 accepts only layout/caption3_0; caption (id 22) and caption_binding2 (id 24)
        // are different cases with different classes.
        if ("layout/caption3_0".equals(tag)) {
          return new app.databinding2.PlainTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for caption3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAPTIONBINDING2: {
        if ("layout/caption_binding2_0".equals(tag)) {
          return new app.databinding2.TextHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caption_binding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARD: {
        if ("layout/card_0".equals(tag)) {
          return new app.databinding2.TextImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCONTAINER: {
        if ("layout/card_container_0".equals(tag)) {
          return new app.databinding2.CaptionBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAIL: {
        if ("layout/card_detail_0".equals(tag)) {
          return new app.databinding2.NewsCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEM: {
        if ("layout/card_item_0".equals(tag)) {
          return new app.databinding2.PhotoCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLAYOUT: {
        if ("layout/card_layout_0".equals(tag)) {
          return new app.databinding2.CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUMMARY: {
        if ("layout/card_summary_0".equals(tag)) {
          return new app.databinding2.CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTEXT: {
        if ("layout/card_text_0".equals(tag)) {
          return new app.databinding2.CardItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXLIST: {
        // check_box_list gets CheckBoxListBinding2Impl from app.databinding2; checkable_item,
        // next, gets a class from app.databinding.
        if ("layout/check_box_list_0".equals(tag)) {
          return new app.databinding2.CheckBoxListBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_box_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKABLEITEM: {
        if ("layout/checkable_item_0".equals(tag)) {
          return new app.databinding.CheckableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPFILTER: {
        if ("layout/chip_filter_0".equals(tag)) {
          return new app.databinding2.StoryCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPITEM: {
        if ("layout/chip_item_0".equals(tag)) {
          return new app.databinding2.ChipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAPSINGTOOLBAR: {
        if ("layout/collapsing_toolbar_0".equals(tag)) {
          return new app.databinding2.RetryRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsing_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSTRAINTCONTAINER: {
        if ("layout/constraint_container_0".equals(tag)) {
          return new app.databinding2.SingleViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSTRAINTROOT: {
        if ("layout/constraint_root_0".equals(tag)) {
          return new app.databinding2.ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_root is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINER: {
        if ("layout/container_0".equals(tag)) {
          return new app.databinding2.ConstraintOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERWITHOVERLAYMODELLAYOUT: {
        if ("layout/container_with_overlay_model_layout_0".equals(tag)) {
          return new app.databinding2.ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_with_overlay_model_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLAYOUT: {
        if ("layout/content_layout_0".equals(tag)) {
          return new app.databinding2.ArticleCardBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DBCHIPGROUP: {
        if ("layout/db_chip_group_0".equals(tag)) {
          return new app.databinding2.ChipGroupBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for db_chip_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DBPROGRESSSTUB: {
        if ("layout/db_progress_stub_0".equals(tag)) {
          return new app.databinding2.ProgressContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for db_progress_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERBOTTOMBARVIEW: {
        // drawer_bottom_bar_view resolves to app.databinding.RelativeCardBindingImpl when the tag
        // matches.
        if ("layout/drawer_bottom_bar_view_0".equals(tag)) {
          return new app.databinding.RelativeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_bottom_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DUALTEXT: {
        if ("layout/dual_text_0".equals(tag)) {
          return new app.databinding2.TwoFontTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dual_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DUALTEXT3: {
        if ("layout/dual_text_3_0".equals(tag)) {
          return new app.databinding2.TwoLabelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dual_text_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DUALTEXTICON: {
        if ("layout/dual_text_icon_0".equals(tag)) {
          return new app.databinding2.ProgressRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dual_text_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTIONTABSLAYOUT: {
        if ("layout/election_tabs_layout_0".equals(tag)) {
          return new app.databinding2.TabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for election_tabs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTIONWIDGETHEADER: {
        if ("layout/election_widget_header_0".equals(tag)) {
          // election_widget_header takes ContentBindingImplImpl, a different class from the
          // ContentBindingImpl of container_with_overlay_model_layout above.
          return new app.databinding2.ContentBindingImplImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_widget_header is invalid. Received: " + tag);
      }
      // Last case of this method, id 50; internalGetViewDataBinder1 picks up from id 51.
      case  LAYOUT_ELEMENTALTERNATETITLE: {
        if ("layout/element_alternate_title_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding20(component, view);
        }
        throw new IllegalArgumentException("The tag for element_alternate_title is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case in this switch; ids 1 to 50 each have one above, so the null
    // comes only from an id outside the table.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinder0, for local ids 51 to 100, where (id - 1) / 50 is
   * 1.
   */
  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from LAYOUT_ELEMENTIMAGETEXT (51) to LAYOUT_ITEMBRIEFTITLESHARE (100) with no
    // id missing.
    switch(internalId) {
      case  LAYOUT_ELEMENTIMAGETEXT: {
        if ("layout/element_image_text_0".equals(tag)) {
          return new app.databinding2.TitleImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for element_image_text is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTY: {
        // The empty layout is checked like every other; a root tagged for any other layout throws
        // here.
        if ("layout/empty_0".equals(tag)) {
          return new app.databinding2.DividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORSTUBLAYOUT: {
        if ("layout/error_stub_layout_0".equals(tag)) {
          return new app.databinding2.PollIncludeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_stub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORVIEW: {
        // error_view builds app.databinding2.ButtonStubBinding, the class article_show_error_view
        // also builds in internalGetViewDataBinder5.
        if ("layout/error_view_0".equals(tag)) {
          return new app.databinding2.ButtonStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXITSCREENACTIONSLAYOUT: {
        if ("layout/exit_screen_actions_layout_0".equals(tag)) {
          return new app.databinding2.TextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_screen_actions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDEDCARD: {
        if ("layout/expanded_card_0".equals(tag)) {
          return new app.databinding2.ThirteenViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDEDITEM2: {
        if ("layout/expanded_item2_0".equals(tag)) {
          return new app.databinding2.StoryCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTER: {
        if ("layout/footer_0".equals(tag)) {
          return new app.databinding2.TextGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FOURTEXT: {
        if ("layout/four_text_0".equals(tag)) {
          return new app.databinding2.FourTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for four_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FOURTEXTLAYOUT: {
        if ("layout/four_text_layout_0".equals(tag)) {
          return new app.databinding2.FourTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for four_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOURTEXTSPACE: {
        if ("layout/four_text_space_0".equals(tag)) {
          return new app.databinding2.SpaceTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for four_text_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMECONTAINER: {
        // frame_container (62) and frame_container10 (63) take FrameBinding5 and
        // FrameContainerBinding10Impl; neither is the class of frame_container_4 (349).
        if ("layout/frame_container_0".equals(tag)) {
          return new app.databinding2.FrameBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMECONTAINER10: {
        // FrameContainerBinding10Impl is also built by the item_header_ad case in
        // internalGetViewDataBinder2.
        if ("layout/frame_container10_0".equals(tag)) {
          return new app.databinding2.FrameContainerBinding10Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_container10 is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYTHUMBNAIL: {
        if ("layout/gallery_thumbnail_0".equals(tag)) {
          return new app.databinding2.SingleImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMELOADINGLAYOUT: {
        // game_loading_layout takes ScrollStubBinding; its tag, like every other, is the resource
        // name between layout/ and _0.
        if ("layout/game_loading_layout_0".equals(tag)) {
          return new app.databinding2.ScrollStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALRETRYVIEW: {
        if ("layout/general_retry_view_0".equals(tag)) {
          return new app.databinding2.ItemTitleBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for general_retry_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALTPRETRYVIEW: {
        if ("layout/general_tp_retry_view_0".equals(tag)) {
          return new app.databinding2.GuidelineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_tp_retry_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDWIDGET: {
        if ("layout/grid_widget_0".equals(tag)) {
          return new app.databinding2.ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPEDIMAGE: {
        if ("layout/grouped_image_0".equals(tag)) {
          return new app.databinding2.StoryDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for grouped_image is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDELINECARDLAYOUT: {
        if ("layout/guideline_card_layout_0".equals(tag)) {
          return new app.databinding2.ArticleGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guideline_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDELINETEXT: {
        if ("layout/guideline_text_0".equals(tag)) {
          return new app.databinding2.NewsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for guideline_text is invalid. Received: " + tag);
      }
      case  LAYOUT_H: {
        // The layout named h accepts only the tag layout/h_0; any other tag throws with its value
        // in the message.
        if ("layout/h_0".equals(tag)) {
          return new app.databinding2.MainLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for h is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSECTION: {
        if ("layout/header_section_0".equals(tag)) {
          return new app.databinding2.HeaderTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_section is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINE: {
        if ("layout/headline_0".equals(tag)) {
          return new app.databinding2.TwoLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for headline is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESECTION: {
        // home_section takes BarrierRecyclerBindingImpl, an Impl class constructed directly like
        // the rest.
        if ("layout/home_section_0".equals(tag)) {
          return new app.databinding2.BarrierRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section is invalid. Received: " + tag);
      }
      case  LAYOUT_HOWTOPLAYBOTTOMSHEET: {
        if ("layout/how_to_play_bottom_sheet_0".equals(tag)) {
          return new app.databinding2.ScrollContentBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_to_play_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONBINDING2: {
        if ("layout/icon_binding2_0".equals(tag)) {
          return new app.databinding2.ImageTextBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_binding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONBUTTONLAYOUT: {
        if ("layout/icon_button_layout_0".equals(tag)) {
          return new app.databinding2.ImageButtonLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTEXT: {
        if ("layout/icon_text_0".equals(tag)) {
          return new app.databinding2.ImageTextCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTEXTLAYOUT: {
        if ("layout/icon_text_layout_0".equals(tag)) {
          return new app.databinding2.ImageTextLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTEXTROW: {
        if ("layout/icon_text_row_0".equals(tag)) {
          return new app.databinding2.IconTextBinding8Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONVIEW: {
        if ("layout/icon_view_0".equals(tag)) {
          return new app.databinding2.IconBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECAPTION: {
        if ("layout/image_caption_0".equals(tag)) {
          return new app.databinding2.ImageStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECAPTION4: {
        if ("layout/image_caption4_0".equals(tag)) {
          return new app.databinding2.ThumbnailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_caption4 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECARD: {
        if ("layout/image_card_0".equals(tag)) {
          return new app.databinding2.CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_card is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECARDLAYOUT5: {
        if ("layout/image_card_layout5_0".equals(tag)) {
          return new app.databinding2.ArticleItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for image_card_layout5 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEGUIDELINE: {
        if ("layout/image_guideline_0".equals(tag)) {
          return new app.databinding2.ImageBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_guideline is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELABEL: {
        if ("layout/image_label_0".equals(tag)) {
          return new app.databinding2.ImageLabelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for image_label is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXT12: {
        if ("layout/image_text12_0".equals(tag)) {
          return new app.databinding2.ArticleImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text12 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXT9: {
        if ("layout/image_text9_0".equals(tag)) {
          return new app.databinding2.ImageTextBinding9Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text9 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXT20: {
        // The tag carries image_text_20 with its underscore, matching the resource name rather
        // than the constant.
        if ("layout/image_text_20_0".equals(tag)) {
          return new app.databinding2.HeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_20 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTCARD: {
        if ("layout/image_text_card_0".equals(tag)) {
          return new app.databinding2.CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_card is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTCONSTRAINT: {
        if ("layout/image_text_constraint_0".equals(tag)) {
          return new app.databinding2.ImageTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTITEM: {
        if ("layout/image_text_item_0".equals(tag)) {
          return new app.databinding2.ImageCaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTLAYOUT: {
        if ("layout/image_text_layout_0".equals(tag)) {
          return new app.databinding2.ImageCardBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETITLE3: {
        if ("layout/image_title3_0".equals(tag)) {
          return new app.databinding2.ViewBindingPhotoCard(component, view);
        }
        throw new IllegalArgumentException("The tag for image_title3 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETITLELAYOUT: {
        if ("layout/image_title_layout_0".equals(tag)) {
          return new app.databinding2.TextImageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for image_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWITEM: {
        if ("layout/image_view_item_0".equals(tag)) {
          return new app.databinding2.ImageCardBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for image_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEWEBVIEW: {
        if ("layout/image_webview_0".equals(tag)) {
          return new app.databinding2.InlineWebviewBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for image_webview is invalid. Received: " + tag);
      }
      // Last case of this method, id 100; the next method starts at 101.
      case  LAYOUT_ITEMBRIEFTITLESHARE: {
        if ("layout/item_brief_title_share_0".equals(tag)) {
          return new app.databinding2.ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brief_title_share is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case in this switch; ids 51 to 100 each have one.
    return null;
  }

  /**
   * Same contract for local ids 101 to 150, where (id - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMDETAIL3: {
        if ("layout/item_detail_3_0".equals(tag)) {
          return new app.databinding2.ArticleDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        // item_header takes app.databinding.ItemCardBinding; item_header_binding2 (id 340) is a
        // different case in internalGetViewDataBinder6 with app.databinding.HeaderItemBindingImpl.
        if ("layout/item_header_0".equals(tag)) {
          return new app.databinding.ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERAD: {
        // Same class as frame_container10 (id 63); this case and that one differ only in the tag
        // they require.
        if ("layout/item_header_ad_0".equals(tag)) {
          return new app.databinding2.FrameContainerBinding10Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGETEXT3: {
        if ("layout/item_image_text3_0".equals(tag)) {
          return new app.databinding2.HeaderImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        // item_list takes SectionBinding3, while layout_constraint (id 116) takes SectionBinding;
        // the numbered names are separate classes.
        if ("layout/item_list_0".equals(tag)) {
          return new app.databinding2.SectionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new app.databinding2.ImageProgressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSOVERVIEWCARD: {
        if ("layout/item_points_overview_card_0".equals(tag)) {
          return new app.databinding2.ItemListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_overview_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOT: {
        if ("layout/item_root_0".equals(tag)) {
          return new app.databinding2.ConstraintRootBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPREWARDFILTERVIEW: {
        if ("layout/item_tp_reward_filter_view_0".equals(tag)) {
          return new app.databinding2.CardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPREWARDNOTDATAVIEW: {
        if ("layout/item_tp_reward_not_data_view_0".equals(tag)) {
          return new app.databinding2.GuidelineCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_not_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LABEL2: {
        // The tag layout/label_2_0 keeps the underscore of the resource name.
        if ("layout/label_2_0".equals(tag)) {
          return new app.databinding2.SubtitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for label_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELTEXT: {
        if ("layout/label_text_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding19(component, view);
        }
        throw new IllegalArgumentException("The tag for label_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LARGECARD: {
        if ("layout/large_card_0".equals(tag)) {
          return new app.databinding2.StoryCardBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for large_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LARGEITEM: {
        if ("layout/large_item_0".equals(tag)) {
          return new app.databinding2.ArticleCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for large_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONIMAGEAD: {
        if ("layout/layout_button_image_ad_0".equals(tag)) {
          return new app.databinding2.AdCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_image_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONSTRAINT: {
        if ("layout/layout_constraint_0".equals(tag)) {
          return new app.databinding2.SectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONSTRAINTTEXT: {
        if ("layout/layout_constraint_text_0".equals(tag)) {
          return new app.databinding2.ChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_constraint_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEPROGRESS: {
        if ("layout/layout_image_progress_0".equals(tag)) {
          return new app.databinding2.ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINEARTEXTIMAGE: {
        if ("layout/layout_linear_text_image_0".equals(tag)) {
          return new app.databinding2.ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_linear_text_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOSMESSAGE: {
        if ("layout/layout_os_message_0".equals(tag)) {
          return new app.databinding2.ContainerStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_os_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLSUBMITVOTEMESSAGE: {
        if ("layout/layout_poll_submit_vote_message_0".equals(tag)) {
          return new app.databinding2.ButtonImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poll_submit_vote_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATINGITEM: {
        if ("layout/layout_rating_item_0".equals(tag)) {
          return new app.databinding2.RatingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXT: {
        if ("layout/layout_text_0".equals(tag)) {
          return new app.databinding2.LinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTIMAGE: {
        if ("layout/layout_text_image_0".equals(tag)) {
          return new app.databinding2.TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARRECYCLER: {
        // layout_toolbar_recycler takes HomeBinding; toolbar_recycler, in
        // internalGetViewDataBinder4, takes RecyclerWithRetryBinding.
        if ("layout/layout_toolbar_recycler_0".equals(tag)) {
          return new app.databinding2.HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBCONTROL: {
        if ("layout/layout_web_control_0".equals(tag)) {
          return new app.databinding2.MediaControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARROOT: {
        if ("layout/linear_root_0".equals(tag)) {
          return new app.databinding2.LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_root is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARSECTION: {
        if ("layout/linear_section_0".equals(tag)) {
          return new app.databinding2.ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARTEXTDIVIDER: {
        if ("layout/linear_text_divider_0".equals(tag)) {
          return new app.databinding2.LinearTextDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_text_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARTEXTLABEL: {
        if ("layout/linear_text_label_0".equals(tag)) {
          return new app.databinding2.SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_text_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCOLOMBIAADGOOGLEVIEW: {
        if ("layout/list_colombia_ad_google_view_0".equals(tag)) {
          return new app.databinding2.NativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_colombia_ad_google_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSCREENLAYOUT5: {
        // list_screen_layout5 takes ListScreenBinding6; list_screen (id 311) is handled in
        // internalGetViewDataBinder6.
        if ("layout/list_screen_layout5_0".equals(tag)) {
          return new app.databinding2.ListScreenBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for list_screen_layout5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSECTION: {
        if ("layout/list_section_0".equals(tag)) {
          return new app.databinding2.LinearRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSECTION2: {
        if ("layout/list_section_2_0".equals(tag)) {
          return new app.databinding2.RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERLAYOUT: {
        if ("layout/loader_layout_0".equals(tag)) {
          return new app.databinding2.ProgressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTIETEXT: {
        if ("layout/lottie_text_0".equals(tag)) {
          return new app.databinding2.AnimatedLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lottie_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREEN: {
        // main_screen takes ListScreenBinding, distinct from the ListScreenBinding6 of
        // list_screen_layout5 a few cases above.
        if ("layout/main_screen_0".equals(tag)) {
          return new app.databinding2.ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTITEXT: {
        if ("layout/multi_text_0".equals(tag)) {
          return new app.databinding2.TextGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_text is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIVEADCONTAINER: {
        if ("layout/native_ad_container_0".equals(tag)) {
          return new app.databinding2.ColombiaAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for native_ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM: {
        if ("layout/news_item_0".equals(tag)) {
          return new app.databinding2.NewsCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM4: {
        if ("layout/news_item4_0".equals(tag)) {
          return new app.databinding2.NineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSQUIZTOOLBAR: {
        if ("layout/news_quiz_toolbar_0".equals(tag)) {
          return new app.databinding2.IconLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_quiz_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINEALFAVIEW: {
        // offline_alfa_view takes app.databinding.ContentViewBaseBindingImpl.
        if ("layout/offline_alfa_view_0".equals(tag)) {
          return new app.databinding.ContentViewBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_alfa_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOCAPTION: {
        if ("layout/photo_caption_0".equals(tag)) {
          return new app.databinding2.ImageTextBinding30(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAINLAYOUT: {
        if ("layout/plain_layout_0".equals(tag)) {
          return new app.databinding2.FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for plain_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSFRAME: {
        // progress_frame takes app.databinding.FrameProgressBinding, one of the app.databinding
        // classes in this method.
        if ("layout/progress_frame_0".equals(tag)) {
          return new app.databinding.FrameProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSSTUBLAYOUT: {
        if ("layout/progress_stub_layout_0".equals(tag)) {
          return new app.databinding2.ProgressStubBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_stub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSTEXT2: {
        if ("layout/progress_text2_0".equals(tag)) {
          return new app.databinding2.ProgressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_text2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOCHOICE: {
        if ("layout/radio_choice_0".equals(tag)) {
          return new app.databinding2.RadioOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_choice is invalid. Received: " + tag);
      }
      // Last case of this method, id 150.
      case  LAYOUT_RADIOITEM: {
        if ("layout/radio_item_0".equals(tag)) {
          return new app.databinding.RadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_item is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case; ids 101 to 150 each have one.
    return null;
  }

  /**
   * Same contract for local ids 151 to 200, where (id - 1) / 50 is 3.
   */
  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RECYCLERFOOTER: {
        // recycler_footer, id 151, is the first case of bucket 3.
        if ("layout/recycler_footer_0".equals(tag)) {
          return new app.databinding2.RecyclerSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLAYOUT: {
        // recycler_layout takes app.databinding.RecyclerListBinding2, from app.databinding and not
        // app.databinding2.
        if ("layout/recycler_layout_0".equals(tag)) {
          return new app.databinding.RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLIST: {
        if ("layout/recycler_list_0".equals(tag)) {
          return new app.databinding2.DorsaRelRewardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLIST2: {
        if ("layout/recycler_list2_0".equals(tag)) {
          return new app.databinding2.ViewBindingListFooter(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPROGRESSLAYOUT: {
        if ("layout/recycler_progress_layout_0".equals(tag)) {
          return new app.databinding2.ProgressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHLIST: {
        if ("layout/refresh_list_0".equals(tag)) {
          return new app.databinding2.ProgressListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATIVEITEM: {
        if ("layout/relative_item_0".equals(tag)) {
          return new app.databinding.RelativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relative_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATIVEROOT: {
        if ("layout/relative_root_0".equals(tag)) {
          return new app.databinding2.RelativeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relative_root is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLDETAIL: {
        if ("layout/scroll_detail_0".equals(tag)) {
          return new app.databinding2.ScrollTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLDETAILLAYOUT: {
        if ("layout/scroll_detail_layout_0".equals(tag)) {
          return new app.databinding2.ScrollTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLFEED: {
        if ("layout/scroll_feed_0".equals(tag)) {
          return new app.databinding2.ScrollableContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAGER: {
        if ("layout/scroll_pager_0".equals(tag)) {
          return new app.databinding2.ViewPagerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONBASE: {
        // section_base takes SectionItemBinding; section_header and section_list, next, take
        // SpaceLayoutBinding and ScrollableItemBinding.
        if ("layout/section_base_0".equals(tag)) {
          return new app.databinding2.SectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONHEADER: {
        if ("layout/section_header_0".equals(tag)) {
          return new app.databinding2.SpaceLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLIST: {
        if ("layout/section_list_0".equals(tag)) {
          return new app.databinding2.ScrollableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEGMENT5: {
        // segment_5 takes SegmentViewBinding3; segment_layout, next, takes a different class.
        if ("layout/segment_5_0".equals(tag)) {
          return new app.databinding2.SegmentViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_SEGMENTLAYOUT: {
        // segment_layout takes app.databinding.SegmentBinding2, the same class the segment case
        // (id 312) takes in internalGetViewDataBinder6.
        if ("layout/segment_layout_0".equals(tag)) {
          return new app.databinding.SegmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEPARATORITEM: {
        if ("layout/separator_item_0".equals(tag)) {
          return new app.databinding2.ProgressBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for separator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEVENTEXT: {
        if ("layout/seven_text_0".equals(tag)) {
          return new app.databinding2.ContentBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seven_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREBANNER: {
        if ("layout/share_banner_0".equals(tag)) {
          return new app.databinding2.ImageCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for share_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLIST: {
        // shimmer_list takes HomeFeedBinding when its root is tagged layout/shimmer_list_0.
        if ("layout/shimmer_list_0".equals(tag)) {
          return new app.databinding2.HomeFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLELAYOUT: {
        if ("layout/simple_layout_0".equals(tag)) {
          return new app.databinding2.ConstraintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETEXT: {
        if ("layout/simple_text_0".equals(tag)) {
          return new app.databinding2.FrameConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLELABEL: {
        if ("layout/single_label_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for single_label is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLELAYOUT: {
        if ("layout/single_layout_0".equals(tag)) {
          return new app.databinding2.SingleLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLETEXT10: {
        if ("layout/single_text10_0".equals(tag)) {
          return new app.databinding2.ViewBindingSimpleLabel(component, view);
        }
        throw new IllegalArgumentException("The tag for single_text10 is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLETEXT18: {
        if ("layout/single_text18_0".equals(tag)) {
          return new app.databinding2.HeaderTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for single_text18 is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLETEXT6: {
        if ("layout/single_text6_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for single_text6 is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLETEXT12: {
        // The tag carries single_text_12 with its underscore, unlike single_text10, single_text18
        // and single_text6 just above.
        if ("layout/single_text_12_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for single_text_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLETEXTLAYOUT: {
        if ("layout/single_text_layout_0".equals(tag)) {
          return new app.databinding2.TextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDESHOWICON: {
        if ("layout/slide_show_icon_0".equals(tag)) {
          return new app.databinding2.SimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_show_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTPANEL: {
        if ("layout/slot_panel_0".equals(tag)) {
          return new app.databinding2.PriceBreakupLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACEDTEXTLAYOUT: {
        if ("layout/spaced_text_layout_0".equals(tag)) {
          return new app.databinding2.ScoreCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spaced_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACERTEXT: {
        if ("layout/spacer_text_0".equals(tag)) {
          return new app.databinding2.SpacerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spacer_text is invalid. Received: " + tag);
      }
      case  LAYOUT_STATBLOCK: {
        if ("layout/stat_block_0".equals(tag)) {
          return new app.databinding2.StoryCardBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for stat_block is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYBARRIER: {
        if ("layout/story_barrier_0".equals(tag)) {
          return new app.databinding2.StoryBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_barrier is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYCARD: {
        if ("layout/story_card_0".equals(tag)) {
          return new app.databinding2.ThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for story_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYHEADER: {
        if ("layout/story_header_0".equals(tag)) {
          return new app.databinding2.ListItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for story_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBGROUPLAYOUT: {
        // stub_group_layout takes ContentCardBinding, and stub_layout, next, takes
        // ViewStubBinding3.
        if ("layout/stub_group_layout_0".equals(tag)) {
          return new app.databinding2.ContentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBLAYOUT: {
        if ("layout/stub_layout_0".equals(tag)) {
          return new app.databinding2.ViewStubBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTDIVIDER: {
        if ("layout/text_divider_0".equals(tag)) {
          return new app.databinding2.TextDividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for text_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTFIELDS: {
        if ("layout/text_fields_0".equals(tag)) {
          return new app.databinding2.TextPairBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for text_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTGROUPS: {
        if ("layout/text_groups_0".equals(tag)) {
          return new app.databinding2.GroupedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTIMAGELAYOUT: {
        if ("layout/text_image_layout_0".equals(tag)) {
          return new app.databinding2.ConstraintTextImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for text_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTITEM: {
        if ("layout/text_item_0".equals(tag)) {
          return new app.databinding2.TitleBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTONLY: {
        if ("layout/text_only_0".equals(tag)) {
          return new app.databinding2.ConstraintTextBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for text_only is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTONLY2: {
        if ("layout/text_only_2_0".equals(tag)) {
          return new app.databinding2.TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_only_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTONLYLAYOUT: {
        if ("layout/text_only_layout_0".equals(tag)) {
          return new app.databinding2.TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_only_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEW: {
        // text_view accepts only layout/text_view_0; two_text_view has no case in any of the seven
        // methods.
        if ("layout/text_view_0".equals(tag)) {
          return new app.databinding2.TwoViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for text_view is invalid. Received: " + tag);
      }
      // Last case of this method, id 200.
      case  LAYOUT_THREETEXT: {
        if ("layout/three_text_0".equals(tag)) {
          return new app.databinding2.ThreeLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for three_text is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case; ids 151 to 200 each have one.
    return null;
  }

  /**
   * Same contract for local ids 201 to 250, where (id - 1) / 50 is 4.
   */
  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_THUMBNAIL: {
        // thumbnail, id 201, opens bucket 4.
        if ("layout/thumbnail_0".equals(tag)) {
          return new app.databinding2.ImageCardBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMESPOINTRETRYVIEW: {
        if ("layout/times_point_retry_view_0".equals(tag)) {
          return new app.databinding2.ImageLinearTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for times_point_retry_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBINDING3: {
        if ("layout/title_binding3_0".equals(tag)) {
          return new app.databinding2.TextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_binding3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new app.databinding2.TitleOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLESUBTITLE: {
        if ("layout/title_subtitle_0".equals(tag)) {
          return new app.databinding2.TwoTextBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_TOGGLE: {
        if ("layout/toggle_0".equals(tag)) {
          return new app.databinding2.PaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_TOIIMAGE: {
        if ("layout/toi_image_0".equals(tag)) {
          return new app.databinding2.TextImageBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for toi_image is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        // toolbar_layout takes app.databinding.ToolbarLayoutBindingImpl; a similarly named
        // ToolbarLayoutBinding from app.databinding2 serves another layout a few cases down.
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new app.databinding.ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPAGER: {
        // toolbar_pager takes QuizListingBinding; the class name need not echo the layout name.
        if ("layout/toolbar_pager_0".equals(tag)) {
          return new app.databinding2.QuizListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPARALLAX: {
        // toolbar_parallax takes the app.databinding2 CollapsingToolbarBinding, not the
        // app.databinding one used by app_bar.
        if ("layout/toolbar_parallax_0".equals(tag)) {
          return new app.databinding2.CollapsingToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_parallax is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPARALLAXFORTIMESTOP10: {
        if ("layout/toolbar_parallax_for_times_top_10_0".equals(tag)) {
          return new app.databinding2.ToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_parallax_for_times_top_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARRECYCLER: {
        if ("layout/toolbar_recycler_0".equals(tag)) {
          return new app.databinding2.RecyclerWithRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEGMENT: {
        if ("layout/toolbar_segment_0".equals(tag)) {
          return new app.databinding2.AppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPLETEXT: {
        // triple_text takes BarrierFourTextBinding, separate from the ThreeLabelBinding of
        // three_text in internalGetViewDataBinder3.
        if ("layout/triple_text_0".equals(tag)) {
          return new app.databinding2.BarrierFourTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for triple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOIMAGE: {
        if ("layout/two_image_0".equals(tag)) {
          return new app.databinding2.ImageOverlayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for two_image is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOIMAGETEXTLAYOUT: {
        if ("layout/two_image_text_layout_0".equals(tag)) {
          return new app.databinding2.TwoImageTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_image_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOLABELLAYOUT: {
        if ("layout/two_label_layout_0".equals(tag)) {
          return new app.databinding2.TwoTextCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for two_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOTEXT: {
        if ("layout/two_text_0".equals(tag)) {
          return new app.databinding2.TextPairBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for two_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOTEXT3: {
        if ("layout/two_text3_0".equals(tag)) {
          return new app.databinding2.TwoTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for two_text3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOTEXTALTLAYOUT: {
        if ("layout/two_text_alt_layout_0".equals(tag)) {
          return new app.databinding2.LinearTwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for two_text_alt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOTEXTLAYOUT: {
        if ("layout/two_text_layout_0".equals(tag)) {
          return new app.databinding2.TwoTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for two_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_V: {
        // The layout named v accepts only layout/v_0.
        if ("layout/v_0".equals(tag)) {
          return new app.databinding2.NewsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALLOWNOTIFICATIONCOACHMARK: {
        if ("layout/view_allow_notification_coachmark_0".equals(tag)) {
          return new app.databinding2.HeaderBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_allow_notification_coachmark is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECTION: {
        if ("layout/view_section_0".equals(tag)) {
          return new app.databinding2.ArticleCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEXT: {
        if ("layout/view_text_0".equals(tag)) {
          return new app.databinding2.DividerTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAME: {
        // webview_frame, id 226, takes InlineWebviewBinding7; web_view_layout (304) is not in this
        // method, since (304 - 1) / 50 = 6.
        if ("layout/webview_frame_0".equals(tag)) {
          return new app.databinding2.InlineWebviewBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_frame is invalid. Received: " + tag);
      }
      // Case 227 directly follows 226; there is no case here for 304, which lives in
      // internalGetViewDataBinder6.
      case  LAYOUT_COMMONTOOLBARITEMS: {
        if ("layout/common_toolbar_items_0".equals(tag)) {
          return new app.databinding.ToolbarItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDFAILLAYOUT: {
        // feed_fail_layout takes app.databinding.TranslatedFooterBindingImpl.
        if ("layout/feed_fail_layout_0".equals(tag)) {
          return new app.databinding.TranslatedFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_fail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HYPERLINKCARD: {
        if ("layout/hyper_link_card_0".equals(tag)) {
          return new app.databinding2.HyperLinkCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for hyper_link_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMHYPERLINK: {
        if ("layout/adapter_item_hyperlink_0".equals(tag)) {
          return new app.databinding2.LinkTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_hyperlink is invalid. Received: " + tag);
      }
      case  LAYOUT_BRIEFITEM: {
        if ("layout/brief_item_0".equals(tag)) {
          return new app.databinding2.BriefLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brief_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKCARD: {
        if ("layout/link_card_0".equals(tag)) {
          return new app.databinding2.HyperLinkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for link_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIIMAGE2: {
        if ("layout/multi_image2_0".equals(tag)) {
          return new app.databinding2.WeekendDigestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_image2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDLIST: {
        // feed_list takes app.databinding.FeedListBindingImpl.
        if ("layout/feed_list_0".equals(tag)) {
          return new app.databinding.FeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSITEM: {
        if ("layout/settings_item_0".equals(tag)) {
          return new app.databinding2.SettingsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGRID: {
        if ("layout/card_grid_0".equals(tag)) {
          return new app.databinding2.ArticleDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLIST: {
        if ("layout/search_list_0".equals(tag)) {
          return new app.databinding2.SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCARD: {
        if ("layout/item_news_card_0".equals(tag)) {
          return new app.databinding2.ManyViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCARD4: {
        if ("layout/news_card4_0".equals(tag)) {
          return new app.databinding2.ListItemDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for news_card4 is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBLOADING: {
        if ("layout/stub_loading_0".equals(tag)) {
          return new app.databinding2.LoadingStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEGMENTLAYOUT: {
        // toolbar_segment_layout takes app.databinding.SegmentToolbarBinding, unlike
        // toolbar_segment above, which takes app.databinding2.AppBarBinding.
        if ("layout/toolbar_segment_layout_0".equals(tag)) {
          return new app.databinding.SegmentToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_segment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTRANSLATIONS: {
        if ("layout/toolbar_translations_0".equals(tag)) {
          return new app.databinding.ToolbarTranslationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_translations is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTEXTS: {
        if ("layout/header_texts_0".equals(tag)) {
          return new app.databinding2.ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_texts is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEINCLUDEDBINDING: {
        // base_included_binding takes app.databinding.AnalyticsSource, which must be a
        // ViewDataBinding since the method returns that type.
        if ("layout/base_included_binding_0".equals(tag)) {
          return new app.databinding.AnalyticsSource(component, view);
        }
        throw new IllegalArgumentException("The tag for base_included_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERBINDING: {
        // recycler_binding takes app.databinding.RecyclerContainerBinding;
        // recycler_layout_binding3 (id 344) takes the app.databinding2 class
        // RecyclerContainerBinding3.
        if ("layout/recycler_binding_0".equals(tag)) {
          return new app.databinding.RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMBINDING2: {
        if ("layout/article_item_binding2_0".equals(tag)) {
          return new app.databinding2.ArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_binding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONHEADERVIEW: {
        if ("layout/section_header_view_0".equals(tag)) {
          return new app.databinding2.ArticleSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEHEADERBINDING4: {
        if ("layout/article_header_binding4_0".equals(tag)) {
          return new app.databinding2.ContentPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_header_binding4 is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMSBINDINGBASE: {
        if ("layout/grid_items_binding_base_0".equals(tag)) {
          return new app.databinding2.GridItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_items_binding_base is invalid. Received: " + tag);
      }
      // Last case of this method, id 250.
      case  LAYOUT_HYPERLINKITEMBINDING2: {
        if ("layout/hyper_link_item_binding2_0".equals(tag)) {
          return new app.databinding2.HyperLinkCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for hyper_link_item_binding2 is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case; ids 201 to 250 each have one.
    return null;
  }

  /**
   * Same contract for local ids 251 to 300, where (id - 1) / 50 is 5, except that 278,
   * two_text_view, has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // base_item_binding, id 251, opens bucket 5.
      case  LAYOUT_BASEITEMBINDING: {
        if ("layout/base_item_binding_0".equals(tag)) {
          return new app.databinding2.IconRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLELABELBINDING: {
        if ("layout/simple_label_binding_0".equals(tag)) {
          return new app.databinding2.IconTextRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_label_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTBINDING7: {
        if ("layout/image_text_binding7_0".equals(tag)) {
          return new app.databinding2.ImageTextBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_binding7 is invalid. Received: " + tag);
      }
      case  LAYOUT_INLINEWEBVIEWBINDING4: {
        if ("layout/inline_webview_binding4_0".equals(tag)) {
          return new app.databinding2.InlineWebviewBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_webview_binding4 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECAPTIONBINDING5: {
        if ("layout/image_caption_binding5_0".equals(tag)) {
          return new app.databinding2.ItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_caption_binding5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTWOTEXTBINDING: {
        if ("layout/header_two_text_binding_0".equals(tag)) {
          return new app.databinding2.LanguageTextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_two_text_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELAYOUTBINDING: {
        if ("layout/image_layout_binding_0".equals(tag)) {
          return new app.databinding2.LinearBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTBINDINGBASE: {
        // text_binding_base takes LinearTextBinding when its root tag matches.
        if ("layout/text_binding_base_0".equals(tag)) {
          return new app.databinding2.LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_binding_base is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECARDBINDING6: {
        if ("layout/image_card_binding6_0".equals(tag)) {
          return new app.databinding2.PhotoCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for image_card_binding6 is invalid. Received: " + tag);
      }
      case  LAYOUT_THUMBNAILPAIRBINDING: {
        if ("layout/thumbnail_pair_binding_0".equals(tag)) {
          return new app.databinding2.PointsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_pair_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLBINDINGBASE: {
        if ("layout/poll_binding_base_0".equals(tag)) {
          return new app.databinding2.PollResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_binding_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLBINDINGBASE: {
        if ("layout/scroll_binding_base_0".equals(tag)) {
          return new app.databinding2.ScrollLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_binding_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBARBINDING2: {
        if ("layout/search_bar_binding2_0".equals(tag)) {
          return new app.databinding2.SearchViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_binding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYCHECKINPOINTBINDING: {
        if ("layout/daily_check_in_point_binding_0".equals(tag)) {
          return new app.databinding2.SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_check_in_point_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTEXTBINDING2: {
        if ("layout/header_text_binding2_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding17(component, view);
        }
        throw new IllegalArgumentException("The tag for header_text_binding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYCARDBASEBINDING: {
        if ("layout/story_card_base_binding_0".equals(tag)) {
          return new app.databinding2.StoryCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for story_card_base_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILBINDING4: {
        if ("layout/item_detail_binding4_0".equals(tag)) {
          return new app.databinding2.StoryCardBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_binding4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTITLEBINDING: {
        if ("layout/card_title_binding_0".equals(tag)) {
          return new app.databinding2.TextLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_title_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBINDINGBASE: {
        if ("layout/toolbar_binding_base_0".equals(tag)) {
          return new app.databinding2.ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_binding_base is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLISTBINDING: {
        // recycler_list_binding takes ViewBindingRecyclerCard, separate from the classes of
        // recycler_list and recycler_list2.
        if ("layout/recycler_list_binding_0".equals(tag)) {
          return new app.databinding2.ViewBindingRecyclerCard(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPAGERBINDING3: {
        if ("layout/tab_pager_binding3_0".equals(tag)) {
          return new app.databinding2.ViewBindingTabsPager(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_pager_binding3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARBUTTON: {
        if ("layout/linear_button_0".equals(tag)) {
          return new app.databinding2.LinearButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSTRAINTIMAGE: {
        if ("layout/constraint_image_0".equals(tag)) {
          return new app.databinding2.ConstraintImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTRIP: {
        if ("layout/content_strip_0".equals(tag)) {
          return new app.databinding2.ContentStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSLAYOUT: {
        if ("layout/progress_layout_0".equals(tag)) {
          return new app.databinding2.ProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMEIMAGECARD: {
        if ("layout/frame_image_card_0".equals(tag)) {
          return new app.databinding2.CardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_image_card is invalid. Received: " + tag);
      }
      // constraint_item, id 277, is followed directly by id 279; 278 is left to the View[]
      // overload of getDataBinder.
      case  LAYOUT_CONSTRAINTITEM: {
        if ("layout/constraint_item_0".equals(tag)) {
          return new app.databinding2.HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNAVVIEW: {
        // bottom_nav_view takes BottomNavBinding; bottom_nav_view_single_item (id 18) is a
        // separate case in internalGetViewDataBinder0.
        if ("layout/bottom_nav_view_0".equals(tag)) {
          return new app.databinding2.BottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nav_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENAV: {
        // home_nav takes HomeNavBindingImpl.
        if ("layout/home_nav_0".equals(tag)) {
          return new app.databinding2.HomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKSNACKBAR: {
        if ("layout/bookmark_snackbar_0".equals(tag)) {
          return new app.databinding2.ImageTitleBinding5Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETVCHANNELS: {
        // live_tv_channels takes LiveTvChannelsBinding2 when the root tag matches.
        if ("layout/live_tv_channels_0".equals(tag)) {
          return new app.databinding2.LiveTvChannelsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for live_tv_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSLISTAPPBAR: {
        // A class from the top-level databinding package; push_notification_listing_activity and
        // article_show_layout below also come from there.
        if ("layout/notifications_list_app_bar_0".equals(tag)) {
          return new databinding.AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_list_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEGMENTCONTAINERLAYOUT: {
        if ("layout/segment_container_layout_0".equals(tag)) {
          return new app.databinding.SegmentStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEGMENTVIEWROOT: {
        if ("layout/segment_view_root_0".equals(tag)) {
          return new app.databinding.SegmentViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_view_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLESHOWERRORVIEW: {
        // Same class as the error_view case (id 54) in internalGetViewDataBinder1.
        if ("layout/article_show_error_view_0".equals(tag)) {
          return new app.databinding2.ButtonStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_show_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHNOTIFICATIONLISTINGACTIVITY: {
        // push_notification_listing_activity takes
        // databinding.PushNotificationListingActivityBindingImpl.
        if ("layout/push_notification_listing_activity_0".equals(tag)) {
          return new databinding.PushNotificationListingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_notification_listing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAPSINGSEGMENTLAYOUT: {
        if ("layout/collapsing_segment_layout_0".equals(tag)) {
          return new app.databinding.CollapsingSegmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsing_segment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPAGER: {
        // tab_pager takes TabbedPagerBinding; tab_pager_binding3 above takes ViewBindingTabsPager.
        if ("layout/tab_pager_0".equals(tag)) {
          return new app.databinding2.TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPELIST: {
        if ("layout/swipe_list_0".equals(tag)) {
          return new app.databinding2.ListingContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLESHOWLAYOUT: {
        if ("layout/article_show_layout_0".equals(tag)) {
          return new databinding.ArticleShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_show_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTLISTITEM: {
        if ("layout/text_list_item_0".equals(tag)) {
          return new app.databinding2.ListItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKITEM: {
        if ("layout/network_item_0".equals(tag)) {
          return new app.databinding2.NetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILLAYOUT: {
        if ("layout/news_detail_layout_0".equals(tag)) {
          return new app.databinding2.NewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSNACKBAR: {
        // custom_snackbar takes app.databinding.SnackBarBinding, and list_item_offline_header,
        // next, takes SnackBarBindingImpl; similar names, two classes.
        if ("layout/custom_snackbar_0".equals(tag)) {
          return new app.databinding.SnackBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOFFLINEHEADER: {
        if ("layout/list_item_offline_header_0".equals(tag)) {
          return new app.databinding.SnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offline_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSREPORTLAYOUT: {
        // comments_report_layout takes app.databinding.ReportOptionsBindingImpl.
        if ("layout/comments_report_layout_0".equals(tag)) {
          return new app.databinding.ReportOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGITEM: {
        if ("layout/rating_item_0".equals(tag)) {
          return new app.databinding.ArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLISTITEM: {
        if ("layout/comment_list_item_0".equals(tag)) {
          return new app.databinding.ExpandedStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      // Last case of this method, id 300.
      case  LAYOUT_COMMENTACTIVITY: {
        if ("layout/comment_activity_0".equals(tag)) {
          return new app.databinding.CommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_activity is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder this fallback is reached for id 278: (278 - 1) / 50 = 5 lands here, no
    // case matches, and null goes back to the caller.
    return null;
  }

  /**
   * Same contract for local ids 301 to 350, where (id - 1) / 50 is 6. Its cases follow the
   * declaration order of the constants, not their values (304, 305 ... 312, 316, 337, 338, 339,
   * 341, 321 ...), which makes no difference to a switch on int.
   */
  private final ViewDataBinding internalGetViewDataBinder6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGLANGUAGESELECTION: {
        // dialog_language_selection, id 301, opens bucket 6.
        if ("layout/dialog_language_selection_0".equals(tag)) {
          return new app.databinding.TranslatedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORM: {
        // login_form takes app.databinding.LoginFormBindingImpl; fragment_login and
        // fragment_email_login below take LoginFormBindingImpl2 and LoginFormBindingImpl3.
        if ("layout/login_form_0".equals(tag)) {
          return new app.databinding.LoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new app.databinding.LoginScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWLAYOUT: {
        // web_view_layout, id 304, is handled here rather than beside webview_frame in
        // internalGetViewDataBinder4, because (304 - 1) / 50 = 6.
        if ("layout/web_view_layout_0".equals(tag)) {
          return new app.databinding2.WebViewBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRIEFSPAGERLAYOUT: {
        if ("layout/briefs_pager_layout_0".equals(tag)) {
          return new app.databinding2.BriefsTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for briefs_pager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOOLBAR: {
        // search_toolbar takes app.databinding.SearchToolbarHintBinding, and search_view, next,
        // takes SearchViewImplBinding.
        if ("layout/search_toolbar_0".equals(tag)) {
          return new app.databinding.SearchToolbarHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEW: {
        if ("layout/search_view_0".equals(tag)) {
          return new app.databinding.SearchViewImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIPVIEWBINDING: {
        if ("layout/flip_view_binding_0".equals(tag)) {
          return new app.databinding2.ViewBindingFlipView(component, view);
        }
        throw new IllegalArgumentException("The tag for flip_view_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_BRIEFITEM3: {
        if ("layout/brief_item3_0".equals(tag)) {
          return new app.databinding2.BriefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brief_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTSEARCH: {
        // activity_recent_search takes app.databinding.SearchScreenBinding.
        if ("layout/activity_recent_search_0".equals(tag)) {
          return new app.databinding.SearchScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSCREEN: {
        if ("layout/list_screen_0".equals(tag)) {
          return new app.databinding2.ProgressRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SEGMENT: {
        // segment takes app.databinding.SegmentBinding2, the class segment_layout also takes in
        // internalGetViewDataBinder3.
        if ("layout/segment_0".equals(tag)) {
          return new app.databinding.SegmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for segment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGS: {
        // settings, id 316, appears right after segment (312); the values between have no constant
        // and no case.
        if ("layout/settings_0".equals(tag)) {
          return new app.databinding.SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSPARALLAX: {
        // activity_settings_parallax takes ParallaxCoordinatorBindingImpl, and
        // activity_parallax_coordinator_settings, next, takes SettingsPageBinding.
        if ("layout/activity_settings_parallax_0".equals(tag)) {
          return new app.databinding.ParallaxCoordinatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_parallax is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARALLAXCOORDINATORSETTINGS: {
        if ("layout/activity_parallax_coordinator_settings_0".equals(tag)) {
          return new app.databinding.SettingsPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parallax_coordinator_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETITLEITEM: {
        if ("layout/image_title_item_0".equals(tag)) {
          return new app.databinding.ImageTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for image_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new app.databinding.LoginFormBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SUDOKUSCREEN: {
        // sudoku_screen, id 321, sits after 341 in the case list; the switch matches it by value
        // all the same.
        if ("layout/sudoku_screen_0".equals(tag)) {
          return new app.databinding2.SudokuGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sudoku_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SUDOKUNUMPADLAYOUT: {
        if ("layout/sudoku_numpad_layout_0".equals(tag)) {
          return new app.databinding2.SudokuNumPadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sudoku_numpad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSWORDSCREEN: {
        if ("layout/crossword_screen_0".equals(tag)) {
          return new app.databinding2.CrosswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crossword_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTTOPICSSCREEN: {
        if ("layout/interest_topics_screen_0".equals(tag)) {
          return new app.databinding2.RecyclerListBinding5Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_topics_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLELIST: {
        // article_list takes PlanPageBinding.
        if ("layout/article_list_0".equals(tag)) {
          return new app.databinding2.PlanPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANPAGEERRORVIEW: {
        if ("layout/plan_page_error_view_0".equals(tag)) {
          return new app.databinding2.ImageLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_page_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANPAGEBENEFITTABS: {
        if ("layout/plan_page_benefit_tabs_0".equals(tag)) {
          return new app.databinding2.BarrierLayoutBindingBaseImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_page_benefit_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLETOOLTIP: {
        // layout_article_tooltip takes a class from the top-level databinding package, as does
        // tts_setting_coach_mark next.
        if ("layout/layout_article_tooltip_0".equals(tag)) {
          return new databinding.TooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_TTSSETTINGCOACHMARK: {
        if ("layout/tts_setting_coach_mark_0".equals(tag)) {
          return new databinding.TtsSettingCoachMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tts_setting_coach_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONICONANIMATION: {
        // notification_icon_animation, id 348, is one of the highest ids; its case is still within
        // this method.
        if ("layout/notification_icon_animation_0".equals(tag)) {
          return new app.databinding2.AnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_icon_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILLOGIN: {
        if ("layout/fragment_email_login_0".equals(tag)) {
          return new app.databinding.LoginFormBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_PINRETRYLAYOUT: {
        if ("layout/pin_retry_layout_0".equals(tag)) {
          return new app.databinding.PinRetryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_retry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGININPUTBASE: {
        if ("layout/login_input_base_0".equals(tag)) {
          return new app.databinding.LoginInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_input_base is invalid. Received: " + tag);
      }
      case  LAYOUT_SEGMENTVIEWBINDING: {
        // segment_view_binding takes CrosswordLayoutBindingImpl, while crossword_screen above
        // takes CrosswordScreenBindingImpl.
        if ("layout/segment_view_binding_0".equals(tag)) {
          return new app.databinding2.CrosswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_view_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESHOME: {
        if ("layout/games_home_0".equals(tag)) {
          return new app.databinding2.GamesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for games_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMECONTAINER4: {
        // frame_container_4, id 349, the largest local id, takes ExitScreenContainerBinding.
        if ("layout/frame_container_4_0".equals(tag)) {
          return new app.databinding2.ExitScreenContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_container_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERBINDING2: {
        if ("layout/item_header_binding2_0".equals(tag)) {
          return new app.databinding.HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_binding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBINDING2: {
        if ("layout/card_binding2_0".equals(tag)) {
          return new app.databinding2.TabLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_binding2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERBINDING6: {
        // recycler_binding6 takes RecyclerListBinding8, another of the numbered recycler classes,
        // each tied to its own layout.
        if ("layout/recycler_binding6_0".equals(tag)) {
          return new app.databinding2.RecyclerListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_binding6 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLAYOUTBINDING3: {
        if ("layout/recycler_layout_binding3_0".equals(tag)) {
          return new app.databinding2.RecyclerContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_layout_binding3 is invalid. Received: " + tag);
      }
      // Last case in this switch; its id is 345, since the cases follow declaration order rather
      // than value.
      case  LAYOUT_TEXTONLYBINDING4: {
        if ("layout/text_only_binding4_0".equals(tag)) {
          return new app.databinding2.FrameContainerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for text_only_binding4 is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case; every constant from 301 up has one above.
    return null;
  }

  /**
   * Entry point the data binding library calls with a layout resource id and the inflated root
   * view. An unknown layout gives null; a known layout whose root has no tag throws
   * RuntimeException, and a tag for the wrong layout throws IllegalArgumentException from the
   * chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense local id; SparseIntArray.get returns 0 for a
    // resource id it holds no entry for.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids go on, so a layout missing from the table skips the tag check
    // entirely and ends at the final return null.
    if(localizedLayoutId > 0) {
      // Read once here and passed down, so the chosen case compares exactly this object.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails here, before any method is chosen, instead
      // of reaching a case and failing its equals.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1; id
      // 304 gives 303 / 50 = 6; id 349 gives 348 / 50 = 6. An index above 6 matches no case here
      // and the call ends at return null.
      switch(methodIndex) {
        case 0: {
          // Each branch passes the local id and the tag, and returns whatever the method returns,
          // including its null for an id it has no case for.
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Index 5 covers 251 to 300; for 278, two_text_view, the method returns null because
          // that layout is bound only through the View[] overload.
          return internalGetViewDataBinder5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Index 6 covers 301 to 350; all constants declared after 303, whatever their order,
          // arrive here, along with 304.
          return internalGetViewDataBinder6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table, or when the index is outside 0 to 6.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Only two_text_view has a case; any other
   * known layout with a tagged first root returns null, and one with an untagged first root still
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining roots reach the binding constructor
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No bucket split here: with one case, the switch compares directly with LAYOUT_TWOTEXTVIEW,
      // 278.
      switch(localizedLayoutId) {
        case  LAYOUT_TWOTEXTVIEW: {
          if ("layout/two_text_view_0".equals(tag)) {
            // Unlike the single-view cases, this constructor receives the whole array of roots.
            return new app.databinding2.ViewBindingTwoText(component, views);
          }
          // A first root tagged for another layout, such as layout/text_view_0, throws with that
          // tag in the message.
          throw new IllegalArgumentException("The tag for two_text_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id and for any known layout other than two_text_view.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/calendar_0, to its resource id,
   * R.layout.calendar. Null and unknown strings both return 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP answers for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag does not by itself trigger
    // InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block; later calls only read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from throwing NullPointerException when the Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id back to its name through InnerBrLookup, e.g. 9 to item and 30 to viewData;
   * an id not in the table returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers the library consults as well; a new list and a new base adapters
   * mapper are made on each call, and the list starts with room for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl itself loads. Every number and name must match the BR constants, or a
   * property would be reported under the wrong name.
   */
  private static class InnerBrLookup {
    /**
     * 33 is the starting capacity, matching the 33 ids 0 to 32 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // 0 is _all, the same id BR gives the all-properties marker.
      sKeys.put(0, "_all");
      sKeys.put(1, "a");
      sKeys.put(2, "brief");
      sKeys.put(3, "data");
      sKeys.put(4, "fontSize");
      sKeys.put(5, "header");
      sKeys.put(6, "highlighted");
      sKeys.put(7, "i");
      sKeys.put(8, "index");
      // item is 9 and viewData, below, is 30, the same numbers BR declares for them.
      sKeys.put(9, "item");
      sKeys.put(10, "itemPosition");
      sKeys.put(11, "j");
      sKeys.put(12, "listener");
      sKeys.put(13, "m");
      sKeys.put(14, "matchData");
      sKeys.put(15, "model");
      sKeys.put(16, "newsItem");
      sKeys.put(17, "o");
      sKeys.put(18, "position");
      sKeys.put(19, "profile");
      sKeys.put(20, "scoreData");
      sKeys.put(21, "seatCount");
      sKeys.put(22, "seatState");
      sKeys.put(23, "seatsData");
      sKeys.put(24, "status");
      sKeys.put(25, "text");
      sKeys.put(26, "title");
      sKeys.put(27, "toolbarItems");
      sKeys.put(28, "translations");
      sKeys.put(29, "v");
      sKeys.put(30, "viewData");
      sKeys.put(31, "viewModel");
      // visible, 32, is the highest id; with no gaps from 0, the table covers every BR constant.
      sKeys.put(32, "visible");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId, built on first access. Keys are the
   * tag strings the dispatch cases compare with and values the R.layout ids
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so a resource id found here can be passed to
   * getDataBinder as its layoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with starting capacity 244; it resizes as entries are added, so the figure sets no
     * upper bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);

    static {
      // Each key is layout/, the resource name and _0, exactly the literal its dispatch case
      // compares with; getLayoutId("layout/action_row_view_0") returns R.layout.action_row_view.
      sKeys.put("layout/action_row_view_0", com.sybezo.reader.activities.R.layout.action_row_view);
      sKeys.put("layout/activity_main_0", com.sybezo.reader.activities.R.layout.activity_main);
      sKeys.put("layout/ad_layout_0", com.sybezo.reader.activities.R.layout.ad_layout);
      sKeys.put("layout/adapter_item_constraint_item_0", com.sybezo.reader.activities.R.layout.adapter_item_constraint_item);
      sKeys.put("layout/adapter_item_image_text_0", com.sybezo.reader.activities.R.layout.adapter_item_image_text);
      sKeys.put("layout/adapter_item_single_text_0", com.sybezo.reader.activities.R.layout.adapter_item_single_text);
      sKeys.put("layout/adapter_item_two_icon_text_0", com.sybezo.reader.activities.R.layout.adapter_item_two_icon_text);
      sKeys.put("layout/adapter_item_two_text_0", com.sybezo.reader.activities.R.layout.adapter_item_two_text);
      sKeys.put("layout/app_bar_0", com.sybezo.reader.activities.R.layout.app_bar);
      sKeys.put("layout/article_0", com.sybezo.reader.activities.R.layout.article);
      sKeys.put("layout/article_item_layout_3_0", com.sybezo.reader.activities.R.layout.article_item_layout_3);
      sKeys.put("layout/article_screen_0", com.sybezo.reader.activities.R.layout.article_screen);
      sKeys.put("layout/auto_refresh_stories_0", com.sybezo.reader.activities.R.layout.auto_refresh_stories);
      sKeys.put("layout/banner_ad_0", com.sybezo.reader.activities.R.layout.banner_ad);
      sKeys.put("layout/barrier_image_text_0", com.sybezo.reader.activities.R.layout.barrier_image_text);
      sKeys.put("layout/barrier_text_layout_0", com.sybezo.reader.activities.R.layout.barrier_text_layout);
      sKeys.put("layout/base_chip_0", com.sybezo.reader.activities.R.layout.base_chip);
      sKeys.put("layout/bottom_nav_view_single_item_0", com.sybezo.reader.activities.R.layout.bottom_nav_view_single_item);
      sKeys.put("layout/button_list_layout_0", com.sybezo.reader.activities.R.layout.button_list_layout);
      sKeys.put("layout/button_row_0", com.sybezo.reader.activities.R.layout.button_row);
      sKeys.put("layout/calendar_0", com.sybezo.reader.activities.R.layout.calendar);
      sKeys.put("layout/caption_0", com.sybezo.reader.activities.R.layout.caption);
      sKeys.put("layout/caption3_0", com.sybezo.reader.activities.R.layout.caption3);
      sKeys.put("layout/caption_binding2_0", com.sybezo.reader.activities.R.layout.caption_binding2);
      sKeys.put("layout/card_0", com.sybezo.reader.activities.R.layout.card);
      sKeys.put("layout/card_container_0", com.sybezo.reader.activities.R.layout.card_container);
      sKeys.put("layout/card_detail_0", com.sybezo.reader.activities.R.layout.card_detail);
      sKeys.put("layout/card_item_0", com.sybezo.reader.activities.R.layout.card_item);
      sKeys.put("layout/card_layout_0", com.sybezo.reader.activities.R.layout.card_layout);
      sKeys.put("layout/card_summary_0", com.sybezo.reader.activities.R.layout.card_summary);
      sKeys.put("layout/card_text_0", com.sybezo.reader.activities.R.layout.card_text);
      sKeys.put("layout/check_box_list_0", com.sybezo.reader.activities.R.layout.check_box_list);
      sKeys.put("layout/checkable_item_0", com.sybezo.reader.activities.R.layout.checkable_item);
      sKeys.put("layout/chip_filter_0", com.sybezo.reader.activities.R.layout.chip_filter);
      sKeys.put("layout/chip_item_0", com.sybezo.reader.activities.R.layout.chip_item);
      sKeys.put("layout/collapsing_toolbar_0", com.sybezo.reader.activities.R.layout.collapsing_toolbar);
      sKeys.put("layout/constraint_container_0", com.sybezo.reader.activities.R.layout.constraint_container);
      sKeys.put("layout/constraint_root_0", com.sybezo.reader.activities.R.layout.constraint_root);
      sKeys.put("layout/container_0", com.sybezo.reader.activities.R.layout.container);
      sKeys.put("layout/container_with_overlay_model_layout_0", com.sybezo.reader.activities.R.layout.container_with_overlay_model_layout);
      sKeys.put("layout/content_layout_0", com.sybezo.reader.activities.R.layout.content_layout);
      sKeys.put("layout/db_chip_group_0", com.sybezo.reader.activities.R.layout.db_chip_group);
      sKeys.put("layout/db_progress_stub_0", com.sybezo.reader.activities.R.layout.db_progress_stub);
      sKeys.put("layout/drawer_bottom_bar_view_0", com.sybezo.reader.activities.R.layout.drawer_bottom_bar_view);
      sKeys.put("layout/dual_text_0", com.sybezo.reader.activities.R.layout.dual_text);
      sKeys.put("layout/dual_text_3_0", com.sybezo.reader.activities.R.layout.dual_text_3);
      sKeys.put("layout/dual_text_icon_0", com.sybezo.reader.activities.R.layout.dual_text_icon);
      sKeys.put("layout/election_tabs_layout_0", com.sybezo.reader.activities.R.layout.election_tabs_layout);
      sKeys.put("layout/election_widget_header_0", com.sybezo.reader.activities.R.layout.election_widget_header);
      sKeys.put("layout/element_alternate_title_0", com.sybezo.reader.activities.R.layout.element_alternate_title);
      // This map holds resource ids only; the local id of element_image_text, 51, is found through
      // INTERNAL_LAYOUT_ID_LOOKUP once getDataBinder receives the resource id.
      sKeys.put("layout/element_image_text_0", com.sybezo.reader.activities.R.layout.element_image_text);
      sKeys.put("layout/empty_0", com.sybezo.reader.activities.R.layout.empty);
      sKeys.put("layout/error_stub_layout_0", com.sybezo.reader.activities.R.layout.error_stub_layout);
      sKeys.put("layout/error_view_0", com.sybezo.reader.activities.R.layout.error_view);
      sKeys.put("layout/exit_screen_actions_layout_0", com.sybezo.reader.activities.R.layout.exit_screen_actions_layout);
      sKeys.put("layout/expanded_card_0", com.sybezo.reader.activities.R.layout.expanded_card);
      sKeys.put("layout/expanded_item2_0", com.sybezo.reader.activities.R.layout.expanded_item2);
      sKeys.put("layout/footer_0", com.sybezo.reader.activities.R.layout.footer);
      sKeys.put("layout/four_text_0", com.sybezo.reader.activities.R.layout.four_text);
      sKeys.put("layout/four_text_layout_0", com.sybezo.reader.activities.R.layout.four_text_layout);
      sKeys.put("layout/four_text_space_0", com.sybezo.reader.activities.R.layout.four_text_space);
      sKeys.put("layout/frame_container_0", com.sybezo.reader.activities.R.layout.frame_container);
      sKeys.put("layout/frame_container10_0", com.sybezo.reader.activities.R.layout.frame_container10);
      sKeys.put("layout/gallery_thumbnail_0", com.sybezo.reader.activities.R.layout.gallery_thumbnail);
      sKeys.put("layout/game_loading_layout_0", com.sybezo.reader.activities.R.layout.game_loading_layout);
      sKeys.put("layout/general_retry_view_0", com.sybezo.reader.activities.R.layout.general_retry_view);
      sKeys.put("layout/general_tp_retry_view_0", com.sybezo.reader.activities.R.layout.general_tp_retry_view);
      sKeys.put("layout/grid_widget_0", com.sybezo.reader.activities.R.layout.grid_widget);
      sKeys.put("layout/grouped_image_0", com.sybezo.reader.activities.R.layout.grouped_image);
      sKeys.put("layout/guideline_card_layout_0", com.sybezo.reader.activities.R.layout.guideline_card_layout);
      sKeys.put("layout/guideline_text_0", com.sybezo.reader.activities.R.layout.guideline_text);
      // The key for the layout named h is layout/h_0, the tag its case accepts.
      sKeys.put("layout/h_0", com.sybezo.reader.activities.R.layout.h);
      sKeys.put("layout/header_section_0", com.sybezo.reader.activities.R.layout.header_section);
      sKeys.put("layout/headline_0", com.sybezo.reader.activities.R.layout.headline);
      sKeys.put("layout/home_section_0", com.sybezo.reader.activities.R.layout.home_section);
      sKeys.put("layout/how_to_play_bottom_sheet_0", com.sybezo.reader.activities.R.layout.how_to_play_bottom_sheet);
      sKeys.put("layout/icon_binding2_0", com.sybezo.reader.activities.R.layout.icon_binding2);
      sKeys.put("layout/icon_button_layout_0", com.sybezo.reader.activities.R.layout.icon_button_layout);
      sKeys.put("layout/icon_text_0", com.sybezo.reader.activities.R.layout.icon_text);
      sKeys.put("layout/icon_text_layout_0", com.sybezo.reader.activities.R.layout.icon_text_layout);
      sKeys.put("layout/icon_text_row_0", com.sybezo.reader.activities.R.layout.icon_text_row);
      sKeys.put("layout/icon_view_0", com.sybezo.reader.activities.R.layout.icon_view);
      sKeys.put("layout/image_caption_0", com.sybezo.reader.activities.R.layout.image_caption);
      sKeys.put("layout/image_caption4_0", com.sybezo.reader.activities.R.layout.image_caption4);
      sKeys.put("layout/image_card_0", com.sybezo.reader.activities.R.layout.image_card);
      sKeys.put("layout/image_card_layout5_0", com.sybezo.reader.activities.R.layout.image_card_layout5);
      sKeys.put("layout/image_guideline_0", com.sybezo.reader.activities.R.layout.image_guideline);
      sKeys.put("layout/image_label_0", com.sybezo.reader.activities.R.layout.image_label);
      sKeys.put("layout/image_text12_0", com.sybezo.reader.activities.R.layout.image_text12);
      sKeys.put("layout/image_text9_0", com.sybezo.reader.activities.R.layout.image_text9);
      // image_text_20 keeps its underscore in the key, matching the resource name.
      sKeys.put("layout/image_text_20_0", com.sybezo.reader.activities.R.layout.image_text_20);
      sKeys.put("layout/image_text_card_0", com.sybezo.reader.activities.R.layout.image_text_card);
      sKeys.put("layout/image_text_constraint_0", com.sybezo.reader.activities.R.layout.image_text_constraint);
      sKeys.put("layout/image_text_item_0", com.sybezo.reader.activities.R.layout.image_text_item);
      sKeys.put("layout/image_text_layout_0", com.sybezo.reader.activities.R.layout.image_text_layout);
      sKeys.put("layout/image_title3_0", com.sybezo.reader.activities.R.layout.image_title3);
      sKeys.put("layout/image_title_layout_0", com.sybezo.reader.activities.R.layout.image_title_layout);
      sKeys.put("layout/image_view_item_0", com.sybezo.reader.activities.R.layout.image_view_item);
      sKeys.put("layout/image_webview_0", com.sybezo.reader.activities.R.layout.image_webview);
      sKeys.put("layout/item_brief_title_share_0", com.sybezo.reader.activities.R.layout.item_brief_title_share);
      sKeys.put("layout/item_detail_3_0", com.sybezo.reader.activities.R.layout.item_detail_3);
      sKeys.put("layout/item_header_0", com.sybezo.reader.activities.R.layout.item_header);
      sKeys.put("layout/item_header_ad_0", com.sybezo.reader.activities.R.layout.item_header_ad);
      sKeys.put("layout/item_image_text3_0", com.sybezo.reader.activities.R.layout.item_image_text3);
      sKeys.put("layout/item_list_0", com.sybezo.reader.activities.R.layout.item_list);
      sKeys.put("layout/item_photo_0", com.sybezo.reader.activities.R.layout.item_photo);
      sKeys.put("layout/item_points_overview_card_0", com.sybezo.reader.activities.R.layout.item_points_overview_card);
      sKeys.put("layout/item_root_0", com.sybezo.reader.activities.R.layout.item_root);
      sKeys.put("layout/item_tp_reward_filter_view_0", com.sybezo.reader.activities.R.layout.item_tp_reward_filter_view);
      sKeys.put("layout/item_tp_reward_not_data_view_0", com.sybezo.reader.activities.R.layout.item_tp_reward_not_data_view);
      sKeys.put("layout/label_2_0", com.sybezo.reader.activities.R.layout.label_2);
      sKeys.put("layout/label_text_0", com.sybezo.reader.activities.R.layout.label_text);
      sKeys.put("layout/large_card_0", com.sybezo.reader.activities.R.layout.large_card);
      sKeys.put("layout/large_item_0", com.sybezo.reader.activities.R.layout.large_item);
      sKeys.put("layout/layout_button_image_ad_0", com.sybezo.reader.activities.R.layout.layout_button_image_ad);
      sKeys.put("layout/layout_constraint_0", com.sybezo.reader.activities.R.layout.layout_constraint);
      sKeys.put("layout/layout_constraint_text_0", com.sybezo.reader.activities.R.layout.layout_constraint_text);
      sKeys.put("layout/layout_image_progress_0", com.sybezo.reader.activities.R.layout.layout_image_progress);
      sKeys.put("layout/layout_linear_text_image_0", com.sybezo.reader.activities.R.layout.layout_linear_text_image);
      sKeys.put("layout/layout_os_message_0", com.sybezo.reader.activities.R.layout.layout_os_message);
      sKeys.put("layout/layout_poll_submit_vote_message_0", com.sybezo.reader.activities.R.layout.layout_poll_submit_vote_message);
      sKeys.put("layout/layout_rating_item_0", com.sybezo.reader.activities.R.layout.layout_rating_item);
      sKeys.put("layout/layout_text_0", com.sybezo.reader.activities.R.layout.layout_text);
      sKeys.put("layout/layout_text_image_0", com.sybezo.reader.activities.R.layout.layout_text_image);
      sKeys.put("layout/layout_toolbar_recycler_0", com.sybezo.reader.activities.R.layout.layout_toolbar_recycler);
      sKeys.put("layout/layout_web_control_0", com.sybezo.reader.activities.R.layout.layout_web_control);
      sKeys.put("layout/linear_root_0", com.sybezo.reader.activities.R.layout.linear_root);
      sKeys.put("layout/linear_section_0", com.sybezo.reader.activities.R.layout.linear_section);
      sKeys.put("layout/linear_text_divider_0", com.sybezo.reader.activities.R.layout.linear_text_divider);
      sKeys.put("layout/linear_text_label_0", com.sybezo.reader.activities.R.layout.linear_text_label);
      sKeys.put("layout/list_colombia_ad_google_view_0", com.sybezo.reader.activities.R.layout.list_colombia_ad_google_view);
      sKeys.put("layout/list_screen_layout5_0", com.sybezo.reader.activities.R.layout.list_screen_layout5);
      sKeys.put("layout/list_section_0", com.sybezo.reader.activities.R.layout.list_section);
      sKeys.put("layout/list_section_2_0", com.sybezo.reader.activities.R.layout.list_section_2);
      sKeys.put("layout/loader_layout_0", com.sybezo.reader.activities.R.layout.loader_layout);
      sKeys.put("layout/lottie_text_0", com.sybezo.reader.activities.R.layout.lottie_text);
      sKeys.put("layout/main_screen_0", com.sybezo.reader.activities.R.layout.main_screen);
      sKeys.put("layout/multi_text_0", com.sybezo.reader.activities.R.layout.multi_text);
      sKeys.put("layout/native_ad_container_0", com.sybezo.reader.activities.R.layout.native_ad_container);
      sKeys.put("layout/news_item_0", com.sybezo.reader.activities.R.layout.news_item);
      sKeys.put("layout/news_item4_0", com.sybezo.reader.activities.R.layout.news_item4);
      sKeys.put("layout/news_quiz_toolbar_0", com.sybezo.reader.activities.R.layout.news_quiz_toolbar);
      sKeys.put("layout/offline_alfa_view_0", com.sybezo.reader.activities.R.layout.offline_alfa_view);
      sKeys.put("layout/photo_caption_0", com.sybezo.reader.activities.R.layout.photo_caption);
      sKeys.put("layout/plain_layout_0", com.sybezo.reader.activities.R.layout.plain_layout);
      sKeys.put("layout/progress_frame_0", com.sybezo.reader.activities.R.layout.progress_frame);
      sKeys.put("layout/progress_stub_layout_0", com.sybezo.reader.activities.R.layout.progress_stub_layout);
      sKeys.put("layout/progress_text2_0", com.sybezo.reader.activities.R.layout.progress_text2);
      sKeys.put("layout/radio_choice_0", com.sybezo.reader.activities.R.layout.radio_choice);
      sKeys.put("layout/radio_item_0", com.sybezo.reader.activities.R.layout.radio_item);
      sKeys.put("layout/recycler_footer_0", com.sybezo.reader.activities.R.layout.recycler_footer);
      sKeys.put("layout/recycler_layout_0", com.sybezo.reader.activities.R.layout.recycler_layout);
      sKeys.put("layout/recycler_list_0", com.sybezo.reader.activities.R.layout.recycler_list);
      sKeys.put("layout/recycler_list2_0", com.sybezo.reader.activities.R.layout.recycler_list2);
      sKeys.put("layout/recycler_progress_layout_0", com.sybezo.reader.activities.R.layout.recycler_progress_layout);
      sKeys.put("layout/refresh_list_0", com.sybezo.reader.activities.R.layout.refresh_list);
      sKeys.put("layout/relative_item_0", com.sybezo.reader.activities.R.layout.relative_item);
      sKeys.put("layout/relative_root_0", com.sybezo.reader.activities.R.layout.relative_root);
      sKeys.put("layout/scroll_detail_0", com.sybezo.reader.activities.R.layout.scroll_detail);
      sKeys.put("layout/scroll_detail_layout_0", com.sybezo.reader.activities.R.layout.scroll_detail_layout);
      sKeys.put("layout/scroll_feed_0", com.sybezo.reader.activities.R.layout.scroll_feed);
      sKeys.put("layout/scroll_pager_0", com.sybezo.reader.activities.R.layout.scroll_pager);
      sKeys.put("layout/section_base_0", com.sybezo.reader.activities.R.layout.section_base);
      sKeys.put("layout/section_header_0", com.sybezo.reader.activities.R.layout.section_header);
      sKeys.put("layout/section_list_0", com.sybezo.reader.activities.R.layout.section_list);
      // segment and settings, next, sit among the s-entries here too, mirroring
      // INTERNAL_LAYOUT_ID_LOOKUP; HashMap lookups do not depend on the order of put calls.
      sKeys.put("layout/segment_0", com.sybezo.reader.activities.R.layout.segment);
      sKeys.put("layout/settings_0", com.sybezo.reader.activities.R.layout.settings);
      sKeys.put("layout/segment_5_0", com.sybezo.reader.activities.R.layout.segment_5);
      sKeys.put("layout/segment_layout_0", com.sybezo.reader.activities.R.layout.segment_layout);
      sKeys.put("layout/separator_item_0", com.sybezo.reader.activities.R.layout.separator_item);
      sKeys.put("layout/seven_text_0", com.sybezo.reader.activities.R.layout.seven_text);
      sKeys.put("layout/share_banner_0", com.sybezo.reader.activities.R.layout.share_banner);
      sKeys.put("layout/shimmer_list_0", com.sybezo.reader.activities.R.layout.shimmer_list);
      sKeys.put("layout/simple_layout_0", com.sybezo.reader.activities.R.layout.simple_layout);
      sKeys.put("layout/simple_text_0", com.sybezo.reader.activities.R.layout.simple_text);
      sKeys.put("layout/single_label_0", com.sybezo.reader.activities.R.layout.single_label);
      sKeys.put("layout/single_layout_0", com.sybezo.reader.activities.R.layout.single_layout);
      sKeys.put("layout/single_text10_0", com.sybezo.reader.activities.R.layout.single_text10);
      sKeys.put("layout/single_text18_0", com.sybezo.reader.activities.R.layout.single_text18);
      sKeys.put("layout/single_text6_0", com.sybezo.reader.activities.R.layout.single_text6);
      // single_text_12 keeps the underscore here, as its case's tag does.
      sKeys.put("layout/single_text_12_0", com.sybezo.reader.activities.R.layout.single_text_12);
      sKeys.put("layout/single_text_layout_0", com.sybezo.reader.activities.R.layout.single_text_layout);
      sKeys.put("layout/slide_show_icon_0", com.sybezo.reader.activities.R.layout.slide_show_icon);
      sKeys.put("layout/slot_panel_0", com.sybezo.reader.activities.R.layout.slot_panel);
      sKeys.put("layout/spaced_text_layout_0", com.sybezo.reader.activities.R.layout.spaced_text_layout);
      sKeys.put("layout/spacer_text_0", com.sybezo.reader.activities.R.layout.spacer_text);
      sKeys.put("layout/stat_block_0", com.sybezo.reader.activities.R.layout.stat_block);
      sKeys.put("layout/story_barrier_0", com.sybezo.reader.activities.R.layout.story_barrier);
      sKeys.put("layout/story_card_0", com.sybezo.reader.activities.R.layout.story_card);
      sKeys.put("layout/story_header_0", com.sybezo.reader.activities.R.layout.story_header);
      sKeys.put("layout/stub_group_layout_0", com.sybezo.reader.activities.R.layout.stub_group_layout);
      sKeys.put("layout/stub_layout_0", com.sybezo.reader.activities.R.layout.stub_layout);
      sKeys.put("layout/text_divider_0", com.sybezo.reader.activities.R.layout.text_divider);
      sKeys.put("layout/text_fields_0", com.sybezo.reader.activities.R.layout.text_fields);
      sKeys.put("layout/text_groups_0", com.sybezo.reader.activities.R.layout.text_groups);
      sKeys.put("layout/text_image_layout_0", com.sybezo.reader.activities.R.layout.text_image_layout);
      sKeys.put("layout/text_item_0", com.sybezo.reader.activities.R.layout.text_item);
      sKeys.put("layout/text_only_0", com.sybezo.reader.activities.R.layout.text_only);
      sKeys.put("layout/text_only_2_0", com.sybezo.reader.activities.R.layout.text_only_2);
      sKeys.put("layout/text_only_layout_0", com.sybezo.reader.activities.R.layout.text_only_layout);
      sKeys.put("layout/text_view_0", com.sybezo.reader.activities.R.layout.text_view);
      sKeys.put("layout/three_text_0", com.sybezo.reader.activities.R.layout.three_text);
      sKeys.put("layout/thumbnail_0", com.sybezo.reader.activities.R.layout.thumbnail);
      sKeys.put("layout/times_point_retry_view_0", com.sybezo.reader.activities.R.layout.times_point_retry_view);
      sKeys.put("layout/title_binding3_0", com.sybezo.reader.activities.R.layout.title_binding3);
      sKeys.put("layout/title_layout_0", com.sybezo.reader.activities.R.layout.title_layout);
      sKeys.put("layout/title_subtitle_0", com.sybezo.reader.activities.R.layout.title_subtitle);
      sKeys.put("layout/toggle_0", com.sybezo.reader.activities.R.layout.toggle);
      sKeys.put("layout/toi_image_0", com.sybezo.reader.activities.R.layout.toi_image);
      sKeys.put("layout/toolbar_layout_0", com.sybezo.reader.activities.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_pager_0", com.sybezo.reader.activities.R.layout.toolbar_pager);
      sKeys.put("layout/toolbar_parallax_0", com.sybezo.reader.activities.R.layout.toolbar_parallax);
      sKeys.put("layout/toolbar_parallax_for_times_top_10_0", com.sybezo.reader.activities.R.layout.toolbar_parallax_for_times_top_10);
      sKeys.put("layout/toolbar_recycler_0", com.sybezo.reader.activities.R.layout.toolbar_recycler);
      sKeys.put("layout/toolbar_segment_0", com.sybezo.reader.activities.R.layout.toolbar_segment);
      sKeys.put("layout/triple_text_0", com.sybezo.reader.activities.R.layout.triple_text);
      sKeys.put("layout/two_image_0", com.sybezo.reader.activities.R.layout.two_image);
      sKeys.put("layout/two_image_text_layout_0", com.sybezo.reader.activities.R.layout.two_image_text_layout);
      sKeys.put("layout/two_label_layout_0", com.sybezo.reader.activities.R.layout.two_label_layout);
      sKeys.put("layout/two_text_0", com.sybezo.reader.activities.R.layout.two_text);
      sKeys.put("layout/two_text3_0", com.sybezo.reader.activities.R.layout.two_text3);
      sKeys.put("layout/two_text_alt_layout_0", com.sybezo.reader.activities.R.layout.two_text_alt_layout);
      sKeys.put("layout/two_text_layout_0", com.sybezo.reader.activities.R.layout.two_text_layout);
      // The key for the layout named v is layout/v_0, the tag its case accepts.
      sKeys.put("layout/v_0", com.sybezo.reader.activities.R.layout.v);
      sKeys.put("layout/view_allow_notification_coachmark_0", com.sybezo.reader.activities.R.layout.view_allow_notification_coachmark);
      sKeys.put("layout/view_section_0", com.sybezo.reader.activities.R.layout.view_section);
      sKeys.put("layout/view_text_0", com.sybezo.reader.activities.R.layout.view_text);
      // webview_frame and web_view_layout, next, are distinct keys with distinct resource ids, and
      // their cases sit in different methods.
      sKeys.put("layout/webview_frame_0", com.sybezo.reader.activities.R.layout.webview_frame);
      sKeys.put("layout/web_view_layout_0", com.sybezo.reader.activities.R.layout.web_view_layout);
      sKeys.put("layout/common_toolbar_items_0", com.sybezo.reader.activities.R.layout.common_toolbar_items);
      sKeys.put("layout/feed_fail_layout_0", com.sybezo.reader.activities.R.layout.feed_fail_layout);
      sKeys.put("layout/hyper_link_card_0", com.sybezo.reader.activities.R.layout.hyper_link_card);
      sKeys.put("layout/adapter_item_hyperlink_0", com.sybezo.reader.activities.R.layout.adapter_item_hyperlink);
      sKeys.put("layout/brief_item_0", com.sybezo.reader.activities.R.layout.brief_item);
      sKeys.put("layout/link_card_0", com.sybezo.reader.activities.R.layout.link_card);
      sKeys.put("layout/multi_image2_0", com.sybezo.reader.activities.R.layout.multi_image2);
      sKeys.put("layout/feed_list_0", com.sybezo.reader.activities.R.layout.feed_list);
      sKeys.put("layout/settings_item_0", com.sybezo.reader.activities.R.layout.settings_item);
      sKeys.put("layout/card_grid_0", com.sybezo.reader.activities.R.layout.card_grid);
      sKeys.put("layout/search_list_0", com.sybezo.reader.activities.R.layout.search_list);
      sKeys.put("layout/item_news_card_0", com.sybezo.reader.activities.R.layout.item_news_card);
      sKeys.put("layout/news_card4_0", com.sybezo.reader.activities.R.layout.news_card4);
      sKeys.put("layout/stub_loading_0", com.sybezo.reader.activities.R.layout.stub_loading);
      sKeys.put("layout/toolbar_segment_layout_0", com.sybezo.reader.activities.R.layout.toolbar_segment_layout);
      sKeys.put("layout/toolbar_translations_0", com.sybezo.reader.activities.R.layout.toolbar_translations);
      sKeys.put("layout/header_texts_0", com.sybezo.reader.activities.R.layout.header_texts);
      sKeys.put("layout/base_included_binding_0", com.sybezo.reader.activities.R.layout.base_included_binding);
      sKeys.put("layout/recycler_binding_0", com.sybezo.reader.activities.R.layout.recycler_binding);
      sKeys.put("layout/article_item_binding2_0", com.sybezo.reader.activities.R.layout.article_item_binding2);
      sKeys.put("layout/section_header_view_0", com.sybezo.reader.activities.R.layout.section_header_view);
      sKeys.put("layout/article_header_binding4_0", com.sybezo.reader.activities.R.layout.article_header_binding4);
      sKeys.put("layout/grid_items_binding_base_0", com.sybezo.reader.activities.R.layout.grid_items_binding_base);
      sKeys.put("layout/hyper_link_item_binding2_0", com.sybezo.reader.activities.R.layout.hyper_link_item_binding2);
      sKeys.put("layout/base_item_binding_0", com.sybezo.reader.activities.R.layout.base_item_binding);
      sKeys.put("layout/simple_label_binding_0", com.sybezo.reader.activities.R.layout.simple_label_binding);
      sKeys.put("layout/image_text_binding7_0", com.sybezo.reader.activities.R.layout.image_text_binding7);
      sKeys.put("layout/inline_webview_binding4_0", com.sybezo.reader.activities.R.layout.inline_webview_binding4);
      sKeys.put("layout/image_caption_binding5_0", com.sybezo.reader.activities.R.layout.image_caption_binding5);
      sKeys.put("layout/header_two_text_binding_0", com.sybezo.reader.activities.R.layout.header_two_text_binding);
      sKeys.put("layout/image_layout_binding_0", com.sybezo.reader.activities.R.layout.image_layout_binding);
      sKeys.put("layout/text_binding_base_0", com.sybezo.reader.activities.R.layout.text_binding_base);
      sKeys.put("layout/image_card_binding6_0", com.sybezo.reader.activities.R.layout.image_card_binding6);
      sKeys.put("layout/thumbnail_pair_binding_0", com.sybezo.reader.activities.R.layout.thumbnail_pair_binding);
      sKeys.put("layout/poll_binding_base_0", com.sybezo.reader.activities.R.layout.poll_binding_base);
      sKeys.put("layout/scroll_binding_base_0", com.sybezo.reader.activities.R.layout.scroll_binding_base);
      sKeys.put("layout/search_bar_binding2_0", com.sybezo.reader.activities.R.layout.search_bar_binding2);
      sKeys.put("layout/daily_check_in_point_binding_0", com.sybezo.reader.activities.R.layout.daily_check_in_point_binding);
      sKeys.put("layout/header_text_binding2_0", com.sybezo.reader.activities.R.layout.header_text_binding2);
      sKeys.put("layout/story_card_base_binding_0", com.sybezo.reader.activities.R.layout.story_card_base_binding);
      sKeys.put("layout/item_detail_binding4_0", com.sybezo.reader.activities.R.layout.item_detail_binding4);
      sKeys.put("layout/card_title_binding_0", com.sybezo.reader.activities.R.layout.card_title_binding);
      sKeys.put("layout/toolbar_binding_base_0", com.sybezo.reader.activities.R.layout.toolbar_binding_base);
      sKeys.put("layout/recycler_list_binding_0", com.sybezo.reader.activities.R.layout.recycler_list_binding);
      sKeys.put("layout/tab_pager_binding3_0", com.sybezo.reader.activities.R.layout.tab_pager_binding3);
      sKeys.put("layout/linear_button_0", com.sybezo.reader.activities.R.layout.linear_button);
      sKeys.put("layout/constraint_image_0", com.sybezo.reader.activities.R.layout.constraint_image);
      sKeys.put("layout/content_strip_0", com.sybezo.reader.activities.R.layout.content_strip);
      sKeys.put("layout/progress_layout_0", com.sybezo.reader.activities.R.layout.progress_layout);
      sKeys.put("layout/frame_image_card_0", com.sybezo.reader.activities.R.layout.frame_image_card);
      sKeys.put("layout/constraint_item_0", com.sybezo.reader.activities.R.layout.constraint_item);
      // getLayoutId resolves layout/two_text_view_0 like any other tag, although only the View[]
      // overload of getDataBinder builds its binding.
      sKeys.put("layout/two_text_view_0", com.sybezo.reader.activities.R.layout.two_text_view);
      sKeys.put("layout/bottom_nav_view_0", com.sybezo.reader.activities.R.layout.bottom_nav_view);
      sKeys.put("layout/home_nav_0", com.sybezo.reader.activities.R.layout.home_nav);
      sKeys.put("layout/bookmark_snackbar_0", com.sybezo.reader.activities.R.layout.bookmark_snackbar);
      sKeys.put("layout/live_tv_channels_0", com.sybezo.reader.activities.R.layout.live_tv_channels);
      sKeys.put("layout/notifications_list_app_bar_0", com.sybezo.reader.activities.R.layout.notifications_list_app_bar);
      sKeys.put("layout/segment_container_layout_0", com.sybezo.reader.activities.R.layout.segment_container_layout);
      sKeys.put("layout/segment_view_root_0", com.sybezo.reader.activities.R.layout.segment_view_root);
      sKeys.put("layout/article_show_error_view_0", com.sybezo.reader.activities.R.layout.article_show_error_view);
      sKeys.put("layout/push_notification_listing_activity_0", com.sybezo.reader.activities.R.layout.push_notification_listing_activity);
      sKeys.put("layout/collapsing_segment_layout_0", com.sybezo.reader.activities.R.layout.collapsing_segment_layout);
      sKeys.put("layout/tab_pager_0", com.sybezo.reader.activities.R.layout.tab_pager);
      sKeys.put("layout/swipe_list_0", com.sybezo.reader.activities.R.layout.swipe_list);
      sKeys.put("layout/article_show_layout_0", com.sybezo.reader.activities.R.layout.article_show_layout);
      sKeys.put("layout/text_list_item_0", com.sybezo.reader.activities.R.layout.text_list_item);
      sKeys.put("layout/network_item_0", com.sybezo.reader.activities.R.layout.network_item);
      sKeys.put("layout/news_detail_layout_0", com.sybezo.reader.activities.R.layout.news_detail_layout);
      sKeys.put("layout/custom_snackbar_0", com.sybezo.reader.activities.R.layout.custom_snackbar);
      sKeys.put("layout/list_item_offline_header_0", com.sybezo.reader.activities.R.layout.list_item_offline_header);
      sKeys.put("layout/comments_report_layout_0", com.sybezo.reader.activities.R.layout.comments_report_layout);
      sKeys.put("layout/rating_item_0", com.sybezo.reader.activities.R.layout.rating_item);
      sKeys.put("layout/comment_list_item_0", com.sybezo.reader.activities.R.layout.comment_list_item);
      sKeys.put("layout/comment_activity_0", com.sybezo.reader.activities.R.layout.comment_activity);
      sKeys.put("layout/dialog_language_selection_0", com.sybezo.reader.activities.R.layout.dialog_language_selection);
      sKeys.put("layout/login_form_0", com.sybezo.reader.activities.R.layout.login_form);
      sKeys.put("layout/fragment_user_profile_0", com.sybezo.reader.activities.R.layout.fragment_user_profile);
      sKeys.put("layout/briefs_pager_layout_0", com.sybezo.reader.activities.R.layout.briefs_pager_layout);
      sKeys.put("layout/search_toolbar_0", com.sybezo.reader.activities.R.layout.search_toolbar);
      sKeys.put("layout/search_view_0", com.sybezo.reader.activities.R.layout.search_view);
      sKeys.put("layout/flip_view_binding_0", com.sybezo.reader.activities.R.layout.flip_view_binding);
      sKeys.put("layout/brief_item3_0", com.sybezo.reader.activities.R.layout.brief_item3);
      sKeys.put("layout/activity_recent_search_0", com.sybezo.reader.activities.R.layout.activity_recent_search);
      // list_screen, not list_screen_layout5; each key names exactly one resource.
      sKeys.put("layout/list_screen_0", com.sybezo.reader.activities.R.layout.list_screen);
      sKeys.put("layout/activity_settings_parallax_0", com.sybezo.reader.activities.R.layout.activity_settings_parallax);
      sKeys.put("layout/activity_parallax_coordinator_settings_0", com.sybezo.reader.activities.R.layout.activity_parallax_coordinator_settings);
      sKeys.put("layout/image_title_item_0", com.sybezo.reader.activities.R.layout.image_title_item);
      sKeys.put("layout/fragment_login_0", com.sybezo.reader.activities.R.layout.fragment_login);
      sKeys.put("layout/sudoku_screen_0", com.sybezo.reader.activities.R.layout.sudoku_screen);
      sKeys.put("layout/sudoku_numpad_layout_0", com.sybezo.reader.activities.R.layout.sudoku_numpad_layout);
      sKeys.put("layout/crossword_screen_0", com.sybezo.reader.activities.R.layout.crossword_screen);
      sKeys.put("layout/interest_topics_screen_0", com.sybezo.reader.activities.R.layout.interest_topics_screen);
      sKeys.put("layout/article_list_0", com.sybezo.reader.activities.R.layout.article_list);
      sKeys.put("layout/plan_page_error_view_0", com.sybezo.reader.activities.R.layout.plan_page_error_view);
      sKeys.put("layout/plan_page_benefit_tabs_0", com.sybezo.reader.activities.R.layout.plan_page_benefit_tabs);
      sKeys.put("layout/layout_article_tooltip_0", com.sybezo.reader.activities.R.layout.layout_article_tooltip);
      sKeys.put("layout/tts_setting_coach_mark_0", com.sybezo.reader.activities.R.layout.tts_setting_coach_mark);
      sKeys.put("layout/notification_icon_animation_0", com.sybezo.reader.activities.R.layout.notification_icon_animation);
      sKeys.put("layout/fragment_email_login_0", com.sybezo.reader.activities.R.layout.fragment_email_login);
      sKeys.put("layout/pin_retry_layout_0", com.sybezo.reader.activities.R.layout.pin_retry_layout);
      sKeys.put("layout/login_input_base_0", com.sybezo.reader.activities.R.layout.login_input_base);
      sKeys.put("layout/segment_view_binding_0", com.sybezo.reader.activities.R.layout.segment_view_binding);
      sKeys.put("layout/games_home_0", com.sybezo.reader.activities.R.layout.games_home);
      // frame_container_4 keeps its underscore, as in the tag its case accepts.
      sKeys.put("layout/frame_container_4_0", com.sybezo.reader.activities.R.layout.frame_container_4);
      sKeys.put("layout/item_header_binding2_0", com.sybezo.reader.activities.R.layout.item_header_binding2);
      sKeys.put("layout/card_binding2_0", com.sybezo.reader.activities.R.layout.card_binding2);
      sKeys.put("layout/recycler_binding6_0", com.sybezo.reader.activities.R.layout.recycler_binding6);
      sKeys.put("layout/recycler_layout_binding3_0", com.sybezo.reader.activities.R.layout.recycler_layout_binding3);
      // The last key; the block runs once, during the holder's initialization, and no method
      // writes to sKeys afterwards.
      sKeys.put("layout/text_only_binding4_0", com.sybezo.reader.activities.R.layout.text_only_binding4);
    }
  }
}
