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

  private static final int LAYOUT_CHIPITEM = 2;

  private static final int LAYOUT_CONSTRAINTCONTAINER = 3;

  private static final int LAYOUT_CONTAINER = 4;

  private static final int LAYOUT_DBPROGRESSSTUB = 5;

  private static final int LAYOUT_EMPTY = 6;

  private static final int LAYOUT_FRAMECONTAINER = 7;

  private static final int LAYOUT_FRAMECONTAINER10 = 8;

  private static final int LAYOUT_GAMELOADINGLAYOUT = 9;

  private static final int LAYOUT_ICONVIEW = 10;

  private static final int LAYOUT_ITEMHEADERAD = 11;

  private static final int LAYOUT_ITEMROOT = 12;

  private static final int LAYOUT_LAYOUTCONSTRAINT = 13;

  private static final int LAYOUT_LAYOUTIMAGEPROGRESS = 14;

  private static final int LAYOUT_LAYOUTOSMESSAGE = 15;

  private static final int LAYOUT_LAYOUTWEBCONTROL = 16;

  private static final int LAYOUT_LINEARROOT = 17;

  private static final int LAYOUT_LOADERLAYOUT = 18;

  private static final int LAYOUT_OFFLINEALFAVIEW = 19;

  private static final int LAYOUT_PLAINLAYOUT = 20;

  private static final int LAYOUT_PROGRESSFRAME = 21;

  private static final int LAYOUT_PROGRESSSTUBLAYOUT = 22;

  private static final int LAYOUT_RECYCLERLAYOUT = 23;

  private static final int LAYOUT_REFRESHLIST = 24;

  private static final int LAYOUT_RELATIVEROOT = 25;

  private static final int LAYOUT_SEPARATORITEM = 26;

  private static final int LAYOUT_SIMPLELAYOUT = 27;

  private static final int LAYOUT_SINGLELAYOUT = 28;

  private static final int LAYOUT_STUBLAYOUT = 29;

  private static final int LAYOUT_TOGGLE = 30;

  private static final int LAYOUT_TOOLBARPARALLAXFORTIMESTOP10 = 31;

  private static final int LAYOUT_TWOIMAGE = 32;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.base_chip, LAYOUT_BASECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.chip_item, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.constraint_container, LAYOUT_CONSTRAINTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.container, LAYOUT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.db_progress_stub, LAYOUT_DBPROGRESSSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_container, LAYOUT_FRAMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.frame_container10, LAYOUT_FRAMECONTAINER10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.game_loading_layout, LAYOUT_GAMELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.icon_view, LAYOUT_ICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_header_ad, LAYOUT_ITEMHEADERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.item_root, LAYOUT_ITEMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_constraint, LAYOUT_LAYOUTCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_image_progress, LAYOUT_LAYOUTIMAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_os_message, LAYOUT_LAYOUTOSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.layout_web_control, LAYOUT_LAYOUTWEBCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.linear_root, LAYOUT_LINEARROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.stub_layout, LAYOUT_STUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toggle, LAYOUT_TOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.toolbar_parallax_for_times_top_10, LAYOUT_TOOLBARPARALLAXFORTIMESTOP10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybezo.reader.activities.R.layout.two_image, LAYOUT_TWOIMAGE);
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
      case  LAYOUT_EMPTY: {
        if ("layout/empty_0".equals(tag)) {
          return new app.databinding2.DividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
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
      case  LAYOUT_ICONVIEW: {
        if ("layout/icon_view_0".equals(tag)) {
          return new app.databinding2.IconBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_view is invalid. Received: " + tag);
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
      case  LAYOUT_LOADERLAYOUT: {
        if ("layout/loader_layout_0".equals(tag)) {
          return new app.databinding2.ProgressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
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
      case  LAYOUT_TWOIMAGE: {
        if ("layout/two_image_0".equals(tag)) {
          return new app.databinding2.ImageOverlayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for two_image is invalid. Received: " + tag);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
      sKeys.put(25, "text");
      sKeys.put(26, "title");
      sKeys.put(27, "toolbarItems");
      sKeys.put(28, "translations");
      sKeys.put(29, "v");
      sKeys.put(30, "viewData");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/base_chip_0", com.sybezo.reader.activities.R.layout.base_chip);
      sKeys.put("layout/chip_item_0", com.sybezo.reader.activities.R.layout.chip_item);
      sKeys.put("layout/constraint_container_0", com.sybezo.reader.activities.R.layout.constraint_container);
      sKeys.put("layout/container_0", com.sybezo.reader.activities.R.layout.container);
      sKeys.put("layout/db_progress_stub_0", com.sybezo.reader.activities.R.layout.db_progress_stub);
      sKeys.put("layout/empty_0", com.sybezo.reader.activities.R.layout.empty);
      sKeys.put("layout/frame_container_0", com.sybezo.reader.activities.R.layout.frame_container);
      sKeys.put("layout/frame_container10_0", com.sybezo.reader.activities.R.layout.frame_container10);
      sKeys.put("layout/game_loading_layout_0", com.sybezo.reader.activities.R.layout.game_loading_layout);
      sKeys.put("layout/icon_view_0", com.sybezo.reader.activities.R.layout.icon_view);
      sKeys.put("layout/item_header_ad_0", com.sybezo.reader.activities.R.layout.item_header_ad);
      sKeys.put("layout/item_root_0", com.sybezo.reader.activities.R.layout.item_root);
      sKeys.put("layout/layout_constraint_0", com.sybezo.reader.activities.R.layout.layout_constraint);
      sKeys.put("layout/layout_image_progress_0", com.sybezo.reader.activities.R.layout.layout_image_progress);
      sKeys.put("layout/layout_os_message_0", com.sybezo.reader.activities.R.layout.layout_os_message);
      sKeys.put("layout/layout_web_control_0", com.sybezo.reader.activities.R.layout.layout_web_control);
      sKeys.put("layout/linear_root_0", com.sybezo.reader.activities.R.layout.linear_root);
      sKeys.put("layout/loader_layout_0", com.sybezo.reader.activities.R.layout.loader_layout);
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
      sKeys.put("layout/stub_layout_0", com.sybezo.reader.activities.R.layout.stub_layout);
      sKeys.put("layout/toggle_0", com.sybezo.reader.activities.R.layout.toggle);
      sKeys.put("layout/toolbar_parallax_for_times_top_10_0", com.sybezo.reader.activities.R.layout.toolbar_parallax_for_times_top_10);
      sKeys.put("layout/two_image_0", com.sybezo.reader.activities.R.layout.two_image);
    }
  }
}
