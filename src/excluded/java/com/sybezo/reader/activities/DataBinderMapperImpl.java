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

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASECHIP = 1;

  private static final int LAYOUT_BOTTOMNAVVIEWSINGLEITEM = 2;

  private static final int LAYOUT_CHECKBOXLIST = 3;

  private static final int LAYOUT_CHIPITEM = 4;

  private static final int LAYOUT_CONSTRAINTCONTAINER = 5;

  private static final int LAYOUT_CONTAINER = 6;

  private static final int LAYOUT_DBPROGRESSSTUB = 7;

  private static final int LAYOUT_ELECTIONWIDGETHEADER = 8;

  private static final int LAYOUT_EMPTY = 9;

  private static final int LAYOUT_EXITSCREENACTIONSLAYOUT = 10;

  private static final int LAYOUT_FRAMECONTAINER = 11;

  private static final int LAYOUT_FRAMECONTAINER10 = 12;

  private static final int LAYOUT_GAMELOADINGLAYOUT = 13;

  private static final int LAYOUT_GENERALTPRETRYVIEW = 14;

  private static final int LAYOUT_HOWTOPLAYBOTTOMSHEET = 15;

  private static final int LAYOUT_ICONTEXTROW = 16;

  private static final int LAYOUT_ICONVIEW = 17;

  private static final int LAYOUT_IMAGETEXT9 = 18;

  private static final int LAYOUT_ITEMBRIEFTITLESHARE = 19;

  private static final int LAYOUT_ITEMHEADERAD = 20;

  private static final int LAYOUT_ITEMROOT = 21;

  private static final int LAYOUT_ITEMVIDEOINLINE = 22;

  private static final int LAYOUT_LAYOUTCONSTRAINT = 23;

  private static final int LAYOUT_LAYOUTIMAGEPROGRESS = 24;

  private static final int LAYOUT_LAYOUTOSMESSAGE = 25;

  private static final int LAYOUT_LAYOUTPOLLSUBMITVOTEMESSAGE = 26;

  private static final int LAYOUT_LAYOUTTEXTPAIR = 27;

  private static final int LAYOUT_LAYOUTWEBCONTROL = 28;

  private static final int LAYOUT_LINEARROOT = 29;

  private static final int LAYOUT_LINEARTEXTDIVIDER = 30;

  private static final int LAYOUT_LISTCOLOMBIAADGOOGLEVIEW = 31;

  private static final int LAYOUT_LOADERLAYOUT = 32;

  private static final int LAYOUT_NEWSDETAILLAYOUT = 33;

  private static final int LAYOUT_NEWSQUIZTOOLBAR = 34;

  private static final int LAYOUT_OFFLINEALFAVIEW = 35;

  private static final int LAYOUT_PLAINLAYOUT = 36;

  private static final int LAYOUT_PROGRESSFRAME = 37;

  private static final int LAYOUT_PROGRESSSTUBLAYOUT = 38;

  private static final int LAYOUT_RECYCLERLAYOUT = 39;

  private static final int LAYOUT_REFRESHLIST = 40;

  private static final int LAYOUT_RELATIVEROOT = 41;

  private static final int LAYOUT_SEPARATORITEM = 42;

  private static final int LAYOUT_SIMPLELAYOUT = 43;

  private static final int LAYOUT_SINGLELAYOUT = 44;

  private static final int LAYOUT_SLIDESHOWICON = 45;

  private static final int LAYOUT_SPACERTEXT = 46;

  private static final int LAYOUT_STORYBARRIER = 47;

  private static final int LAYOUT_STUBLAYOUT = 48;

  private static final int LAYOUT_TOGGLE = 49;

  private static final int LAYOUT_TOOLBARPARALLAXFORTIMESTOP10 = 50;

  private static final int LAYOUT_TWOIMAGE = 51;

  private static final int LAYOUT_TWOIMAGETEXTLAYOUT = 52;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.base_chip, LAYOUT_BASECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.bottom_nav_view_single_item, LAYOUT_BOTTOMNAVVIEWSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.check_box_list, LAYOUT_CHECKBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.chip_item, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.constraint_container, LAYOUT_CONSTRAINTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.container, LAYOUT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.db_progress_stub, LAYOUT_DBPROGRESSSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.election_widget_header, LAYOUT_ELECTIONWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.exit_screen_actions_layout, LAYOUT_EXITSCREENACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_container, LAYOUT_FRAMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_container10, LAYOUT_FRAMECONTAINER10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.game_loading_layout, LAYOUT_GAMELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.general_tp_retry_view, LAYOUT_GENERALTPRETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.how_to_play_bottom_sheet, LAYOUT_HOWTOPLAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_text_row, LAYOUT_ICONTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_view, LAYOUT_ICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.image_text9, LAYOUT_IMAGETEXT9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_brief_title_share, LAYOUT_ITEMBRIEFTITLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_header_ad, LAYOUT_ITEMHEADERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_root, LAYOUT_ITEMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_video_inline, LAYOUT_ITEMVIDEOINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_constraint, LAYOUT_LAYOUTCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_image_progress, LAYOUT_LAYOUTIMAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_os_message, LAYOUT_LAYOUTOSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_poll_submit_vote_message, LAYOUT_LAYOUTPOLLSUBMITVOTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_text_pair, LAYOUT_LAYOUTTEXTPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_web_control, LAYOUT_LAYOUTWEBCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_root, LAYOUT_LINEARROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_text_divider, LAYOUT_LINEARTEXTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.list_colombia_ad_google_view, LAYOUT_LISTCOLOMBIAADGOOGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.news_detail_layout, LAYOUT_NEWSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.news_quiz_toolbar, LAYOUT_NEWSQUIZTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.offline_alfa_view, LAYOUT_OFFLINEALFAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.plain_layout, LAYOUT_PLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.progress_frame, LAYOUT_PROGRESSFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.progress_stub_layout, LAYOUT_PROGRESSSTUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.recycler_layout, LAYOUT_RECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.refresh_list, LAYOUT_REFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.relative_root, LAYOUT_RELATIVEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.separator_item, LAYOUT_SEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.simple_layout, LAYOUT_SIMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.single_layout, LAYOUT_SINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.slide_show_icon, LAYOUT_SLIDESHOWICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.spacer_text, LAYOUT_SPACERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.story_barrier, LAYOUT_STORYBARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.stub_layout, LAYOUT_STUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toggle, LAYOUT_TOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_parallax_for_times_top_10, LAYOUT_TOOLBARPARALLAXFORTIMESTOP10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_image, LAYOUT_TWOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_image_text_layout, LAYOUT_TWOIMAGETEXTLAYOUT);
  }

  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BASECHIP: {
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
      case  LAYOUT_CHECKBOXLIST: {
        if ("layout/check_box_list_0".equals(tag)) {
          return new app.databinding2.CheckBoxListBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_box_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPITEM: {
        if ("layout/chip_item_0".equals(tag)) {
          return new app.databinding2.ChipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSTRAINTCONTAINER: {
        if ("layout/constraint_container_0".equals(tag)) {
          return new app.databinding2.SingleViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINER: {
        if ("layout/container_0".equals(tag)) {
          return new app.databinding2.ConstraintOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container is invalid. Received: " + tag);
      }
      case  LAYOUT_DBPROGRESSSTUB: {
        if ("layout/db_progress_stub_0".equals(tag)) {
          return new app.databinding2.ProgressContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for db_progress_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTIONWIDGETHEADER: {
        if ("layout/election_widget_header_0".equals(tag)) {
          return new app.databinding2.ContentBindingImplImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_widget_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTY: {
        if ("layout/empty_0".equals(tag)) {
          return new app.databinding2.DividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EXITSCREENACTIONSLAYOUT: {
        if ("layout/exit_screen_actions_layout_0".equals(tag)) {
          return new app.databinding2.TextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_screen_actions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMECONTAINER: {
        if ("layout/frame_container_0".equals(tag)) {
          return new app.databinding2.FrameBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMECONTAINER10: {
        if ("layout/frame_container10_0".equals(tag)) {
          return new app.databinding2.FrameContainerBinding10Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_container10 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMELOADINGLAYOUT: {
        if ("layout/game_loading_layout_0".equals(tag)) {
          return new app.databinding2.ScrollStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALTPRETRYVIEW: {
        if ("layout/general_tp_retry_view_0".equals(tag)) {
          return new app.databinding2.GuidelineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_tp_retry_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOWTOPLAYBOTTOMSHEET: {
        if ("layout/how_to_play_bottom_sheet_0".equals(tag)) {
          return new app.databinding2.ScrollContentBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_to_play_bottom_sheet is invalid. Received: " + tag);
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
      case  LAYOUT_IMAGETEXT9: {
        if ("layout/image_text9_0".equals(tag)) {
          return new app.databinding2.ImageTextBinding9Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text9 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRIEFTITLESHARE: {
        if ("layout/item_brief_title_share_0".equals(tag)) {
          return new app.databinding2.ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brief_title_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERAD: {
        if ("layout/item_header_ad_0".equals(tag)) {
          return new app.databinding2.FrameContainerBinding10Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOT: {
        if ("layout/item_root_0".equals(tag)) {
          return new app.databinding2.ConstraintRootBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINLINE: {
        if ("layout/item_video_inline_0".equals(tag)) {
          return new app.databinding2.VideoPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_inline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONSTRAINT: {
        if ("layout/layout_constraint_0".equals(tag)) {
          return new app.databinding2.SectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEPROGRESS: {
        if ("layout/layout_image_progress_0".equals(tag)) {
          return new app.databinding2.ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_progress is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTTEXTPAIR: {
        if ("layout/layout_text_pair_0".equals(tag)) {
          return new app.databinding2.TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_pair is invalid. Received: " + tag);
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
      case  LAYOUT_LINEARTEXTDIVIDER: {
        if ("layout/linear_text_divider_0".equals(tag)) {
          return new app.databinding2.LinearTextDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_text_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCOLOMBIAADGOOGLEVIEW: {
        if ("layout/list_colombia_ad_google_view_0".equals(tag)) {
          return new app.databinding2.NativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_colombia_ad_google_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERLAYOUT: {
        if ("layout/loader_layout_0".equals(tag)) {
          return new app.databinding2.ProgressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILLAYOUT: {
        if ("layout/news_detail_layout_0".equals(tag)) {
          return new app.databinding2.NewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSQUIZTOOLBAR: {
        if ("layout/news_quiz_toolbar_0".equals(tag)) {
          return new app.databinding2.IconLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_quiz_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINEALFAVIEW: {
        if ("layout/offline_alfa_view_0".equals(tag)) {
          return new app.databinding.ContentViewBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_alfa_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAINLAYOUT: {
        if ("layout/plain_layout_0".equals(tag)) {
          return new app.databinding2.FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for plain_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSFRAME: {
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
      case  LAYOUT_RECYCLERLAYOUT: {
        if ("layout/recycler_layout_0".equals(tag)) {
          return new app.databinding.RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHLIST: {
        if ("layout/refresh_list_0".equals(tag)) {
          return new app.databinding2.ProgressListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATIVEROOT: {
        if ("layout/relative_root_0".equals(tag)) {
          return new app.databinding2.RelativeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relative_root is invalid. Received: " + tag);
      }
      case  LAYOUT_SEPARATORITEM: {
        if ("layout/separator_item_0".equals(tag)) {
          return new app.databinding2.ProgressBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for separator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLELAYOUT: {
        if ("layout/simple_layout_0".equals(tag)) {
          return new app.databinding2.ConstraintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLELAYOUT: {
        if ("layout/single_layout_0".equals(tag)) {
          return new app.databinding2.SingleLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDESHOWICON: {
        if ("layout/slide_show_icon_0".equals(tag)) {
          return new app.databinding2.SimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_show_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACERTEXT: {
        if ("layout/spacer_text_0".equals(tag)) {
          return new app.databinding2.SpacerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spacer_text is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYBARRIER: {
        if ("layout/story_barrier_0".equals(tag)) {
          return new app.databinding2.StoryBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_barrier is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBLAYOUT: {
        if ("layout/stub_layout_0".equals(tag)) {
          return new app.databinding2.ViewStubBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOGGLE: {
        if ("layout/toggle_0".equals(tag)) {
          return new app.databinding2.PaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPARALLAXFORTIMESTOP10: {
        if ("layout/toolbar_parallax_for_times_top_10_0".equals(tag)) {
          return new app.databinding2.ToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_parallax_for_times_top_10 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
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
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "a");
      sKeys.put(2, "brief");
      sKeys.put(3, "data");
      sKeys.put(4, "fontSize");
      sKeys.put(5, "header");
      sKeys.put(6, "highlighted");
      sKeys.put(7, "i");
      sKeys.put(8, "index");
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
      sKeys.put(25, "title");
      sKeys.put(26, "toolbarItems");
      sKeys.put(27, "translations");
      sKeys.put(28, "v");
      sKeys.put(29, "viewData");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      sKeys.put("layout/base_chip_0", com.sybezo.reader.activities.R.layout.base_chip);
      sKeys.put("layout/bottom_nav_view_single_item_0", com.sybezo.reader.activities.R.layout.bottom_nav_view_single_item);
      sKeys.put("layout/check_box_list_0", com.sybezo.reader.activities.R.layout.check_box_list);
      sKeys.put("layout/chip_item_0", com.sybezo.reader.activities.R.layout.chip_item);
      sKeys.put("layout/constraint_container_0", com.sybezo.reader.activities.R.layout.constraint_container);
      sKeys.put("layout/container_0", com.sybezo.reader.activities.R.layout.container);
      sKeys.put("layout/db_progress_stub_0", com.sybezo.reader.activities.R.layout.db_progress_stub);
      sKeys.put("layout/election_widget_header_0", com.sybezo.reader.activities.R.layout.election_widget_header);
      sKeys.put("layout/empty_0", com.sybezo.reader.activities.R.layout.empty);
      sKeys.put("layout/exit_screen_actions_layout_0", com.sybezo.reader.activities.R.layout.exit_screen_actions_layout);
      sKeys.put("layout/frame_container_0", com.sybezo.reader.activities.R.layout.frame_container);
      sKeys.put("layout/frame_container10_0", com.sybezo.reader.activities.R.layout.frame_container10);
      sKeys.put("layout/game_loading_layout_0", com.sybezo.reader.activities.R.layout.game_loading_layout);
      sKeys.put("layout/general_tp_retry_view_0", com.sybezo.reader.activities.R.layout.general_tp_retry_view);
      sKeys.put("layout/how_to_play_bottom_sheet_0", com.sybezo.reader.activities.R.layout.how_to_play_bottom_sheet);
      sKeys.put("layout/icon_text_row_0", com.sybezo.reader.activities.R.layout.icon_text_row);
      sKeys.put("layout/icon_view_0", com.sybezo.reader.activities.R.layout.icon_view);
      sKeys.put("layout/image_text9_0", com.sybezo.reader.activities.R.layout.image_text9);
      sKeys.put("layout/item_brief_title_share_0", com.sybezo.reader.activities.R.layout.item_brief_title_share);
      sKeys.put("layout/item_header_ad_0", com.sybezo.reader.activities.R.layout.item_header_ad);
      sKeys.put("layout/item_root_0", com.sybezo.reader.activities.R.layout.item_root);
      sKeys.put("layout/item_video_inline_0", com.sybezo.reader.activities.R.layout.item_video_inline);
      sKeys.put("layout/layout_constraint_0", com.sybezo.reader.activities.R.layout.layout_constraint);
      sKeys.put("layout/layout_image_progress_0", com.sybezo.reader.activities.R.layout.layout_image_progress);
      sKeys.put("layout/layout_os_message_0", com.sybezo.reader.activities.R.layout.layout_os_message);
      sKeys.put("layout/layout_poll_submit_vote_message_0", com.sybezo.reader.activities.R.layout.layout_poll_submit_vote_message);
      sKeys.put("layout/layout_text_pair_0", com.sybezo.reader.activities.R.layout.layout_text_pair);
      sKeys.put("layout/layout_web_control_0", com.sybezo.reader.activities.R.layout.layout_web_control);
      sKeys.put("layout/linear_root_0", com.sybezo.reader.activities.R.layout.linear_root);
      sKeys.put("layout/linear_text_divider_0", com.sybezo.reader.activities.R.layout.linear_text_divider);
      sKeys.put("layout/list_colombia_ad_google_view_0", com.sybezo.reader.activities.R.layout.list_colombia_ad_google_view);
      sKeys.put("layout/loader_layout_0", com.sybezo.reader.activities.R.layout.loader_layout);
      sKeys.put("layout/news_detail_layout_0", com.sybezo.reader.activities.R.layout.news_detail_layout);
      sKeys.put("layout/news_quiz_toolbar_0", com.sybezo.reader.activities.R.layout.news_quiz_toolbar);
      sKeys.put("layout/offline_alfa_view_0", com.sybezo.reader.activities.R.layout.offline_alfa_view);
      sKeys.put("layout/plain_layout_0", com.sybezo.reader.activities.R.layout.plain_layout);
      sKeys.put("layout/progress_frame_0", com.sybezo.reader.activities.R.layout.progress_frame);
      sKeys.put("layout/progress_stub_layout_0", com.sybezo.reader.activities.R.layout.progress_stub_layout);
      sKeys.put("layout/recycler_layout_0", com.sybezo.reader.activities.R.layout.recycler_layout);
      sKeys.put("layout/refresh_list_0", com.sybezo.reader.activities.R.layout.refresh_list);
      sKeys.put("layout/relative_root_0", com.sybezo.reader.activities.R.layout.relative_root);
      sKeys.put("layout/separator_item_0", com.sybezo.reader.activities.R.layout.separator_item);
      sKeys.put("layout/simple_layout_0", com.sybezo.reader.activities.R.layout.simple_layout);
      sKeys.put("layout/single_layout_0", com.sybezo.reader.activities.R.layout.single_layout);
      sKeys.put("layout/slide_show_icon_0", com.sybezo.reader.activities.R.layout.slide_show_icon);
      sKeys.put("layout/spacer_text_0", com.sybezo.reader.activities.R.layout.spacer_text);
      sKeys.put("layout/story_barrier_0", com.sybezo.reader.activities.R.layout.story_barrier);
      sKeys.put("layout/stub_layout_0", com.sybezo.reader.activities.R.layout.stub_layout);
      sKeys.put("layout/toggle_0", com.sybezo.reader.activities.R.layout.toggle);
      sKeys.put("layout/toolbar_parallax_for_times_top_10_0", com.sybezo.reader.activities.R.layout.toolbar_parallax_for_times_top_10);
      sKeys.put("layout/two_image_0", com.sybezo.reader.activities.R.layout.two_image);
      sKeys.put("layout/two_image_text_layout_0", com.sybezo.reader.activities.R.layout.two_image_text_layout);
    }
  }
}
