package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.calvavex.nh.databinding.LayoutItemMallGoodsProductAttributeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsSpecificationBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsSpecificationEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallHomeNewUserGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallImGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallImgSquareBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallLogisticsDetailsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallMyGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallMyStoreBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallNewUserGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderAfterSalesManagementBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderConfirmBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderConfirmExpressInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderDetailsExpressInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderWriteOffBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallOrderWriteOffExpressInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallPayWayBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallPickUpPointBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallPickUpPointManageBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallPopupListBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallPopupListLeftBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallRebateAccountBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallRebateGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallRebateOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallRebateWithdrawRecordBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallSearchHistoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallSearchHotBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallSelectBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallSelectPickUpPiontBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMemberManageBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMineBindingImpl;
import com.calvavex.nh.databinding.LayoutItemPoiBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSelectRoleTypeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemServiceNoticeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSupportBankBindingImpl;
import com.calvavex.nh.databinding.LayoutItemTabBindingImpl;
import com.calvavex.nh.databinding.LayoutItemWalletRecordBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupAllianceLeaderManageBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupDemandInfoMoreBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupListBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupMultiListBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupOrchardMoreBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupOrderWriteOffBindingImpl;
import com.calvavex.nh.databinding.LayoutToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to an internal id from 1 to 346, which is also the initial
   * capacity. SparseIntArray.get returns 0 for a missing key, so 0 means "not a binding layout"
   * and no valid internal id may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

  /**
   * Builds the binding for internal ids 301 to 346. For each id, the view's tag must name the
   * matching layout with the "_0" suffix, or an IllegalArgumentException reports the tag it
   * received. An id outside this range matches no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // Calling equals on the literal keeps the check free of a NullPointerException even for a
        // null tag. The public entry point rejects null tags before getting here anyway.
        if ("layout/layout_item_mall_goods_product_attribute_0".equals(tag)) {
          return new LayoutItemMallGoodsProductAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_goods_product_attribute is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_item_mall_goods_specification_0".equals(tag)) {
          return new LayoutItemMallGoodsSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_goods_specification is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_item_mall_goods_specification_edit_0".equals(tag)) {
          return new LayoutItemMallGoodsSpecificationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_goods_specification_edit is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_item_mall_home_new_user_goods_0".equals(tag)) {
          return new LayoutItemMallHomeNewUserGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_home_new_user_goods is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_item_mall_im_goods_0".equals(tag)) {
          return new LayoutItemMallImGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_im_goods is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_item_mall_img_square_0".equals(tag)) {
          return new LayoutItemMallImgSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_img_square is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_item_mall_logistics_details_0".equals(tag)) {
          return new LayoutItemMallLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_logistics_details is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_item_mall_my_goods_0".equals(tag)) {
          return new LayoutItemMallMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_my_goods is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_item_mall_my_store_0".equals(tag)) {
          return new LayoutItemMallMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_my_store is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_item_mall_new_user_goods_0".equals(tag)) {
          return new LayoutItemMallNewUserGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_new_user_goods is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_item_mall_order_0".equals(tag)) {
          return new LayoutItemMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_item_mall_order_after_sales_management_0".equals(tag)) {
          return new LayoutItemMallOrderAfterSalesManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order_after_sales_management is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_item_mall_order_confirm_0".equals(tag)) {
          return new LayoutItemMallOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order_confirm is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_item_mall_order_confirm_express_info_0".equals(tag)) {
          return new LayoutItemMallOrderConfirmExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order_confirm_express_info is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_item_mall_order_details_express_info_0".equals(tag)) {
          return new LayoutItemMallOrderDetailsExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order_details_express_info is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_item_mall_order_goods_0".equals(tag)) {
          return new LayoutItemMallOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order_goods is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_item_mall_order_write_off_0".equals(tag)) {
          return new LayoutItemMallOrderWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order_write_off is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_item_mall_order_write_off_express_info_0".equals(tag)) {
          return new LayoutItemMallOrderWriteOffExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_order_write_off_express_info is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_item_mall_pay_way_0".equals(tag)) {
          return new LayoutItemMallPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_pay_way is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_item_mall_pick_up_point_0".equals(tag)) {
          return new LayoutItemMallPickUpPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_pick_up_point is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_item_mall_pick_up_point_manage_0".equals(tag)) {
          return new LayoutItemMallPickUpPointManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_pick_up_point_manage is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_item_mall_popup_list_0".equals(tag)) {
          return new LayoutItemMallPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_popup_list is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_item_mall_popup_list_left_0".equals(tag)) {
          return new LayoutItemMallPopupListLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_popup_list_left is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_item_mall_rebate_account_0".equals(tag)) {
          return new LayoutItemMallRebateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_rebate_account is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_item_mall_rebate_goods_0".equals(tag)) {
          return new LayoutItemMallRebateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_rebate_goods is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_item_mall_rebate_order_0".equals(tag)) {
          return new LayoutItemMallRebateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_rebate_order is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_item_mall_rebate_withdraw_record_0".equals(tag)) {
          return new LayoutItemMallRebateWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_rebate_withdraw_record is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_item_mall_search_history_0".equals(tag)) {
          return new LayoutItemMallSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_search_history is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_item_mall_search_hot_0".equals(tag)) {
          return new LayoutItemMallSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_search_hot is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_item_mall_select_0".equals(tag)) {
          return new LayoutItemMallSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_select is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_item_mall_select_pick_up_piont_0".equals(tag)) {
          return new LayoutItemMallSelectPickUpPiontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_select_pick_up_piont is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_item_member_manage_0".equals(tag)) {
          return new LayoutItemMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_member_manage is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_item_mine_0".equals(tag)) {
          return new LayoutItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mine is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_item_poi_0".equals(tag)) {
          return new LayoutItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_poi is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_item_select_role_type_0".equals(tag)) {
          return new LayoutItemSelectRoleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_select_role_type is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_item_service_notice_0".equals(tag)) {
          return new LayoutItemServiceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_service_notice is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_item_support_bank_0".equals(tag)) {
          return new LayoutItemSupportBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_support_bank is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_item_tab_0".equals(tag)) {
          return new LayoutItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_tab is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_item_wallet_record_0".equals(tag)) {
          return new LayoutItemWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_wallet_record is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_popup_alliance_leader_manage_0".equals(tag)) {
          return new LayoutPopupAllianceLeaderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_alliance_leader_manage is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_popup_demand_info_more_0".equals(tag)) {
          return new LayoutPopupDemandInfoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_demand_info_more is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_popup_list_0".equals(tag)) {
          return new LayoutPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_popup_multi_list_0".equals(tag)) {
          return new LayoutPopupMultiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_multi_list is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_popup_orchard_more_0".equals(tag)) {
          return new LayoutPopupOrchardMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_orchard_more is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_popup_order_write_off_0".equals(tag)) {
          return new LayoutPopupOrderWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_order_write_off is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
    }
    // Only an internal id not handled in this range reaches this line. The caller's (internalId -
    // 1) / 50 dispatch should keep that from happening.
    return null;
  }

  /**
   * Turns a layout resource id into its binding for a single root view. Ids absent from the lookup
   * give null rather than an exception, so layouts without bindings simply produce nothing here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutId;
    // The resource id is overwritten with the internal id, because only the internal id is used
    // for dispatch below.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // A result of 0 means the layout is unknown to this mapper, and the method returns null
    // without touching the view.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag carries the layout name and variant that each case checks. Without it no binding
      // can be chosen, so this fails early with a RuntimeException instead of an
      // IllegalArgumentException later.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50 so that no single helper holds every case. For example, 1
      // to 50 go to block 0, 51 goes to block 1, and 301 to 346 go to block 6, since (301 - 1) /
      // 50 = 6 and (346 - 1) / 50 = 6. A block number above 6 matches no case and falls through to
      // return null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts inflated with several root views. A null or empty array gives null. For a
   * known layout, only the first view's tag is checked, and a null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, the method returns null once the tag check passes. No
    // layout in this mapper is built from multiple root views here.
    return null;
  }

  /**
   * Turns a tag string back into a layout id, using 0 for "unknown". That matches the convention
   * of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name through InnerBrLookup. The value is returned as the
   * lookup gives it, with no fallback when nothing is registered for localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module depends on, so their layouts and ids can be
   * resolved along with this module's. The list capacity of 2 matches the two mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tellelix.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map lives in a nested holder class, so it is only built the first time getLayoutId reads
   * sKeys. That follows from Java's lazy class initialisation, and it keeps the map out of the
   * cost of loading the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 346 matches the number of internal layout ids. It is only a starting size
     * for the HashMap and does not limit how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);
  }
}
