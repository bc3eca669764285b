package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.calvavex.nh.databinding.ActivityMallPickUpPointEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallPickUpPointManageBindingImpl;
import com.calvavex.nh.databinding.ActivityMallPickUpPointManageEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateAccountBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateGoodsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateGoodsSearchBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateGoodsShareBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateOrderListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateRecommendGoodsListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRebateWithDrawBindingImpl;
import com.calvavex.nh.databinding.ActivityMallSearchBindingImpl;
import com.calvavex.nh.databinding.ActivityMallSelectAreaBindingImpl;
import com.calvavex.nh.databinding.ActivityMallSelectStoreBindingImpl;
import com.calvavex.nh.databinding.ActivityMallStoreEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallViewpagerBindingImpl;
import com.calvavex.nh.databinding.ActivityMapPoiBindingImpl;
import com.calvavex.nh.databinding.ActivityMemberManageBindingImpl;
import com.calvavex.nh.databinding.ActivityModifyMobileBindingImpl;
import com.calvavex.nh.databinding.ActivityModifyPwdBindingImpl;
import com.calvavex.nh.databinding.ActivityMyDemandInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityMyProfileBindingImpl;
import com.calvavex.nh.databinding.ActivityPublishDemandBindingImpl;
import com.calvavex.nh.databinding.ActivityRealnameCertificationBindingImpl;
import com.calvavex.nh.databinding.ActivityRealnameCertificationDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityRechargeBindingImpl;
import com.calvavex.nh.databinding.ActivitySearchBindingImpl;
import com.calvavex.nh.databinding.ActivitySelectCertificationTypeBindingImpl;
import com.calvavex.nh.databinding.ActivitySelectRoleTypeBindingImpl;
import com.calvavex.nh.databinding.ActivitySetPayPwdBindingImpl;
import com.calvavex.nh.databinding.ActivitySettingBindingImpl;
import com.calvavex.nh.databinding.ActivitySplashBindingImpl;
import com.calvavex.nh.databinding.ActivitySubordinateInviteFriendListBindingImpl;
import com.calvavex.nh.databinding.ActivityUpdateBindingImpl;
import com.calvavex.nh.databinding.ActivityUserHomeBindingImpl;
import com.calvavex.nh.databinding.ActivityVideoBindingImpl;
import com.calvavex.nh.databinding.ActivityWalletBindingImpl;
import com.calvavex.nh.databinding.ActivityWalletRecordBindingImpl;
import com.calvavex.nh.databinding.ActivityWalletRecordDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityWithDrawBindingImpl;
import com.calvavex.nh.databinding.ActivityX5webBindingImpl;
import com.calvavex.nh.databinding.FragmentAgentAllianceBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusAgentServiceCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusBaijiaguoListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusCarInfoListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusCarTradingCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusDepositCollectBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFleetManagementBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFruitBoxFactoryListBindingImpl;
import com.calvavex.nh.databinding.FragmentCitrusFruitBoxTradingCollectBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching ViewDataBinding
 * subclass. Each lookup builds a fresh binding object; nothing here is cached, so two calls with
 * the same view give two distinct instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for layout ids 101 through 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // There is no default branch, so an unknown id never throws here. It falls out of the switch
    // to the null return at the end.
    switch(localizedLayoutId) {
      // Within each case, the id, the tag literal, the error message and the binding class must
      // all name the same layout. Changing one without the others makes that case reject every
      // view, or build a binding for the wrong layout.
      case  101: {
        // The tag must equal "layout/<name>_0" character for character, with no prefix or suffix
        // tolerance. Calling equals on the literal means a null tag is never dereferenced: it
        // fails the test and reaches the throw with "Received: null".
        if ("layout/activity_mall_pick_up_point_edit_0".equals(tag)) {
          return new ActivityMallPickUpPointEditBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix and appends the tag exactly
        // as received. This lets a view carrying another layout's tag be told apart from a view
        // with no tag at all.
        throw new IllegalArgumentException("The tag for activity_mall_pick_up_point_edit is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_mall_pick_up_point_manage_0".equals(tag)) {
          return new ActivityMallPickUpPointManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pick_up_point_manage is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_mall_pick_up_point_manage_edit_0".equals(tag)) {
          return new ActivityMallPickUpPointManageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pick_up_point_manage_edit is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_mall_rebate_0".equals(tag)) {
          return new ActivityMallRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate is invalid. Received: " + tag);
      }
      // Ids run in alphabetical order of layout name. For example, 104 is activity_mall_rebate and
      // 105 is activity_mall_rebate_account, because the shorter name sorts first. A new layout
      // placed by name lands between existing ids rather than at the end of the range.
      case  105: {
        if ("layout/activity_mall_rebate_account_0".equals(tag)) {
          return new ActivityMallRebateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate_account is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_mall_rebate_goods_details_0".equals(tag)) {
          return new ActivityMallRebateGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate_goods_details is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_mall_rebate_goods_search_0".equals(tag)) {
          return new ActivityMallRebateGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate_goods_search is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_mall_rebate_goods_share_0".equals(tag)) {
          return new ActivityMallRebateGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate_goods_share is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_mall_rebate_order_list_0".equals(tag)) {
          return new ActivityMallRebateOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate_order_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_mall_rebate_recommend_goods_list_0".equals(tag)) {
          return new ActivityMallRebateRecommendGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate_recommend_goods_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_mall_rebate_with_draw_0".equals(tag)) {
          return new ActivityMallRebateWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_rebate_with_draw is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_mall_search_0".equals(tag)) {
          return new ActivityMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_mall_select_area_0".equals(tag)) {
          return new ActivityMallSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_select_area is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_mall_select_store_0".equals(tag)) {
          return new ActivityMallSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_select_store is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_mall_store_edit_0".equals(tag)) {
          return new ActivityMallStoreEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_store_edit is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_mall_viewpager_0".equals(tag)) {
          return new ActivityMallViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_viewpager is invalid. Received: " + tag);
      }
      // The ordering is by full name, not by the "mall" group. So activity_map_poi (117) follows
      // activity_mall_viewpager (116) because "map" sorts after "mall".
      case  117: {
        if ("layout/activity_map_poi_0".equals(tag)) {
          return new ActivityMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_poi is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_member_manage_0".equals(tag)) {
          return new ActivityMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manage is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_modify_mobile_0".equals(tag)) {
          return new ActivityModifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_my_demand_info_0".equals(tag)) {
          return new ActivityMyDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_demand_info is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_publish_demand_0".equals(tag)) {
          return new ActivityPublishDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_demand is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_realname_certification_0".equals(tag)) {
          return new ActivityRealnameCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_certification is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_realname_certification_details_0".equals(tag)) {
          return new ActivityRealnameCertificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_certification_details is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_select_certification_type_0".equals(tag)) {
          return new ActivitySelectCertificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_certification_type is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_select_role_type_0".equals(tag)) {
          return new ActivitySelectRoleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role_type is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_subordinate_invite_friend_list_0".equals(tag)) {
          return new ActivitySubordinateInviteFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subordinate_invite_friend_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_wallet_record_0".equals(tag)) {
          return new ActivityWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_wallet_record_details_0".equals(tag)) {
          return new ActivityWalletRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record_details is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      // activity_x5web is handled like every other layout: its class name is the layout name in
      // camel case with the digit kept, ActivityX5webBindingImpl.
      case  141: {
        if ("layout/activity_x5web_0".equals(tag)) {
          return new ActivityX5webBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5web is invalid. Received: " + tag);
      }
      // From 142 on the tags start with "fragment_" instead of "activity_". The check does not
      // depend on that prefix; only the exact tag string and the id decide the result.
      case  142: {
        if ("layout/fragment_agent_alliance_0".equals(tag)) {
          return new FragmentAgentAllianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_alliance is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_citrus_agent_service_collect_0".equals(tag)) {
          return new FragmentCitrusAgentServiceCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_agent_service_collect is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_citrus_baijiaguo_list_0".equals(tag)) {
          return new FragmentCitrusBaijiaguoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_baijiaguo_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_citrus_car_info_list_0".equals(tag)) {
          return new FragmentCitrusCarInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_car_info_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_citrus_car_trading_collect_0".equals(tag)) {
          return new FragmentCitrusCarTradingCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_car_trading_collect is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_citrus_deposit_collect_0".equals(tag)) {
          return new FragmentCitrusDepositCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_deposit_collect is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_citrus_fleet_management_0".equals(tag)) {
          return new FragmentCitrusFleetManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fleet_management is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_citrus_fruit_box_factory_list_0".equals(tag)) {
          return new FragmentCitrusFruitBoxFactoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_box_factory_list is invalid. Received: " + tag);
      }
      // 150 is the upper end of the range handled here. An id of 151 or more, like one of 100 or
      // less, is not matched by any case and gets null.
      case  150: {
        if ("layout/fragment_citrus_fruit_box_trading_collect_0".equals(tag)) {
          return new FragmentCitrusFruitBoxTradingCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_citrus_fruit_box_trading_collect is invalid. Received: " + tag);
      }
    }
    // Null and the exception mean different things. Null says the id is not in 101 to 150. The
    // exception says the id was known but the view's tag did not match. Callers must check for
    // null before using the result.
    return null;
  }

}
