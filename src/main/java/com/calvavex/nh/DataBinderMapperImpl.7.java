package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.calvavex.nh.databinding.LayoutDialogMallBottomPickerBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallExpressOrderFilterBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallGoodsAttributeBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallInputAreaBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallInputBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallNewUserGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallShareTipsBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogPwdBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogQuestionnaireBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogRechargeBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogSelectAddrBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogSuccessBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogUpdateBindingImpl;
import com.calvavex.nh.databinding.LayoutEmptyViewCitrusBindingImpl;
import com.calvavex.nh.databinding.LayoutFooterMallCartBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAddImgBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAddrSearchBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceDemandBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceLeaderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceMAndXServiceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceMessageDetailsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceNewsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceNewsTypeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAttrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemBillingCardBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusBaijiaguoAddrAddBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusBaijiaguoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusBoxSpecAddBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusCarInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusCarTypeAddBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusDialogBaijiaguoAddrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusDialogCitrusBoxSpecBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusEditBoxSpecBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusFlipperBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusFruitBoxFactoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusFruitMiddlemanBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusFruitMiddlemanManagementBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusFruitPickTeamBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusFruitWashFactoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusGradleBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusInfoDepartmentBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusLogisticsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusMarketBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusMarketPriceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusMessageManagementBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusMyPurchaseFruitInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusMzbannerBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardDetailsBannerBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusOrchardInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusOriginPriceBindingImpl;

/**
 * Maps layout IDs to data binding implementations, checking the layout tag
 * before returning the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout IDs 201 through 250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only internal IDs 201 through 250 are handled here. Every other value skips all cases and
    // reaches the null return at the end, so an ID outside this range never throws in this method,
    // whatever the tag is.
    switch (internalId) {
      // Every case has the same shape: compare the tag, build the binding, otherwise throw. Adding
      // or renaming a layout in this range means keeping four things in step: the case ID, the
      // full tag string, the binding class and the layout name in the message. A mismatch between
      // the tag string and the layout the view came from surfaces only at run time, as the
      // exception below.
      case 201: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and goes on to the throw. The match is exact: both the "layout/"
        // prefix and the "_0" suffix must be present. A tag of any type other than String never
        // matches, even if its text would.
        if ("layout/layout_dialog_mall_bottom_picker_0".equals(tag)) {
          // A new binding is built on every call. Nothing here caches an instance or returns an
          // earlier one for the same view, so two calls with the same view give two separate
          // bindings.
          return new LayoutDialogMallBottomPickerBindingImpl(component, view);
        }
        // A known ID with a wrong tag throws rather than returning null. This lets a caller tell a
        // view whose tag does not fit its ID apart from an ID this method does not cover. The
        // message names the layout without the prefix and suffix. A null tag shows as "Received:
        // null" through string concatenation.
        throw new IllegalArgumentException("The tag for layout_dialog_mall_bottom_picker is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_dialog_mall_express_order_filter_0".equals(tag)) {
          return new LayoutDialogMallExpressOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_express_order_filter is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_dialog_mall_goods_attribute_0".equals(tag)) {
          return new LayoutDialogMallGoodsAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_goods_attribute is invalid. Received: " + tag);
      }
      case 204: {
        // Exact matching keeps this case apart from 205, whose tag starts with the same text.
        // Under ID 204, the tag "layout/layout_dialog_mall_input_area_0" throws here instead of
        // building the input-area binding, and 205 likewise rejects this case's tag.
        if ("layout/layout_dialog_mall_input_0".equals(tag)) {
          return new LayoutDialogMallInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_input is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_dialog_mall_input_area_0".equals(tag)) {
          return new LayoutDialogMallInputAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_input_area is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_dialog_mall_new_user_goods_0".equals(tag)) {
          return new LayoutDialogMallNewUserGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_new_user_goods is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_dialog_mall_share_tips_0".equals(tag)) {
          return new LayoutDialogMallShareTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_share_tips is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_dialog_pwd_0".equals(tag)) {
          return new LayoutDialogPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_pwd is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_dialog_questionnaire_0".equals(tag)) {
          return new LayoutDialogQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_questionnaire is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_dialog_recharge_0".equals(tag)) {
          return new LayoutDialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_recharge is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_dialog_select_addr_0".equals(tag)) {
          return new LayoutDialogSelectAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_select_addr is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_dialog_success_0".equals(tag)) {
          return new LayoutDialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_success is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_dialog_update_0".equals(tag)) {
          return new LayoutDialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_update is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_empty_view_citrus_0".equals(tag)) {
          return new LayoutEmptyViewCitrusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view_citrus is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_footer_mall_cart_0".equals(tag)) {
          return new LayoutFooterMallCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_mall_cart is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_item_add_img_0".equals(tag)) {
          return new LayoutItemAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_add_img is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_item_addr_search_0".equals(tag)) {
          return new LayoutItemAddrSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_addr_search is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_item_alliance_demand_0".equals(tag)) {
          return new LayoutItemAllianceDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_alliance_demand is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_item_alliance_leader_0".equals(tag)) {
          return new LayoutItemAllianceLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_alliance_leader is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_item_alliance_m_and_x_service_0".equals(tag)) {
          return new LayoutItemAllianceMAndXServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_alliance_m_and_x_service is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_item_alliance_message_details_0".equals(tag)) {
          return new LayoutItemAllianceMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_alliance_message_details is invalid. Received: " + tag);
      }
      case 222: {
        // IDs 222 and 223 share a prefix, and their tags differ only by "_type". Each ID accepts
        // only its own tag, so giving a view the other tag throws instead of producing the wrong
        // binding.
        if ("layout/layout_item_alliance_news_0".equals(tag)) {
          return new LayoutItemAllianceNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_alliance_news is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_item_alliance_news_type_0".equals(tag)) {
          return new LayoutItemAllianceNewsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_alliance_news_type is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_item_attr_0".equals(tag)) {
          return new LayoutItemAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_attr is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_item_billing_card_0".equals(tag)) {
          return new LayoutItemBillingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_billing_card is invalid. Received: " + tag);
      }
      case 226: {
        // IDs 226 and 227 work the same way. The tag for 226 is a leading part of the tag for 227,
        // and only the exact string for the ID passed in is accepted.
        if ("layout/layout_item_citrus_baijiaguo_0".equals(tag)) {
          return new LayoutItemCitrusBaijiaguoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_baijiaguo is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_item_citrus_baijiaguo_addr_add_0".equals(tag)) {
          return new LayoutItemCitrusBaijiaguoAddrAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_baijiaguo_addr_add is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_item_citrus_box_spec_add_0".equals(tag)) {
          return new LayoutItemCitrusBoxSpecAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_box_spec_add is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_item_citrus_car_info_0".equals(tag)) {
          return new LayoutItemCitrusCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_car_info is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_item_citrus_car_type_add_0".equals(tag)) {
          return new LayoutItemCitrusCarTypeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_car_type_add is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_item_citrus_dialog_baijiaguo_addr_0".equals(tag)) {
          return new LayoutItemCitrusDialogBaijiaguoAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_dialog_baijiaguo_addr is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_item_citrus_dialog_citrus_box_spec_0".equals(tag)) {
          return new LayoutItemCitrusDialogCitrusBoxSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_dialog_citrus_box_spec is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_item_citrus_edit_box_spec_0".equals(tag)) {
          return new LayoutItemCitrusEditBoxSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_edit_box_spec is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_item_citrus_flipper_0".equals(tag)) {
          return new LayoutItemCitrusFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_flipper is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_item_citrus_fruit_box_factory_0".equals(tag)) {
          return new LayoutItemCitrusFruitBoxFactoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_fruit_box_factory is invalid. Received: " + tag);
      }
      case 236: {
        // IDs 236 and 237 also share a prefix ("middleman" against "middleman_management").
        // Reordering or renumbering one of them without the other would make each reject the view
        // it used to accept.
        if ("layout/layout_item_citrus_fruit_middleman_0".equals(tag)) {
          return new LayoutItemCitrusFruitMiddlemanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_fruit_middleman is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_item_citrus_fruit_middleman_management_0".equals(tag)) {
          return new LayoutItemCitrusFruitMiddlemanManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_fruit_middleman_management is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_item_citrus_fruit_pick_team_0".equals(tag)) {
          return new LayoutItemCitrusFruitPickTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_fruit_pick_team is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_item_citrus_fruit_wash_factory_0".equals(tag)) {
          return new LayoutItemCitrusFruitWashFactoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_fruit_wash_factory is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_item_citrus_gradle_0".equals(tag)) {
          return new LayoutItemCitrusGradleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_gradle is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_item_citrus_info_department_0".equals(tag)) {
          return new LayoutItemCitrusInfoDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_info_department is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_item_citrus_logistics_0".equals(tag)) {
          return new LayoutItemCitrusLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_logistics is invalid. Received: " + tag);
      }
      case 243: {
        // IDs 243 and 244 differ only by "_price". The comparison is on the whole string, so
        // neither can be satisfied by the other's tag.
        if ("layout/layout_item_citrus_market_0".equals(tag)) {
          return new LayoutItemCitrusMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_market is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_item_citrus_market_price_0".equals(tag)) {
          return new LayoutItemCitrusMarketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_market_price is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_item_citrus_message_management_0".equals(tag)) {
          return new LayoutItemCitrusMessageManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_message_management is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_item_citrus_my_purchase_fruit_info_0".equals(tag)) {
          return new LayoutItemCitrusMyPurchaseFruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_my_purchase_fruit_info is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_item_citrus_mzbanner_0".equals(tag)) {
          return new LayoutItemCitrusMzbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_mzbanner is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_item_citrus_orchard_details_banner_0".equals(tag)) {
          return new LayoutItemCitrusOrchardDetailsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_orchard_details_banner is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_item_citrus_orchard_info_0".equals(tag)) {
          return new LayoutItemCitrusOrchardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_orchard_info is invalid. Received: " + tag);
      }
      case 250: {
        // This is the top of the method's range. An ID of 251 or above is not handled here and
        // goes to the null return instead of throwing.
        if ("layout/layout_item_citrus_origin_price_0".equals(tag)) {
          return new LayoutItemCitrusOriginPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_citrus_origin_price is invalid. Received: " + tag);
      }
    }
    // Null here means only that the ID is outside 201 through 250. No case falls through to this
    // line, because every case block ends in either a return or a throw. A caller that receives
    // null therefore knows the tag was never examined.
    return null;
  }
}
