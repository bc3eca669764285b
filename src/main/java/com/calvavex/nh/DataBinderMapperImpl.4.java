package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.calvavex.nh.databinding.ActivityCitrusStallDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusStallListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusStallSalesInfoEntryBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingCollectBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingOrderBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingOrderDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingPayBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTransactionInfoEntryBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTransportCarsBindingImpl;
import com.calvavex.nh.databinding.ActivityDemandInfoDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityDemandListBindingImpl;
import com.calvavex.nh.databinding.ActivityEnterpriceCertificationBindingImpl;
import com.calvavex.nh.databinding.ActivityEnterpriceCertificationDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityFeedBackBindingImpl;
import com.calvavex.nh.databinding.ActivityGroupInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityInviteCodeBindingImpl;
import com.calvavex.nh.databinding.ActivityInviteFriendListBindingImpl;
import com.calvavex.nh.databinding.ActivityJcameraBindingImpl;
import com.calvavex.nh.databinding.ActivityLargeImageBindingImpl;
import com.calvavex.nh.databinding.ActivityLinkInviteBindingImpl;
import com.calvavex.nh.databinding.ActivityListGeneralBindingImpl;
import com.calvavex.nh.databinding.ActivityListRefreshBindingImpl;
import com.calvavex.nh.databinding.ActivityLoginBindingImpl;
import com.calvavex.nh.databinding.ActivityMainBindingImpl;
import com.calvavex.nh.databinding.ActivityMallAddrEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallAddrListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallCategoryBindingImpl;
import com.calvavex.nh.databinding.ActivityMallCouponAddBindingImpl;
import com.calvavex.nh.databinding.ActivityMallExchangeOrderConfirmBindingImpl;
import com.calvavex.nh.databinding.ActivityMallExpressAddrEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallExpressOrderListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsAttributeEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsImgEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsSpecificationEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsTitleEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallLogisticsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallNewUserGoodsListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderAfterSalesApplyBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderAfterSalesDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderAfterSalesManagementBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderAfterSalesProcessBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderConfirmBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderDeliveryBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallOrderWriteOffBindingImpl;
import com.calvavex.nh.databinding.ActivityMallPayResultBindingImpl;
import com.calvavex.nh.databinding.ActivityMallPayWayBindingImpl;

/**
 * Maps a layout's internal id, together with the tag on its root view, to the binding class for
 * that layout. Only ids 51 through 100 are handled here. Each id is tied to exactly one layout
 * named under the "layout/" prefix. The ids run in alphabetical order of layout name, from
 * activity_citrus_stall_details at 51 to activity_mall_pay_way at 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding for view when internalId is in 51..100 and tag names the layout for that
   * id. For any other id it returns null. A known id with the wrong tag throws instead, so a
   * caller can tell an id this method does not cover from a view that does not match its id.
   * component and view go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch looks only at the int id, and the tag is checked inside each case. Java rejects
    // duplicate case labels, so adding a layout here means giving it an id no other case uses.
    switch (internalId) {
      // 51 is the lowest id handled in this method; ids from 1 to 50 match no case here and end at
      // the final return.
      case 51: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below rather than causing a NullPointerException. The match is exact and
        // case-sensitive. Both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/activity_citrus_stall_details_0".equals(tag)) {
          // A fresh binding object is created on every call; this method keeps no reference to it
          // and caches nothing between calls.
          return new ActivityCitrusStallDetailsBindingImpl(component, view);
        }
        // Reaching this line means the id and the view's tag disagree. For example, id 51 with a
        // view tagged "layout/activity_citrus_stall_list_0" lands here. The message gives the
        // expected layout without its prefix and suffix, but prints the received tag as-is. A null
        // tag appears as the word null through string concatenation.
        throw new IllegalArgumentException("The tag for activity_citrus_stall_details is invalid. Received: " + tag);
      }
      // Every case from here on has the same check, then either construct or throw. When editing
      // one, keep four things naming the same layout: the case id, the tag literal, the binding
      // class and the name in the message. If the id and tag drift apart, a correctly tagged view
      // throws instead of binding.
      case 52: {
        if ("layout/activity_citrus_stall_list_0".equals(tag)) {
          return new ActivityCitrusStallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_stall_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_citrus_stall_sales_info_entry_0".equals(tag)) {
          return new ActivityCitrusStallSalesInfoEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_stall_sales_info_entry is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_citrus_trading_collect_0".equals(tag)) {
          return new ActivityCitrusTradingCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_trading_collect is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_citrus_trading_order_0".equals(tag)) {
          return new ActivityCitrusTradingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_trading_order is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_citrus_trading_order_details_0".equals(tag)) {
          return new ActivityCitrusTradingOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_trading_order_details is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_citrus_trading_pay_0".equals(tag)) {
          return new ActivityCitrusTradingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_trading_pay is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_citrus_transaction_info_entry_0".equals(tag)) {
          return new ActivityCitrusTransactionInfoEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_transaction_info_entry is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_citrus_transport_cars_0".equals(tag)) {
          return new ActivityCitrusTransportCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_transport_cars is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_demand_info_details_0".equals(tag)) {
          return new ActivityDemandInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_info_details is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_demand_list_0".equals(tag)) {
          return new ActivityDemandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_enterprice_certification_0".equals(tag)) {
          return new ActivityEnterpriceCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_certification is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_enterprice_certification_details_0".equals(tag)) {
          return new ActivityEnterpriceCertificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprice_certification_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_invite_friend_list_0".equals(tag)) {
          return new ActivityInviteFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_jcamera_0".equals(tag)) {
          return new ActivityJcameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jcamera is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_large_image_0".equals(tag)) {
          return new ActivityLargeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_large_image is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_link_invite_0".equals(tag)) {
          return new ActivityLinkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_invite is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_list_general_0".equals(tag)) {
          return new ActivityListGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_general is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_list_refresh_0".equals(tag)) {
          return new ActivityListRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_refresh is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_mall_addr_edit_0".equals(tag)) {
          return new ActivityMallAddrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_addr_edit is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_mall_addr_list_0".equals(tag)) {
          return new ActivityMallAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_addr_list is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_mall_category_0".equals(tag)) {
          return new ActivityMallCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_category is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_mall_coupon_add_0".equals(tag)) {
          return new ActivityMallCouponAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_coupon_add is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_mall_exchange_order_confirm_0".equals(tag)) {
          return new ActivityMallExchangeOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_exchange_order_confirm is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_mall_express_addr_edit_0".equals(tag)) {
          return new ActivityMallExpressAddrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_express_addr_edit is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_mall_express_order_list_0".equals(tag)) {
          return new ActivityMallExpressOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_express_order_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_mall_goods_attribute_edit_0".equals(tag)) {
          return new ActivityMallGoodsAttributeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_attribute_edit is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_mall_goods_details_0".equals(tag)) {
          return new ActivityMallGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_details is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_mall_goods_edit_0".equals(tag)) {
          return new ActivityMallGoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_edit is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_mall_goods_img_edit_0".equals(tag)) {
          return new ActivityMallGoodsImgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_img_edit is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_mall_goods_list_0".equals(tag)) {
          return new ActivityMallGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_list is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_mall_goods_specification_edit_0".equals(tag)) {
          return new ActivityMallGoodsSpecificationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_specification_edit is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_mall_goods_title_edit_0".equals(tag)) {
          return new ActivityMallGoodsTitleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_title_edit is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_mall_logistics_details_0".equals(tag)) {
          return new ActivityMallLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_logistics_details is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_mall_new_user_goods_list_0".equals(tag)) {
          return new ActivityMallNewUserGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_new_user_goods_list is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_mall_order_after_sales_apply_0".equals(tag)) {
          return new ActivityMallOrderAfterSalesApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_after_sales_apply is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_mall_order_after_sales_details_0".equals(tag)) {
          return new ActivityMallOrderAfterSalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_after_sales_details is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_mall_order_after_sales_management_0".equals(tag)) {
          return new ActivityMallOrderAfterSalesManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_after_sales_management is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_mall_order_after_sales_process_0".equals(tag)) {
          return new ActivityMallOrderAfterSalesProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_after_sales_process is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_mall_order_confirm_0".equals(tag)) {
          return new ActivityMallOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_confirm is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_mall_order_delivery_0".equals(tag)) {
          return new ActivityMallOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_delivery is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_mall_order_details_0".equals(tag)) {
          return new ActivityMallOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_details is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_mall_order_write_off_0".equals(tag)) {
          return new ActivityMallOrderWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_write_off is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_mall_pay_result_0".equals(tag)) {
          return new ActivityMallPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pay_result is invalid. Received: " + tag);
      }
      // 100 is the highest id handled in this method, so any larger id skips every case and
      // reaches the null return below.
      case 100: {
        if ("layout/activity_mall_pay_way_0".equals(tag)) {
          return new ActivityMallPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pay_way is invalid. Received: " + tag);
      }
    }
    // Ids below 51 or above 100 arrive here, including zero and negative values. Returning null
    // rather than throwing leaves the caller to decide what an unmatched id means. Only the
    // explicit throws above signal a mismatch between a known id and its tag.
    return null;
  }

}
