package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.calvavex.nh.databinding.FragmentCitrusFruitMiddlemanListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFruitMiddlemanManagementBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFruitPickTeamListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFruitPickTradingCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFruitWashFactoryListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFruitWashTradingCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusHomeBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMarketTransactionInfoEntryBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMessageManagementBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMyBaijiaguoListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMyFruitBoxFactoryListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMyFruitMiddlemanListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMyFruitPickTeamListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMyFruitWashFactoryListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMyOrchardInfoListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusMyPurchaseFruitInfoListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusOrchardInfoListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusOriginTransactionInfoBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusOriginTransactionInfoEntryBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusPersonalTransactionInfoBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusPersonalTransactionInfoEntryBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusPickWorkerTradingCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusPrepaidTradingCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusPurchaseFruitInfoListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusStallTradingCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusTransportTradingCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentHomeBindingImpl;
import com.calvavex.nh.databinding.FragmentMallCartBindingImpl;
import com.calvavex.nh.databinding.FragmentMallGoodsDetailsBindingImpl;
import com.calvavex.nh.databinding.FragmentMallGoodsProductAttributeBindingImpl;
import com.calvavex.nh.databinding.FragmentMallGoodsSpecificationBindingImpl;
import com.calvavex.nh.databinding.FragmentMallHomeBindingImpl;
import com.calvavex.nh.databinding.FragmentMallHomeItemBindingImpl;
import com.calvavex.nh.databinding.FragmentMallListRefreshBindingImpl;
import com.calvavex.nh.databinding.FragmentMessageBindingImpl;
import com.calvavex.nh.databinding.FragmentMineBindingImpl;
import com.calvavex.nh.databinding.FragmentNewsBindingImpl;
import com.calvavex.nh.databinding.FragmentPublishDemandBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogAddrBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogAllianceMemberAddTipsBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogBottomGridSelectBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogCardBindingStepBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogCitrusChangePriceBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogCitrusEditBoxSpecBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogCitrusViewBoxSpecBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogContactWaySelectBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogDemandFilterBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogDevBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogImgSelectBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallBottomListBindingImpl;

/**
 * Resolves view bindings from a layout id and the tag on the root view. In the lookup below the
 * ids run consecutively from 151 to 200, and the layout names run in alphabetical order, from
 * fragment_citrus_fruit_middleman_list to layout_dialog_mall_bottom_list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id in the range 151 to 200 to a new binding object for the given root view. The
   * id selects the binding class, and the tag must confirm that the view came from the matching
   * layout. A mismatch for a known id is an error, while an id outside the range gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case below ends in either a return or a throw, so no case ever falls through into the
    // next one and no break is needed. A new case whose body could finish normally would run
    // straight on into the following case's tag check.
    switch(localizedLayoutId) {
      // The id, the tag string, the binding class and the layout name in the message must stay
      // paired in each case. If one of them changes without the others, a view is bound with the
      // wrong class, or a correct tag is rejected with a misleading message.
      case 151: {
        // The constant string is the receiver of equals, so a null tag causes no
        // NullPointerException. A null tag fails the match like any other wrong value and reaches
        // the throw below, whose message then reads "Received: null". The match is exact,
        // including the "_0" suffix, so any other spelling of this layout's tag is rejected.
        if ("layout/fragment_citrus_fruit_middleman_list_0".equals(tag)) {
          // A new binding is built on every call, and nothing in this method caches it. Two calls
          // for the same view therefore return two separate objects, both wrapping that view with
          // the same bindingComponent.
          return new FragmentCitrusFruitMiddlemanListBindingImpl(bindingComponent, view);
        }
        // For a known id, a wrong tag throws instead of returning null. A view inflated from a
        // different layout is therefore reported at once, not treated as an unknown id. The
        // message names the layout expected for id 151 and repeats the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_middleman_list is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_citrus_fruit_middleman_management_0".equals(tag)) {
          return new FragmentCitrusFruitMiddlemanManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_middleman_management is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_citrus_fruit_pick_team_list_0".equals(tag)) {
          return new FragmentCitrusFruitPickTeamListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_pick_team_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_citrus_fruit_pick_trading_collect_0".equals(tag)) {
          return new FragmentCitrusFruitPickTradingCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_pick_trading_collect is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_citrus_fruit_wash_factory_list_0".equals(tag)) {
          return new FragmentCitrusFruitWashFactoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_wash_factory_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_citrus_fruit_wash_trading_collect_0".equals(tag)) {
          return new FragmentCitrusFruitWashTradingCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_wash_trading_collect is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_citrus_home_0".equals(tag)) {
          return new FragmentCitrusHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_home is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_citrus_market_transaction_info_entry_0".equals(tag)) {
          return new FragmentCitrusMarketTransactionInfoEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_market_transaction_info_entry is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_citrus_message_management_0".equals(tag)) {
          return new FragmentCitrusMessageManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_message_management is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_citrus_my_baijiaguo_list_0".equals(tag)) {
          return new FragmentCitrusMyBaijiaguoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_my_baijiaguo_list is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_citrus_my_fruit_box_factory_list_0".equals(tag)) {
          return new FragmentCitrusMyFruitBoxFactoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_my_fruit_box_factory_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_citrus_my_fruit_middleman_list_0".equals(tag)) {
          return new FragmentCitrusMyFruitMiddlemanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_my_fruit_middleman_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_citrus_my_fruit_pick_team_list_0".equals(tag)) {
          return new FragmentCitrusMyFruitPickTeamListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_my_fruit_pick_team_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_citrus_my_fruit_wash_factory_list_0".equals(tag)) {
          return new FragmentCitrusMyFruitWashFactoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_my_fruit_wash_factory_list is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_citrus_my_orchard_info_list_0".equals(tag)) {
          return new FragmentCitrusMyOrchardInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_my_orchard_info_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_citrus_my_purchase_fruit_info_list_0".equals(tag)) {
          return new FragmentCitrusMyPurchaseFruitInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_my_purchase_fruit_info_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_citrus_orchard_info_list_0".equals(tag)) {
          return new FragmentCitrusOrchardInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_orchard_info_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_citrus_origin_transaction_info_0".equals(tag)) {
          return new FragmentCitrusOriginTransactionInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_origin_transaction_info is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_citrus_origin_transaction_info_entry_0".equals(tag)) {
          return new FragmentCitrusOriginTransactionInfoEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_origin_transaction_info_entry is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_citrus_personal_transaction_info_0".equals(tag)) {
          return new FragmentCitrusPersonalTransactionInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_personal_transaction_info is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_citrus_personal_transaction_info_entry_0".equals(tag)) {
          return new FragmentCitrusPersonalTransactionInfoEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_personal_transaction_info_entry is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_citrus_pick_worker_trading_collect_0".equals(tag)) {
          return new FragmentCitrusPickWorkerTradingCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_pick_worker_trading_collect is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_citrus_prepaid_trading_collect_0".equals(tag)) {
          return new FragmentCitrusPrepaidTradingCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_prepaid_trading_collect is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_citrus_purchase_fruit_info_list_0".equals(tag)) {
          return new FragmentCitrusPurchaseFruitInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_purchase_fruit_info_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_citrus_stall_trading_collect_0".equals(tag)) {
          return new FragmentCitrusStallTradingCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_stall_trading_collect is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_citrus_transport_trading_collect_0".equals(tag)) {
          return new FragmentCitrusTransportTradingCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_transport_trading_collect is invalid. Received: " + tag);
      }
      // For example, id 177 with tag "layout/fragment_home_0" returns a new
      // FragmentHomeBindingImpl. Id 177 with "layout/fragment_mine_0" throws
      // IllegalArgumentException, even though that tag is valid for id 186. Id 201 returns null.
      case 177: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_mall_cart_0".equals(tag)) {
          return new FragmentMallCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_cart is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_mall_goods_details_0".equals(tag)) {
          return new FragmentMallGoodsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_goods_details is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_mall_goods_product_attribute_0".equals(tag)) {
          return new FragmentMallGoodsProductAttributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_goods_product_attribute is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_mall_goods_specification_0".equals(tag)) {
          return new FragmentMallGoodsSpecificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_goods_specification is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_mall_home_0".equals(tag)) {
          return new FragmentMallHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_mall_home_item_0".equals(tag)) {
          return new FragmentMallHomeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_home_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_mall_list_refresh_0".equals(tag)) {
          return new FragmentMallListRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_list_refresh is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_publish_demand_0".equals(tag)) {
          return new FragmentPublishDemandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_demand is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/layout_dialog_addr_0".equals(tag)) {
          return new LayoutDialogAddrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_addr is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/layout_dialog_alliance_member_add_tips_0".equals(tag)) {
          return new LayoutDialogAllianceMemberAddTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_alliance_member_add_tips is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/layout_dialog_bottom_grid_select_0".equals(tag)) {
          return new LayoutDialogBottomGridSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_bottom_grid_select is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_dialog_card_binding_step_0".equals(tag)) {
          return new LayoutDialogCardBindingStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_card_binding_step is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_dialog_citrus_change_price_0".equals(tag)) {
          return new LayoutDialogCitrusChangePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_citrus_change_price is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_dialog_citrus_edit_box_spec_0".equals(tag)) {
          return new LayoutDialogCitrusEditBoxSpecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_citrus_edit_box_spec is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_dialog_citrus_view_box_spec_0".equals(tag)) {
          return new LayoutDialogCitrusViewBoxSpecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_citrus_view_box_spec is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_dialog_contact_way_select_0".equals(tag)) {
          return new LayoutDialogContactWaySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_contact_way_select is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_dialog_demand_filter_0".equals(tag)) {
          return new LayoutDialogDemandFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_demand_filter is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_dialog_dev_0".equals(tag)) {
          return new LayoutDialogDevBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_dev is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_dialog_img_select_0".equals(tag)) {
          return new LayoutDialogImgSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_img_select is invalid. Received: " + tag);
      }
      // Id 200 is the top of the range handled here. A layout with a higher id needs its own case
      // with a matching tag and class, or it falls through to the null return below.
      case 200: {
        if ("layout/layout_dialog_mall_bottom_list_0".equals(tag)) {
          return new LayoutDialogMallBottomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_bottom_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when localizedLayoutId falls outside 151 through 200, because every
    // listed case returns or throws. A null result means the id is not handled by this method.
    // That is different from the exception raised when the id is known but the tag does not match
    // it.
    return null;
  }
}
