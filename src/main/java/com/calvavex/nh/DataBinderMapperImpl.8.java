package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.calvavex.nh.databinding.LayoutItemCitrusPersonalInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusPersonalInfoChildBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusPersonalPriceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusPlantingAreaBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusPurchaseFruitInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusPurchaseFruitInfoProvinceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusSelectDepositOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusSelectFruitBoxFactoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusSelectFruitWashFactoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusSpecBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusStallBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusStallSalesCarInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusTabCornerBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusTabRoundBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusTradingOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusTransactionRecordBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusVillageCommitteAdminBindingImpl;
import com.calvavex.nh.databinding.LayoutItemCitrusVillageCommitteeListBindingImpl;
import com.calvavex.nh.databinding.LayoutItemDemandImgBindingImpl;
import com.calvavex.nh.databinding.LayoutItemDemandInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemDialogDemandFilterBindingImpl;
import com.calvavex.nh.databinding.LayoutItemEditAttrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemEditAttrChildBindingImpl;
import com.calvavex.nh.databinding.LayoutItemGroupChatBindingImpl;
import com.calvavex.nh.databinding.LayoutItemGroupInfoMemberBindingImpl;
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemHotCityBindingImpl;
import com.calvavex.nh.databinding.LayoutItemImgEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemInviteFriendBindingImpl;
import com.calvavex.nh.databinding.LayoutItemKvBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallAddImgBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallAddrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallCartBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallCartGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallCartGoodsInvalidBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallCategoryFBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallCategorySBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallCategoryTBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallCouponBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallDialogBottomBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallDialogCouponGetBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallDialogCouponSelectBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallDialogNewUserGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallExpressOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsAttributeEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsDetailsServiceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsHotSalesBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsKvBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsListCategoryBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Picks the binding implementation for a layout id in 251..300, checking the layout tag first;
    // returns null for any other id.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The switch has no default branch. Every listed id either returns a new binding or
        // throws, so control reaches the null return only for ids outside 251..300. A wrong tag
        // for a known id is an error, while an unknown id is not.
        switch(layoutId) {
        // No case needs a break: each block ends in a return or a throw, so none can fall into the
        // next. A new case added here must also end in a return or a throw. Otherwise control
        // drops into the next id's tag check and throws that layout's message.
        case  251: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends in the throw below with "Received: null". A tag that is
          // not a String, or a String differing in case, prefix or suffix, fails the same way.
          // Every case in this switch follows this pattern.
          if ("layout/layout_item_citrus_personal_info_0".equals(tag)) {
            // The component and view are passed straight to the constructor. This method keeps no
            // reference to the returned binding, and each call that reaches here builds a new
            // instance.
            return new LayoutItemCitrusPersonalInfoBindingImpl(component, view);
          }
          // The message names the layout expected for this id and echoes the received tag through
          // string concatenation. So a null tag prints as "null" rather than failing while the
          // message is built.
          throw new IllegalArgumentException("The tag for layout_item_citrus_personal_info is invalid. Received: " + tag);
        }
        case  252: {
          // The tag for 251 is a prefix of this one, but equals needs an exact match. With id 251,
          // "layout/layout_item_citrus_personal_info_child_0" throws. With id 252,
          // "layout/layout_item_citrus_personal_info_0" throws. Neither pairing quietly builds the
          // sibling binding.
          if ("layout/layout_item_citrus_personal_info_child_0".equals(tag)) {
            return new LayoutItemCitrusPersonalInfoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_personal_info_child is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/layout_item_citrus_personal_price_0".equals(tag)) {
            return new LayoutItemCitrusPersonalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_personal_price is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/layout_item_citrus_planting_area_0".equals(tag)) {
            return new LayoutItemCitrusPlantingAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_planting_area is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/layout_item_citrus_purchase_fruit_info_0".equals(tag)) {
            return new LayoutItemCitrusPurchaseFruitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_purchase_fruit_info is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/layout_item_citrus_purchase_fruit_info_province_0".equals(tag)) {
            return new LayoutItemCitrusPurchaseFruitInfoProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_purchase_fruit_info_province is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/layout_item_citrus_select_deposit_order_0".equals(tag)) {
            return new LayoutItemCitrusSelectDepositOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_select_deposit_order is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/layout_item_citrus_select_fruit_box_factory_0".equals(tag)) {
            return new LayoutItemCitrusSelectFruitBoxFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_select_fruit_box_factory is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/layout_item_citrus_select_fruit_wash_factory_0".equals(tag)) {
            return new LayoutItemCitrusSelectFruitWashFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_select_fruit_wash_factory is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/layout_item_citrus_spec_0".equals(tag)) {
            return new LayoutItemCitrusSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_spec is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/layout_item_citrus_stall_0".equals(tag)) {
            return new LayoutItemCitrusStallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_stall is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/layout_item_citrus_stall_sales_car_info_0".equals(tag)) {
            return new LayoutItemCitrusStallSalesCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_stall_sales_car_info is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/layout_item_citrus_tab_corner_0".equals(tag)) {
            return new LayoutItemCitrusTabCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_tab_corner is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/layout_item_citrus_tab_round_0".equals(tag)) {
            return new LayoutItemCitrusTabRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_tab_round is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/layout_item_citrus_trading_order_0".equals(tag)) {
            return new LayoutItemCitrusTradingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_trading_order is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/layout_item_citrus_transaction_record_0".equals(tag)) {
            return new LayoutItemCitrusTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_transaction_record is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/layout_item_citrus_village_committe_admin_0".equals(tag)) {
            return new LayoutItemCitrusVillageCommitteAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_village_committe_admin is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/layout_item_citrus_village_committee_list_0".equals(tag)) {
            return new LayoutItemCitrusVillageCommitteeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_citrus_village_committee_list is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/layout_item_demand_img_0".equals(tag)) {
            return new LayoutItemDemandImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_demand_img is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/layout_item_demand_info_0".equals(tag)) {
            return new LayoutItemDemandInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_demand_info is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/layout_item_dialog_demand_filter_0".equals(tag)) {
            return new LayoutItemDialogDemandFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_dialog_demand_filter is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/layout_item_edit_attr_0".equals(tag)) {
            return new LayoutItemEditAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_edit_attr is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/layout_item_edit_attr_child_0".equals(tag)) {
            return new LayoutItemEditAttrChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_edit_attr_child is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/layout_item_group_chat_0".equals(tag)) {
            return new LayoutItemGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_group_chat is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/layout_item_group_info_member_0".equals(tag)) {
            return new LayoutItemGroupInfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_group_info_member is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/layout_item_home_category_0".equals(tag)) {
            return new LayoutItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_home_category is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/layout_item_hot_city_0".equals(tag)) {
            return new LayoutItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_hot_city is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/layout_item_img_edit_0".equals(tag)) {
            return new LayoutItemImgEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_img_edit is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/layout_item_invite_friend_0".equals(tag)) {
            return new LayoutItemInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_friend is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/layout_item_kv_0".equals(tag)) {
            return new LayoutItemKvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_kv is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/layout_item_mall_add_img_0".equals(tag)) {
            return new LayoutItemMallAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_add_img is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/layout_item_mall_addr_0".equals(tag)) {
            return new LayoutItemMallAddrBindingImpl(component, view);
          }
          // The tag must keep the "layout/" prefix and the "_0" suffix around the layout name.
          // "layout_item_citrus_planting_area" alone does not match.
          throw new IllegalArgumentException("The tag for layout_item_mall_addr is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/layout_item_mall_cart_0".equals(tag)) {
            return new LayoutItemMallCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_cart is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/layout_item_mall_cart_goods_0".equals(tag)) {
            return new LayoutItemMallCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_cart_goods is invalid. Received: " + tag);
        }
        case  285: {
          // Ids stay contiguous across the move from citrus_ to demand_ layouts. 268 is the last
          // citrus_ entry and 269 the first of the rest, with no gap between groups.
          if ("layout/layout_item_mall_cart_goods_invalid_0".equals(tag)) {
            return new LayoutItemMallCartGoodsInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_cart_goods_invalid is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/layout_item_mall_category_f_0".equals(tag)) {
            return new LayoutItemMallCategoryFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_category_f is invalid. Received: " + tag);
        }
        // layout_item_kv and layout_item_mall_goods_kv (299) are separate ids with separate
        // bindings. A "layout/layout_item_kv_0" tag passed with id 299 throws.
        case  287: {
          if ("layout/layout_item_mall_category_s_0".equals(tag)) {
            return new LayoutItemMallCategorySBindingImpl(component, view);
          }
          // This tag is a prefix of 285's goods_invalid tag. The exact equals check keeps an
          // invalid-goods view from being bound as a plain cart goods item.
          throw new IllegalArgumentException("The tag for layout_item_mall_category_s is invalid. Received: " + tag);
        }
        // 286, 287 and 288 differ only by the final f, s or t in the tag. Each id accepts only its
        // own letter.
        case  288: {
          if ("layout/layout_item_mall_category_t_0".equals(tag)) {
            return new LayoutItemMallCategoryTBindingImpl(component, view);
          }
          // 290 through 293 are the mall_dialog_ layouts. Each has its own binding class, so a
          // coupon_get tag with id 292 throws rather than producing a coupon_select binding.
          throw new IllegalArgumentException("The tag for layout_item_mall_category_t is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/layout_item_mall_coupon_0".equals(tag)) {
            return new LayoutItemMallCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_coupon is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/layout_item_mall_dialog_bottom_0".equals(tag)) {
            // Highest id this method handles. Any id above 300 falls past the switch to the null
            // return.
            return new LayoutItemMallDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_dialog_bottom is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/layout_item_mall_dialog_coupon_get_0".equals(tag)) {
            return new LayoutItemMallDialogCouponGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_dialog_coupon_get is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/layout_item_mall_dialog_coupon_select_0".equals(tag)) {
            return new LayoutItemMallDialogCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_dialog_coupon_select is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/layout_item_mall_dialog_new_user_goods_0".equals(tag)) {
            return new LayoutItemMallDialogNewUserGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_dialog_new_user_goods is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/layout_item_mall_express_order_0".equals(tag)) {
            return new LayoutItemMallExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_express_order is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/layout_item_mall_goods_0".equals(tag)) {
            return new LayoutItemMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_goods is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/layout_item_mall_goods_attribute_edit_0".equals(tag)) {
            return new LayoutItemMallGoodsAttributeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_goods_attribute_edit is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/layout_item_mall_goods_details_service_0".equals(tag)) {
            return new LayoutItemMallGoodsDetailsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_goods_details_service is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/layout_item_mall_goods_hot_sales_0".equals(tag)) {
            return new LayoutItemMallGoodsHotSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_goods_hot_sales is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/layout_item_mall_goods_kv_0".equals(tag)) {
            return new LayoutItemMallGoodsKvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_goods_kv is invalid. Received: " + tag);
        }
        case  300: {
          if ("layout/layout_item_mall_goods_list_category_0".equals(tag)) {
            return new LayoutItemMallGoodsListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_mall_goods_list_category is invalid. Received: " + tag);
        }
      }
      // Reached only when layoutId matched no case. Here null means "this method has no binding
      // for the id", never "the tag was wrong". A wrong tag for a known id throws instead.
      return null;
    }
}
