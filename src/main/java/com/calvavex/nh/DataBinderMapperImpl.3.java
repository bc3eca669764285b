package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.calvavex.nh.databinding.ActivityAboutBindingImpl;
import com.calvavex.nh.databinding.ActivityAddrSearchBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceLeaderListBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceMAndXServiceEditBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceManageInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceMemberAddBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceNewsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityAlliancePlatformInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityBankCardBindingImpl;
import com.calvavex.nh.databinding.ActivityBankCardManagementBindingImpl;
import com.calvavex.nh.databinding.ActivityBindMobileBindingImpl;
import com.calvavex.nh.databinding.ActivityChatBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusBaijiaguoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusBaijiaguoEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusBaijiaguoListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusCarInfoEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusCarInfoListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitBoxFactoryBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitBoxFactoryEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitBoxFactoryListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitMiddlemanInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitMiddlemanInfoEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitMiddlemanInfoListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitMiddlemanManagementBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitWashFactoryBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitWashFactoryEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusFruitWashFactoryListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusInfoDepartmentEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusInfoDepartmentListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusListWithSearchBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusMarketPriceInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusMessageManagementBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusOrchardDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusOrchardInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusOrchardInfoEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusOrchardInfoListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusOrchardManagementBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusOriginPriceInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusPersonalInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusProvincePurchaseFruitInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusPurchaseFruitInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusPurchaseFruitInfoEditBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusPurchaseFruitInfoListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusReportLossBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusSearchBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusShareBindingImpl;

/**
 * Turns a layout id and its tag into the matching generated binding class for each activity
 * layout, returning null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one activity layout from its id, which this switch accepts from 1 to
   * 50, and the tag read from the inflated root view. A new binding object is constructed on every
   * successful call and nothing is cached here, so two calls for the same view produce two
   * separate bindings. Returns null for any id outside 1 to 50, and throws when the id is known
   * but the tag does not match it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one layout name and one binding class. The id, the tag literal in
    // its case and the class constructed there must stay in step. Otherwise a view inflated from
    // one layout is handed to a binding built for another.
    switch(internalId) {
      // Ids run consecutively from 1 in alphabetical order of layout name. The switch does not
      // depend on that order, only on each id appearing once.
      case 1: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw below instead of raising a NullPointerException. The match is exact
        // and case sensitive. "layout/activity_about_0" matches, but "layout/activity_about" and
        // "layout/activity_about_1" do not.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a caller error, not as an unknown layout. It
        // is reported with the received tag in the message, printed as "null" when the tag is
        // absent, rather than returning null as an unknown id would.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        // The tag literal and the name in the exception message below both come from the layout
        // name as it stands. Renaming a layout means changing both strings together, and the
        // message name drops the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_addr_search_0".equals(tag)) {
          return new ActivityAddrSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addr_search is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_alliance_leader_list_0".equals(tag)) {
          return new ActivityAllianceLeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alliance_leader_list is invalid. Received: " + tag);
      }
      case 4: {
        // The name is used exactly as written, including the single-letter parts, because the
        // match is an exact string comparison.
        if ("layout/activity_alliance_m_and_x_service_edit_0".equals(tag)) {
          return new ActivityAllianceMAndXServiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alliance_m_and_x_service_edit is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_alliance_manage_info_0".equals(tag)) {
          return new ActivityAllianceManageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alliance_manage_info is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_alliance_member_add_0".equals(tag)) {
          return new ActivityAllianceMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alliance_member_add is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_alliance_news_details_0".equals(tag)) {
          return new ActivityAllianceNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alliance_news_details is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_alliance_platform_info_0".equals(tag)) {
          return new ActivityAlliancePlatformInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alliance_platform_info is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_bank_card_management_0".equals(tag)) {
          return new ActivityBankCardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_management is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_citrus_baijiaguo_0".equals(tag)) {
          return new ActivityCitrusBaijiaguoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_baijiaguo is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_citrus_baijiaguo_edit_0".equals(tag)) {
          return new ActivityCitrusBaijiaguoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_baijiaguo_edit is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_citrus_baijiaguo_list_0".equals(tag)) {
          return new ActivityCitrusBaijiaguoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_baijiaguo_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_citrus_car_info_edit_0".equals(tag)) {
          return new ActivityCitrusCarInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_car_info_edit is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_citrus_car_info_list_0".equals(tag)) {
          return new ActivityCitrusCarInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_car_info_list is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_citrus_fruit_box_factory_0".equals(tag)) {
          return new ActivityCitrusFruitBoxFactoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_box_factory is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_citrus_fruit_box_factory_edit_0".equals(tag)) {
          return new ActivityCitrusFruitBoxFactoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_box_factory_edit is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_citrus_fruit_box_factory_list_0".equals(tag)) {
          return new ActivityCitrusFruitBoxFactoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_box_factory_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_citrus_fruit_middleman_info_0".equals(tag)) {
          return new ActivityCitrusFruitMiddlemanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_middleman_info is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_citrus_fruit_middleman_info_edit_0".equals(tag)) {
          return new ActivityCitrusFruitMiddlemanInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_middleman_info_edit is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_citrus_fruit_middleman_info_list_0".equals(tag)) {
          return new ActivityCitrusFruitMiddlemanInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_middleman_info_list is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_citrus_fruit_middleman_management_0".equals(tag)) {
          return new ActivityCitrusFruitMiddlemanManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_middleman_management is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_citrus_fruit_pick_team_0".equals(tag)) {
          return new ActivityCitrusFruitPickTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_pick_team is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_citrus_fruit_pick_team_details_0".equals(tag)) {
          return new ActivityCitrusFruitPickTeamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_pick_team_details is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_citrus_fruit_pick_team_edit_0".equals(tag)) {
          return new ActivityCitrusFruitPickTeamEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_pick_team_edit is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_citrus_fruit_pick_team_list_0".equals(tag)) {
          return new ActivityCitrusFruitPickTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_pick_team_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_citrus_fruit_wash_factory_0".equals(tag)) {
          return new ActivityCitrusFruitWashFactoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_wash_factory is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_citrus_fruit_wash_factory_edit_0".equals(tag)) {
          return new ActivityCitrusFruitWashFactoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_wash_factory_edit is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_citrus_fruit_wash_factory_list_0".equals(tag)) {
          return new ActivityCitrusFruitWashFactoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_fruit_wash_factory_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_citrus_info_department_edit_0".equals(tag)) {
          return new ActivityCitrusInfoDepartmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_info_department_edit is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_citrus_info_department_list_0".equals(tag)) {
          return new ActivityCitrusInfoDepartmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_info_department_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_citrus_list_with_search_0".equals(tag)) {
          return new ActivityCitrusListWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_list_with_search is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_citrus_market_price_info_0".equals(tag)) {
          return new ActivityCitrusMarketPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_market_price_info is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_citrus_message_management_0".equals(tag)) {
          return new ActivityCitrusMessageManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_message_management is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_citrus_orchard_details_0".equals(tag)) {
          return new ActivityCitrusOrchardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_orchard_details is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_citrus_orchard_info_0".equals(tag)) {
          return new ActivityCitrusOrchardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_orchard_info is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_citrus_orchard_info_edit_0".equals(tag)) {
          return new ActivityCitrusOrchardInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_orchard_info_edit is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_citrus_orchard_info_list_0".equals(tag)) {
          return new ActivityCitrusOrchardInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_orchard_info_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_citrus_orchard_management_0".equals(tag)) {
          return new ActivityCitrusOrchardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_orchard_management is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_citrus_origin_price_info_0".equals(tag)) {
          return new ActivityCitrusOriginPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_origin_price_info is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_citrus_personal_info_0".equals(tag)) {
          return new ActivityCitrusPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_personal_info is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_citrus_province_purchase_fruit_info_0".equals(tag)) {
          return new ActivityCitrusProvincePurchaseFruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_province_purchase_fruit_info is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_citrus_purchase_fruit_info_0".equals(tag)) {
          return new ActivityCitrusPurchaseFruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_purchase_fruit_info is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_citrus_purchase_fruit_info_edit_0".equals(tag)) {
          return new ActivityCitrusPurchaseFruitInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_purchase_fruit_info_edit is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_citrus_purchase_fruit_info_list_0".equals(tag)) {
          return new ActivityCitrusPurchaseFruitInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_purchase_fruit_info_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_citrus_report_loss_0".equals(tag)) {
          return new ActivityCitrusReportLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_report_loss is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_citrus_search_0".equals(tag)) {
          return new ActivityCitrusSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_search is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A layout added after it needs its own case with a new
      // id, a matching tag literal and message, and an import for its binding class. Without all
      // of these, lookups for it fall through to the null return below.
      case 50: {
        if ("layout/activity_citrus_share_0".equals(tag)) {
          return new ActivityCitrusShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citrus_share is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, including 0, negative values and anything
    // above 50. No exception is raised for an unknown id, so callers must handle a null result.
    return null;
  }
}
