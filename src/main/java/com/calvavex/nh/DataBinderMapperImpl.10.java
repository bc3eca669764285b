package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the table that turns a layout tag string into its layout resource id. The table lives in a
 * nested holder class, so it is built the first time the holder is touched, not when this mapper
 * class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Java runs the holder's static block exactly once, on first access to InnerLayoutIdLookup,
     * and finishes every put before any other code can read sKeys. Writes to the map only ever
     * happen there. The initial capacity of 346 equals the number of entries below. HashMap rounds
     * the table up to 512 slots, and with the default 0.75 load factor it resizes at 384 entries
     * (512 × 0.75). So all 346 fit without rehashing, and up to 38 more can be added before the
     * first resize. Going past 384 only costs a rehash, not a failure.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(346);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and its value is the R.layout
      // constant with that same name. For example, "layout/activity_about_0" maps to
      // R.layout.activity_about. The int constants are autoboxed to Integer. A tag that is not
      // listed gets null from get(), not an exception. put() on a key already present replaces the
      // earlier id silently, so each key must appear once.
      sKeys.put("layout/activity_about_0", com.calvavex.nh.R.layout.activity_about);
      sKeys.put("layout/activity_addr_search_0", com.calvavex.nh.R.layout.activity_addr_search);
      sKeys.put("layout/activity_alliance_leader_list_0", com.calvavex.nh.R.layout.activity_alliance_leader_list);
      sKeys.put("layout/activity_alliance_m_and_x_service_edit_0", com.calvavex.nh.R.layout.activity_alliance_m_and_x_service_edit);
      sKeys.put("layout/activity_alliance_manage_info_0", com.calvavex.nh.R.layout.activity_alliance_manage_info);
      sKeys.put("layout/activity_alliance_member_add_0", com.calvavex.nh.R.layout.activity_alliance_member_add);
      sKeys.put("layout/activity_alliance_news_details_0", com.calvavex.nh.R.layout.activity_alliance_news_details);
      sKeys.put("layout/activity_alliance_platform_info_0", com.calvavex.nh.R.layout.activity_alliance_platform_info);
      sKeys.put("layout/activity_bank_card_0", com.calvavex.nh.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_card_management_0", com.calvavex.nh.R.layout.activity_bank_card_management);
      sKeys.put("layout/activity_bind_mobile_0", com.calvavex.nh.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_chat_0", com.calvavex.nh.R.layout.activity_chat);
      sKeys.put("layout/activity_citrus_baijiaguo_0", com.calvavex.nh.R.layout.activity_citrus_baijiaguo);
      sKeys.put("layout/activity_citrus_baijiaguo_edit_0", com.calvavex.nh.R.layout.activity_citrus_baijiaguo_edit);
      sKeys.put("layout/activity_citrus_baijiaguo_list_0", com.calvavex.nh.R.layout.activity_citrus_baijiaguo_list);
      sKeys.put("layout/activity_citrus_car_info_edit_0", com.calvavex.nh.R.layout.activity_citrus_car_info_edit);
      sKeys.put("layout/activity_citrus_car_info_list_0", com.calvavex.nh.R.layout.activity_citrus_car_info_list);
      sKeys.put("layout/activity_citrus_fruit_box_factory_0", com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory);
      sKeys.put("layout/activity_citrus_fruit_box_factory_edit_0", com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory_edit);
      sKeys.put("layout/activity_citrus_fruit_box_factory_list_0", com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory_list);
      sKeys.put("layout/activity_citrus_fruit_middleman_info_0", com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_info);
      sKeys.put("layout/activity_citrus_fruit_middleman_info_edit_0", com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_info_edit);
      sKeys.put("layout/activity_citrus_fruit_middleman_info_list_0", com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_info_list);
      sKeys.put("layout/activity_citrus_fruit_middleman_management_0", com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_management);
      sKeys.put("layout/activity_citrus_fruit_pick_team_0", com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team);
      sKeys.put("layout/activity_citrus_fruit_pick_team_details_0", com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team_details);
      sKeys.put("layout/activity_citrus_fruit_pick_team_edit_0", com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team_edit);
      sKeys.put("layout/activity_citrus_fruit_pick_team_list_0", com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team_list);
      sKeys.put("layout/activity_citrus_fruit_wash_factory_0", com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory);
      sKeys.put("layout/activity_citrus_fruit_wash_factory_edit_0", com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory_edit);
      sKeys.put("layout/activity_citrus_fruit_wash_factory_list_0", com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory_list);
      sKeys.put("layout/activity_citrus_info_department_edit_0", com.calvavex.nh.R.layout.activity_citrus_info_department_edit);
      sKeys.put("layout/activity_citrus_info_department_list_0", com.calvavex.nh.R.layout.activity_citrus_info_department_list);
      sKeys.put("layout/activity_citrus_list_with_search_0", com.calvavex.nh.R.layout.activity_citrus_list_with_search);
      sKeys.put("layout/activity_citrus_market_price_info_0", com.calvavex.nh.R.layout.activity_citrus_market_price_info);
      sKeys.put("layout/activity_citrus_message_management_0", com.calvavex.nh.R.layout.activity_citrus_message_management);
      sKeys.put("layout/activity_citrus_orchard_details_0", com.calvavex.nh.R.layout.activity_citrus_orchard_details);
      sKeys.put("layout/activity_citrus_orchard_info_0", com.calvavex.nh.R.layout.activity_citrus_orchard_info);
      sKeys.put("layout/activity_citrus_orchard_info_edit_0", com.calvavex.nh.R.layout.activity_citrus_orchard_info_edit);
      sKeys.put("layout/activity_citrus_orchard_info_list_0", com.calvavex.nh.R.layout.activity_citrus_orchard_info_list);
      sKeys.put("layout/activity_citrus_orchard_management_0", com.calvavex.nh.R.layout.activity_citrus_orchard_management);
      sKeys.put("layout/activity_citrus_origin_price_info_0", com.calvavex.nh.R.layout.activity_citrus_origin_price_info);
      sKeys.put("layout/activity_citrus_personal_info_0", com.calvavex.nh.R.layout.activity_citrus_personal_info);
      sKeys.put("layout/activity_citrus_province_purchase_fruit_info_0", com.calvavex.nh.R.layout.activity_citrus_province_purchase_fruit_info);
      sKeys.put("layout/activity_citrus_purchase_fruit_info_0", com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info);
      sKeys.put("layout/activity_citrus_purchase_fruit_info_edit_0", com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info_edit);
      sKeys.put("layout/activity_citrus_purchase_fruit_info_list_0", com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info_list);
      sKeys.put("layout/activity_citrus_report_loss_0", com.calvavex.nh.R.layout.activity_citrus_report_loss);
      sKeys.put("layout/activity_citrus_search_0", com.calvavex.nh.R.layout.activity_citrus_search);
      sKeys.put("layout/activity_citrus_share_0", com.calvavex.nh.R.layout.activity_citrus_share);
      sKeys.put("layout/activity_citrus_stall_details_0", com.calvavex.nh.R.layout.activity_citrus_stall_details);
      sKeys.put("layout/activity_citrus_stall_list_0", com.calvavex.nh.R.layout.activity_citrus_stall_list);
      sKeys.put("layout/activity_citrus_stall_sales_info_entry_0", com.calvavex.nh.R.layout.activity_citrus_stall_sales_info_entry);
      sKeys.put("layout/activity_citrus_trading_collect_0", com.calvavex.nh.R.layout.activity_citrus_trading_collect);
      sKeys.put("layout/activity_citrus_trading_order_0", com.calvavex.nh.R.layout.activity_citrus_trading_order);
      sKeys.put("layout/activity_citrus_trading_order_details_0", com.calvavex.nh.R.layout.activity_citrus_trading_order_details);
      sKeys.put("layout/activity_citrus_trading_pay_0", com.calvavex.nh.R.layout.activity_citrus_trading_pay);
      sKeys.put("layout/activity_citrus_transaction_info_entry_0", com.calvavex.nh.R.layout.activity_citrus_transaction_info_entry);
      sKeys.put("layout/activity_citrus_transport_cars_0", com.calvavex.nh.R.layout.activity_citrus_transport_cars);
      sKeys.put("layout/activity_demand_info_details_0", com.calvavex.nh.R.layout.activity_demand_info_details);
      sKeys.put("layout/activity_demand_list_0", com.calvavex.nh.R.layout.activity_demand_list);
      sKeys.put("layout/activity_enterprice_certification_0", com.calvavex.nh.R.layout.activity_enterprice_certification);
      sKeys.put("layout/activity_enterprice_certification_details_0", com.calvavex.nh.R.layout.activity_enterprice_certification_details);
      sKeys.put("layout/activity_feed_back_0", com.calvavex.nh.R.layout.activity_feed_back);
      sKeys.put("layout/activity_group_info_0", com.calvavex.nh.R.layout.activity_group_info);
      sKeys.put("layout/activity_invite_code_0", com.calvavex.nh.R.layout.activity_invite_code);
      sKeys.put("layout/activity_invite_friend_list_0", com.calvavex.nh.R.layout.activity_invite_friend_list);
      sKeys.put("layout/activity_jcamera_0", com.calvavex.nh.R.layout.activity_jcamera);
      sKeys.put("layout/activity_large_image_0", com.calvavex.nh.R.layout.activity_large_image);
      sKeys.put("layout/activity_link_invite_0", com.calvavex.nh.R.layout.activity_link_invite);
      sKeys.put("layout/activity_list_general_0", com.calvavex.nh.R.layout.activity_list_general);
      sKeys.put("layout/activity_list_refresh_0", com.calvavex.nh.R.layout.activity_list_refresh);
      sKeys.put("layout/activity_login_0", com.calvavex.nh.R.layout.activity_login);
      // The entries are kept in alphabetical order, grouped by name prefix. HashMap ignores
      // insertion order, so the order only helps in finding and checking an entry by eye.
      sKeys.put("layout/activity_main_0", com.calvavex.nh.R.layout.activity_main);
      sKeys.put("layout/activity_mall_addr_edit_0", com.calvavex.nh.R.layout.activity_mall_addr_edit);
      sKeys.put("layout/activity_mall_addr_list_0", com.calvavex.nh.R.layout.activity_mall_addr_list);
      sKeys.put("layout/activity_mall_category_0", com.calvavex.nh.R.layout.activity_mall_category);
      sKeys.put("layout/activity_mall_coupon_add_0", com.calvavex.nh.R.layout.activity_mall_coupon_add);
      sKeys.put("layout/activity_mall_exchange_order_confirm_0", com.calvavex.nh.R.layout.activity_mall_exchange_order_confirm);
      sKeys.put("layout/activity_mall_express_addr_edit_0", com.calvavex.nh.R.layout.activity_mall_express_addr_edit);
      sKeys.put("layout/activity_mall_express_order_list_0", com.calvavex.nh.R.layout.activity_mall_express_order_list);
      sKeys.put("layout/activity_mall_goods_attribute_edit_0", com.calvavex.nh.R.layout.activity_mall_goods_attribute_edit);
      sKeys.put("layout/activity_mall_goods_details_0", com.calvavex.nh.R.layout.activity_mall_goods_details);
      sKeys.put("layout/activity_mall_goods_edit_0", com.calvavex.nh.R.layout.activity_mall_goods_edit);
      sKeys.put("layout/activity_mall_goods_img_edit_0", com.calvavex.nh.R.layout.activity_mall_goods_img_edit);
      sKeys.put("layout/activity_mall_goods_list_0", com.calvavex.nh.R.layout.activity_mall_goods_list);
      sKeys.put("layout/activity_mall_goods_specification_edit_0", com.calvavex.nh.R.layout.activity_mall_goods_specification_edit);
      sKeys.put("layout/activity_mall_goods_title_edit_0", com.calvavex.nh.R.layout.activity_mall_goods_title_edit);
      sKeys.put("layout/activity_mall_logistics_details_0", com.calvavex.nh.R.layout.activity_mall_logistics_details);
      sKeys.put("layout/activity_mall_new_user_goods_list_0", com.calvavex.nh.R.layout.activity_mall_new_user_goods_list);
      sKeys.put("layout/activity_mall_order_after_sales_apply_0", com.calvavex.nh.R.layout.activity_mall_order_after_sales_apply);
      sKeys.put("layout/activity_mall_order_after_sales_details_0", com.calvavex.nh.R.layout.activity_mall_order_after_sales_details);
      sKeys.put("layout/activity_mall_order_after_sales_management_0", com.calvavex.nh.R.layout.activity_mall_order_after_sales_management);
      sKeys.put("layout/activity_mall_order_after_sales_process_0", com.calvavex.nh.R.layout.activity_mall_order_after_sales_process);
      sKeys.put("layout/activity_mall_order_confirm_0", com.calvavex.nh.R.layout.activity_mall_order_confirm);
      sKeys.put("layout/activity_mall_order_delivery_0", com.calvavex.nh.R.layout.activity_mall_order_delivery);
      sKeys.put("layout/activity_mall_order_details_0", com.calvavex.nh.R.layout.activity_mall_order_details);
      sKeys.put("layout/activity_mall_order_write_off_0", com.calvavex.nh.R.layout.activity_mall_order_write_off);
      sKeys.put("layout/activity_mall_pay_result_0", com.calvavex.nh.R.layout.activity_mall_pay_result);
      sKeys.put("layout/activity_mall_pay_way_0", com.calvavex.nh.R.layout.activity_mall_pay_way);
      sKeys.put("layout/activity_mall_pick_up_point_edit_0", com.calvavex.nh.R.layout.activity_mall_pick_up_point_edit);
      sKeys.put("layout/activity_mall_pick_up_point_manage_0", com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage);
      sKeys.put("layout/activity_mall_pick_up_point_manage_edit_0", com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage_edit);
      sKeys.put("layout/activity_mall_rebate_0", com.calvavex.nh.R.layout.activity_mall_rebate);
      sKeys.put("layout/activity_mall_rebate_account_0", com.calvavex.nh.R.layout.activity_mall_rebate_account);
      sKeys.put("layout/activity_mall_rebate_goods_details_0", com.calvavex.nh.R.layout.activity_mall_rebate_goods_details);
      sKeys.put("layout/activity_mall_rebate_goods_search_0", com.calvavex.nh.R.layout.activity_mall_rebate_goods_search);
      sKeys.put("layout/activity_mall_rebate_goods_share_0", com.calvavex.nh.R.layout.activity_mall_rebate_goods_share);
      sKeys.put("layout/activity_mall_rebate_order_list_0", com.calvavex.nh.R.layout.activity_mall_rebate_order_list);
      sKeys.put("layout/activity_mall_rebate_recommend_goods_list_0", com.calvavex.nh.R.layout.activity_mall_rebate_recommend_goods_list);
      sKeys.put("layout/activity_mall_rebate_with_draw_0", com.calvavex.nh.R.layout.activity_mall_rebate_with_draw);
      sKeys.put("layout/activity_mall_search_0", com.calvavex.nh.R.layout.activity_mall_search);
      sKeys.put("layout/activity_mall_select_area_0", com.calvavex.nh.R.layout.activity_mall_select_area);
      sKeys.put("layout/activity_mall_select_store_0", com.calvavex.nh.R.layout.activity_mall_select_store);
      sKeys.put("layout/activity_mall_store_edit_0", com.calvavex.nh.R.layout.activity_mall_store_edit);
      sKeys.put("layout/activity_mall_viewpager_0", com.calvavex.nh.R.layout.activity_mall_viewpager);
      sKeys.put("layout/activity_map_poi_0", com.calvavex.nh.R.layout.activity_map_poi);
      sKeys.put("layout/activity_member_manage_0", com.calvavex.nh.R.layout.activity_member_manage);
      sKeys.put("layout/activity_modify_mobile_0", com.calvavex.nh.R.layout.activity_modify_mobile);
      sKeys.put("layout/activity_modify_pwd_0", com.calvavex.nh.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_my_demand_info_0", com.calvavex.nh.R.layout.activity_my_demand_info);
      sKeys.put("layout/activity_my_profile_0", com.calvavex.nh.R.layout.activity_my_profile);
      sKeys.put("layout/activity_publish_demand_0", com.calvavex.nh.R.layout.activity_publish_demand);
      sKeys.put("layout/activity_realname_certification_0", com.calvavex.nh.R.layout.activity_realname_certification);
      sKeys.put("layout/activity_realname_certification_details_0", com.calvavex.nh.R.layout.activity_realname_certification_details);
      sKeys.put("layout/activity_recharge_0", com.calvavex.nh.R.layout.activity_recharge);
      sKeys.put("layout/activity_search_0", com.calvavex.nh.R.layout.activity_search);
      sKeys.put("layout/activity_select_certification_type_0", com.calvavex.nh.R.layout.activity_select_certification_type);
      sKeys.put("layout/activity_select_role_type_0", com.calvavex.nh.R.layout.activity_select_role_type);
      sKeys.put("layout/activity_set_pay_pwd_0", com.calvavex.nh.R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_setting_0", com.calvavex.nh.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.calvavex.nh.R.layout.activity_splash);
      sKeys.put("layout/activity_subordinate_invite_friend_list_0", com.calvavex.nh.R.layout.activity_subordinate_invite_friend_list);
      sKeys.put("layout/activity_update_0", com.calvavex.nh.R.layout.activity_update);
      sKeys.put("layout/activity_user_home_0", com.calvavex.nh.R.layout.activity_user_home);
      sKeys.put("layout/activity_video_0", com.calvavex.nh.R.layout.activity_video);
      sKeys.put("layout/activity_wallet_0", com.calvavex.nh.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_record_0", com.calvavex.nh.R.layout.activity_wallet_record);
      sKeys.put("layout/activity_wallet_record_details_0", com.calvavex.nh.R.layout.activity_wallet_record_details);
      sKeys.put("layout/activity_with_draw_0", com.calvavex.nh.R.layout.activity_with_draw);
      sKeys.put("layout/activity_x5web_0", com.calvavex.nh.R.layout.activity_x5web);
      // From here the keys name fragment layouts. They follow the same "layout/<name>_0" rule as
      // the activity keys above.
      sKeys.put("layout/fragment_agent_alliance_0", com.calvavex.nh.R.layout.fragment_agent_alliance);
      sKeys.put("layout/fragment_citrus_agent_service_collect_0", com.calvavex.nh.R.layout.fragment_citrus_agent_service_collect);
      sKeys.put("layout/fragment_citrus_baijiaguo_list_0", com.calvavex.nh.R.layout.fragment_citrus_baijiaguo_list);
      sKeys.put("layout/fragment_citrus_car_info_list_0", com.calvavex.nh.R.layout.fragment_citrus_car_info_list);
      sKeys.put("layout/fragment_citrus_car_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_car_trading_collect);
      sKeys.put("layout/fragment_citrus_deposit_collect_0", com.calvavex.nh.R.layout.fragment_citrus_deposit_collect);
      sKeys.put("layout/fragment_citrus_fleet_management_0", com.calvavex.nh.R.layout.fragment_citrus_fleet_management);
      sKeys.put("layout/fragment_citrus_fruit_box_factory_list_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_box_factory_list);
      sKeys.put("layout/fragment_citrus_fruit_box_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_box_trading_collect);
      sKeys.put("layout/fragment_citrus_fruit_middleman_list_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_middleman_list);
      sKeys.put("layout/fragment_citrus_fruit_middleman_management_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_middleman_management);
      sKeys.put("layout/fragment_citrus_fruit_pick_team_list_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_team_list);
      sKeys.put("layout/fragment_citrus_fruit_pick_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_trading_collect);
      sKeys.put("layout/fragment_citrus_fruit_wash_factory_list_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_wash_factory_list);
      sKeys.put("layout/fragment_citrus_fruit_wash_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_fruit_wash_trading_collect);
      sKeys.put("layout/fragment_citrus_home_0", com.calvavex.nh.R.layout.fragment_citrus_home);
      sKeys.put("layout/fragment_citrus_market_transaction_info_entry_0", com.calvavex.nh.R.layout.fragment_citrus_market_transaction_info_entry);
      sKeys.put("layout/fragment_citrus_message_management_0", com.calvavex.nh.R.layout.fragment_citrus_message_management);
      sKeys.put("layout/fragment_citrus_my_baijiaguo_list_0", com.calvavex.nh.R.layout.fragment_citrus_my_baijiaguo_list);
      sKeys.put("layout/fragment_citrus_my_fruit_box_factory_list_0", com.calvavex.nh.R.layout.fragment_citrus_my_fruit_box_factory_list);
      sKeys.put("layout/fragment_citrus_my_fruit_middleman_list_0", com.calvavex.nh.R.layout.fragment_citrus_my_fruit_middleman_list);
      sKeys.put("layout/fragment_citrus_my_fruit_pick_team_list_0", com.calvavex.nh.R.layout.fragment_citrus_my_fruit_pick_team_list);
      sKeys.put("layout/fragment_citrus_my_fruit_wash_factory_list_0", com.calvavex.nh.R.layout.fragment_citrus_my_fruit_wash_factory_list);
      sKeys.put("layout/fragment_citrus_my_orchard_info_list_0", com.calvavex.nh.R.layout.fragment_citrus_my_orchard_info_list);
      sKeys.put("layout/fragment_citrus_my_purchase_fruit_info_list_0", com.calvavex.nh.R.layout.fragment_citrus_my_purchase_fruit_info_list);
      sKeys.put("layout/fragment_citrus_orchard_info_list_0", com.calvavex.nh.R.layout.fragment_citrus_orchard_info_list);
      sKeys.put("layout/fragment_citrus_origin_transaction_info_0", com.calvavex.nh.R.layout.fragment_citrus_origin_transaction_info);
      sKeys.put("layout/fragment_citrus_origin_transaction_info_entry_0", com.calvavex.nh.R.layout.fragment_citrus_origin_transaction_info_entry);
      sKeys.put("layout/fragment_citrus_personal_transaction_info_0", com.calvavex.nh.R.layout.fragment_citrus_personal_transaction_info);
      sKeys.put("layout/fragment_citrus_personal_transaction_info_entry_0", com.calvavex.nh.R.layout.fragment_citrus_personal_transaction_info_entry);
      sKeys.put("layout/fragment_citrus_pick_worker_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_pick_worker_trading_collect);
      sKeys.put("layout/fragment_citrus_prepaid_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_prepaid_trading_collect);
      sKeys.put("layout/fragment_citrus_purchase_fruit_info_list_0", com.calvavex.nh.R.layout.fragment_citrus_purchase_fruit_info_list);
      sKeys.put("layout/fragment_citrus_stall_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_stall_trading_collect);
      sKeys.put("layout/fragment_citrus_transport_trading_collect_0", com.calvavex.nh.R.layout.fragment_citrus_transport_trading_collect);
      sKeys.put("layout/fragment_home_0", com.calvavex.nh.R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_cart_0", com.calvavex.nh.R.layout.fragment_mall_cart);
      sKeys.put("layout/fragment_mall_goods_details_0", com.calvavex.nh.R.layout.fragment_mall_goods_details);
      sKeys.put("layout/fragment_mall_goods_product_attribute_0", com.calvavex.nh.R.layout.fragment_mall_goods_product_attribute);
      sKeys.put("layout/fragment_mall_goods_specification_0", com.calvavex.nh.R.layout.fragment_mall_goods_specification);
      sKeys.put("layout/fragment_mall_home_0", com.calvavex.nh.R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_mall_home_item_0", com.calvavex.nh.R.layout.fragment_mall_home_item);
      sKeys.put("layout/fragment_mall_list_refresh_0", com.calvavex.nh.R.layout.fragment_mall_list_refresh);
      sKeys.put("layout/fragment_message_0", com.calvavex.nh.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.calvavex.nh.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.calvavex.nh.R.layout.fragment_news);
      sKeys.put("layout/fragment_publish_demand_0", com.calvavex.nh.R.layout.fragment_publish_demand);
      // From here the keys name dialog layouts. The key text must match the layout file name
      // character for character, or lookups for that tag return null.
      sKeys.put("layout/layout_dialog_addr_0", com.calvavex.nh.R.layout.layout_dialog_addr);
      sKeys.put("layout/layout_dialog_alliance_member_add_tips_0", com.calvavex.nh.R.layout.layout_dialog_alliance_member_add_tips);
      sKeys.put("layout/layout_dialog_bottom_grid_select_0", com.calvavex.nh.R.layout.layout_dialog_bottom_grid_select);
      sKeys.put("layout/layout_dialog_card_binding_step_0", com.calvavex.nh.R.layout.layout_dialog_card_binding_step);
      sKeys.put("layout/layout_dialog_citrus_change_price_0", com.calvavex.nh.R.layout.layout_dialog_citrus_change_price);
      sKeys.put("layout/layout_dialog_citrus_edit_box_spec_0", com.calvavex.nh.R.layout.layout_dialog_citrus_edit_box_spec);
      sKeys.put("layout/layout_dialog_citrus_view_box_spec_0", com.calvavex.nh.R.layout.layout_dialog_citrus_view_box_spec);
      sKeys.put("layout/layout_dialog_contact_way_select_0", com.calvavex.nh.R.layout.layout_dialog_contact_way_select);
      sKeys.put("layout/layout_dialog_demand_filter_0", com.calvavex.nh.R.layout.layout_dialog_demand_filter);
      sKeys.put("layout/layout_dialog_dev_0", com.calvavex.nh.R.layout.layout_dialog_dev);
      sKeys.put("layout/layout_dialog_img_select_0", com.calvavex.nh.R.layout.layout_dialog_img_select);
      sKeys.put("layout/layout_dialog_mall_bottom_list_0", com.calvavex.nh.R.layout.layout_dialog_mall_bottom_list);
      sKeys.put("layout/layout_dialog_mall_bottom_picker_0", com.calvavex.nh.R.layout.layout_dialog_mall_bottom_picker);
      sKeys.put("layout/layout_dialog_mall_express_order_filter_0", com.calvavex.nh.R.layout.layout_dialog_mall_express_order_filter);
      sKeys.put("layout/layout_dialog_mall_goods_attribute_0", com.calvavex.nh.R.layout.layout_dialog_mall_goods_attribute);
      sKeys.put("layout/layout_dialog_mall_input_0", com.calvavex.nh.R.layout.layout_dialog_mall_input);
      sKeys.put("layout/layout_dialog_mall_input_area_0", com.calvavex.nh.R.layout.layout_dialog_mall_input_area);
      sKeys.put("layout/layout_dialog_mall_new_user_goods_0", com.calvavex.nh.R.layout.layout_dialog_mall_new_user_goods);
      sKeys.put("layout/layout_dialog_mall_share_tips_0", com.calvavex.nh.R.layout.layout_dialog_mall_share_tips);
      sKeys.put("layout/layout_dialog_pwd_0", com.calvavex.nh.R.layout.layout_dialog_pwd);
      sKeys.put("layout/layout_dialog_questionnaire_0", com.calvavex.nh.R.layout.layout_dialog_questionnaire);
      sKeys.put("layout/layout_dialog_recharge_0", com.calvavex.nh.R.layout.layout_dialog_recharge);
      sKeys.put("layout/layout_dialog_select_addr_0", com.calvavex.nh.R.layout.layout_dialog_select_addr);
      sKeys.put("layout/layout_dialog_success_0", com.calvavex.nh.R.layout.layout_dialog_success);
      sKeys.put("layout/layout_dialog_update_0", com.calvavex.nh.R.layout.layout_dialog_update);
      sKeys.put("layout/layout_empty_view_citrus_0", com.calvavex.nh.R.layout.layout_empty_view_citrus);
      sKeys.put("layout/layout_footer_mall_cart_0", com.calvavex.nh.R.layout.layout_footer_mall_cart);
      // From here the keys name list item layouts. Every key and its R.layout constant must name
      // the same file. If a layout is renamed on one side only, the lookup resolves to no id.
      sKeys.put("layout/layout_item_add_img_0", com.calvavex.nh.R.layout.layout_item_add_img);
      sKeys.put("layout/layout_item_addr_search_0", com.calvavex.nh.R.layout.layout_item_addr_search);
      sKeys.put("layout/layout_item_alliance_demand_0", com.calvavex.nh.R.layout.layout_item_alliance_demand);
      sKeys.put("layout/layout_item_alliance_leader_0", com.calvavex.nh.R.layout.layout_item_alliance_leader);
      sKeys.put("layout/layout_item_alliance_m_and_x_service_0", com.calvavex.nh.R.layout.layout_item_alliance_m_and_x_service);
      sKeys.put("layout/layout_item_alliance_message_details_0", com.calvavex.nh.R.layout.layout_item_alliance_message_details);
      sKeys.put("layout/layout_item_alliance_news_0", com.calvavex.nh.R.layout.layout_item_alliance_news);
      sKeys.put("layout/layout_item_alliance_news_type_0", com.calvavex.nh.R.layout.layout_item_alliance_news_type);
      sKeys.put("layout/layout_item_attr_0", com.calvavex.nh.R.layout.layout_item_attr);
      sKeys.put("layout/layout_item_billing_card_0", com.calvavex.nh.R.layout.layout_item_billing_card);
      sKeys.put("layout/layout_item_citrus_baijiaguo_0", com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo);
      sKeys.put("layout/layout_item_citrus_baijiaguo_addr_add_0", com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo_addr_add);
      sKeys.put("layout/layout_item_citrus_box_spec_add_0", com.calvavex.nh.R.layout.layout_item_citrus_box_spec_add);
      sKeys.put("layout/layout_item_citrus_car_info_0", com.calvavex.nh.R.layout.layout_item_citrus_car_info);
      sKeys.put("layout/layout_item_citrus_car_type_add_0", com.calvavex.nh.R.layout.layout_item_citrus_car_type_add);
      sKeys.put("layout/layout_item_citrus_dialog_baijiaguo_addr_0", com.calvavex.nh.R.layout.layout_item_citrus_dialog_baijiaguo_addr);
      sKeys.put("layout/layout_item_citrus_dialog_citrus_box_spec_0", com.calvavex.nh.R.layout.layout_item_citrus_dialog_citrus_box_spec);
      sKeys.put("layout/layout_item_citrus_edit_box_spec_0", com.calvavex.nh.R.layout.layout_item_citrus_edit_box_spec);
      sKeys.put("layout/layout_item_citrus_flipper_0", com.calvavex.nh.R.layout.layout_item_citrus_flipper);
      sKeys.put("layout/layout_item_citrus_fruit_box_factory_0", com.calvavex.nh.R.layout.layout_item_citrus_fruit_box_factory);
      sKeys.put("layout/layout_item_citrus_fruit_middleman_0", com.calvavex.nh.R.layout.layout_item_citrus_fruit_middleman);
      sKeys.put("layout/layout_item_citrus_fruit_middleman_management_0", com.calvavex.nh.R.layout.layout_item_citrus_fruit_middleman_management);
      sKeys.put("layout/layout_item_citrus_fruit_pick_team_0", com.calvavex.nh.R.layout.layout_item_citrus_fruit_pick_team);
      sKeys.put("layout/layout_item_citrus_fruit_wash_factory_0", com.calvavex.nh.R.layout.layout_item_citrus_fruit_wash_factory);
      sKeys.put("layout/layout_item_citrus_gradle_0", com.calvavex.nh.R.layout.layout_item_citrus_gradle);
      sKeys.put("layout/layout_item_citrus_info_department_0", com.calvavex.nh.R.layout.layout_item_citrus_info_department);
      sKeys.put("layout/layout_item_citrus_logistics_0", com.calvavex.nh.R.layout.layout_item_citrus_logistics);
      sKeys.put("layout/layout_item_citrus_market_0", com.calvavex.nh.R.layout.layout_item_citrus_market);
      sKeys.put("layout/layout_item_citrus_market_price_0", com.calvavex.nh.R.layout.layout_item_citrus_market_price);
      sKeys.put("layout/layout_item_citrus_message_management_0", com.calvavex.nh.R.layout.layout_item_citrus_message_management);
      sKeys.put("layout/layout_item_citrus_my_purchase_fruit_info_0", com.calvavex.nh.R.layout.layout_item_citrus_my_purchase_fruit_info);
      sKeys.put("layout/layout_item_citrus_mzbanner_0", com.calvavex.nh.R.layout.layout_item_citrus_mzbanner);
      sKeys.put("layout/layout_item_citrus_orchard_details_banner_0", com.calvavex.nh.R.layout.layout_item_citrus_orchard_details_banner);
      sKeys.put("layout/layout_item_citrus_orchard_info_0", com.calvavex.nh.R.layout.layout_item_citrus_orchard_info);
      sKeys.put("layout/layout_item_citrus_origin_price_0", com.calvavex.nh.R.layout.layout_item_citrus_origin_price);
      sKeys.put("layout/layout_item_citrus_personal_info_0", com.calvavex.nh.R.layout.layout_item_citrus_personal_info);
      sKeys.put("layout/layout_item_citrus_personal_info_child_0", com.calvavex.nh.R.layout.layout_item_citrus_personal_info_child);
      sKeys.put("layout/layout_item_citrus_personal_price_0", com.calvavex.nh.R.layout.layout_item_citrus_personal_price);
      sKeys.put("layout/layout_item_citrus_planting_area_0", com.calvavex.nh.R.layout.layout_item_citrus_planting_area);
      sKeys.put("layout/layout_item_citrus_purchase_fruit_info_0", com.calvavex.nh.R.layout.layout_item_citrus_purchase_fruit_info);
      sKeys.put("layout/layout_item_citrus_purchase_fruit_info_province_0", com.calvavex.nh.R.layout.layout_item_citrus_purchase_fruit_info_province);
      sKeys.put("layout/layout_item_citrus_select_deposit_order_0", com.calvavex.nh.R.layout.layout_item_citrus_select_deposit_order);
      sKeys.put("layout/layout_item_citrus_select_fruit_box_factory_0", com.calvavex.nh.R.layout.layout_item_citrus_select_fruit_box_factory);
      sKeys.put("layout/layout_item_citrus_select_fruit_wash_factory_0", com.calvavex.nh.R.layout.layout_item_citrus_select_fruit_wash_factory);
      sKeys.put("layout/layout_item_citrus_spec_0", com.calvavex.nh.R.layout.layout_item_citrus_spec);
      sKeys.put("layout/layout_item_citrus_stall_0", com.calvavex.nh.R.layout.layout_item_citrus_stall);
      sKeys.put("layout/layout_item_citrus_stall_sales_car_info_0", com.calvavex.nh.R.layout.layout_item_citrus_stall_sales_car_info);
      sKeys.put("layout/layout_item_citrus_tab_corner_0", com.calvavex.nh.R.layout.layout_item_citrus_tab_corner);
      sKeys.put("layout/layout_item_citrus_tab_round_0", com.calvavex.nh.R.layout.layout_item_citrus_tab_round);
      sKeys.put("layout/layout_item_citrus_trading_order_0", com.calvavex.nh.R.layout.layout_item_citrus_trading_order);
      sKeys.put("layout/layout_item_citrus_transaction_record_0", com.calvavex.nh.R.layout.layout_item_citrus_transaction_record);
      // This key keeps the spelling "committe" while the next entry uses "committee". Both strings
      // must match their layout file names as they stand. Changing the spelling in the key alone
      // makes the tag unresolvable.
      sKeys.put("layout/layout_item_citrus_village_committe_admin_0", com.calvavex.nh.R.layout.layout_item_citrus_village_committe_admin);
      sKeys.put("layout/layout_item_citrus_village_committee_list_0", com.calvavex.nh.R.layout.layout_item_citrus_village_committee_list);
      sKeys.put("layout/layout_item_demand_img_0", com.calvavex.nh.R.layout.layout_item_demand_img);
      sKeys.put("layout/layout_item_demand_info_0", com.calvavex.nh.R.layout.layout_item_demand_info);
      sKeys.put("layout/layout_item_dialog_demand_filter_0", com.calvavex.nh.R.layout.layout_item_dialog_demand_filter);
      sKeys.put("layout/layout_item_edit_attr_0", com.calvavex.nh.R.layout.layout_item_edit_attr);
      sKeys.put("layout/layout_item_edit_attr_child_0", com.calvavex.nh.R.layout.layout_item_edit_attr_child);
      sKeys.put("layout/layout_item_group_chat_0", com.calvavex.nh.R.layout.layout_item_group_chat);
      sKeys.put("layout/layout_item_group_info_member_0", com.calvavex.nh.R.layout.layout_item_group_info_member);
      sKeys.put("layout/layout_item_home_category_0", com.calvavex.nh.R.layout.layout_item_home_category);
      sKeys.put("layout/layout_item_hot_city_0", com.calvavex.nh.R.layout.layout_item_hot_city);
      sKeys.put("layout/layout_item_img_edit_0", com.calvavex.nh.R.layout.layout_item_img_edit);
      sKeys.put("layout/layout_item_invite_friend_0", com.calvavex.nh.R.layout.layout_item_invite_friend);
      sKeys.put("layout/layout_item_kv_0", com.calvavex.nh.R.layout.layout_item_kv);
      sKeys.put("layout/layout_item_mall_add_img_0", com.calvavex.nh.R.layout.layout_item_mall_add_img);
      sKeys.put("layout/layout_item_mall_addr_0", com.calvavex.nh.R.layout.layout_item_mall_addr);
      sKeys.put("layout/layout_item_mall_cart_0", com.calvavex.nh.R.layout.layout_item_mall_cart);
      sKeys.put("layout/layout_item_mall_cart_goods_0", com.calvavex.nh.R.layout.layout_item_mall_cart_goods);
      sKeys.put("layout/layout_item_mall_cart_goods_invalid_0", com.calvavex.nh.R.layout.layout_item_mall_cart_goods_invalid);
      sKeys.put("layout/layout_item_mall_category_f_0", com.calvavex.nh.R.layout.layout_item_mall_category_f);
      sKeys.put("layout/layout_item_mall_category_s_0", com.calvavex.nh.R.layout.layout_item_mall_category_s);
      sKeys.put("layout/layout_item_mall_category_t_0", com.calvavex.nh.R.layout.layout_item_mall_category_t);
      sKeys.put("layout/layout_item_mall_coupon_0", com.calvavex.nh.R.layout.layout_item_mall_coupon);
      sKeys.put("layout/layout_item_mall_dialog_bottom_0", com.calvavex.nh.R.layout.layout_item_mall_dialog_bottom);
      sKeys.put("layout/layout_item_mall_dialog_coupon_get_0", com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_get);
      sKeys.put("layout/layout_item_mall_dialog_coupon_select_0", com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_select);
      sKeys.put("layout/layout_item_mall_dialog_new_user_goods_0", com.calvavex.nh.R.layout.layout_item_mall_dialog_new_user_goods);
      sKeys.put("layout/layout_item_mall_express_order_0", com.calvavex.nh.R.layout.layout_item_mall_express_order);
      sKeys.put("layout/layout_item_mall_goods_0", com.calvavex.nh.R.layout.layout_item_mall_goods);
      sKeys.put("layout/layout_item_mall_goods_attribute_edit_0", com.calvavex.nh.R.layout.layout_item_mall_goods_attribute_edit);
      sKeys.put("layout/layout_item_mall_goods_details_service_0", com.calvavex.nh.R.layout.layout_item_mall_goods_details_service);
      sKeys.put("layout/layout_item_mall_goods_hot_sales_0", com.calvavex.nh.R.layout.layout_item_mall_goods_hot_sales);
      sKeys.put("layout/layout_item_mall_goods_kv_0", com.calvavex.nh.R.layout.layout_item_mall_goods_kv);
      sKeys.put("layout/layout_item_mall_goods_list_category_0", com.calvavex.nh.R.layout.layout_item_mall_goods_list_category);
      sKeys.put("layout/layout_item_mall_goods_product_attribute_0", com.calvavex.nh.R.layout.layout_item_mall_goods_product_attribute);
      sKeys.put("layout/layout_item_mall_goods_specification_0", com.calvavex.nh.R.layout.layout_item_mall_goods_specification);
      sKeys.put("layout/layout_item_mall_goods_specification_edit_0", com.calvavex.nh.R.layout.layout_item_mall_goods_specification_edit);
      sKeys.put("layout/layout_item_mall_home_new_user_goods_0", com.calvavex.nh.R.layout.layout_item_mall_home_new_user_goods);
      sKeys.put("layout/layout_item_mall_im_goods_0", com.calvavex.nh.R.layout.layout_item_mall_im_goods);
      sKeys.put("layout/layout_item_mall_img_square_0", com.calvavex.nh.R.layout.layout_item_mall_img_square);
      sKeys.put("layout/layout_item_mall_logistics_details_0", com.calvavex.nh.R.layout.layout_item_mall_logistics_details);
      sKeys.put("layout/layout_item_mall_my_goods_0", com.calvavex.nh.R.layout.layout_item_mall_my_goods);
      sKeys.put("layout/layout_item_mall_my_store_0", com.calvavex.nh.R.layout.layout_item_mall_my_store);
      sKeys.put("layout/layout_item_mall_new_user_goods_0", com.calvavex.nh.R.layout.layout_item_mall_new_user_goods);
      sKeys.put("layout/layout_item_mall_order_0", com.calvavex.nh.R.layout.layout_item_mall_order);
      sKeys.put("layout/layout_item_mall_order_after_sales_management_0", com.calvavex.nh.R.layout.layout_item_mall_order_after_sales_management);
      sKeys.put("layout/layout_item_mall_order_confirm_0", com.calvavex.nh.R.layout.layout_item_mall_order_confirm);
      sKeys.put("layout/layout_item_mall_order_confirm_express_info_0", com.calvavex.nh.R.layout.layout_item_mall_order_confirm_express_info);
      sKeys.put("layout/layout_item_mall_order_details_express_info_0", com.calvavex.nh.R.layout.layout_item_mall_order_details_express_info);
      sKeys.put("layout/layout_item_mall_order_goods_0", com.calvavex.nh.R.layout.layout_item_mall_order_goods);
      sKeys.put("layout/layout_item_mall_order_write_off_0", com.calvavex.nh.R.layout.layout_item_mall_order_write_off);
      sKeys.put("layout/layout_item_mall_order_write_off_express_info_0", com.calvavex.nh.R.layout.layout_item_mall_order_write_off_express_info);
      sKeys.put("layout/layout_item_mall_pay_way_0", com.calvavex.nh.R.layout.layout_item_mall_pay_way);
      sKeys.put("layout/layout_item_mall_pick_up_point_0", com.calvavex.nh.R.layout.layout_item_mall_pick_up_point);
      sKeys.put("layout/layout_item_mall_pick_up_point_manage_0", com.calvavex.nh.R.layout.layout_item_mall_pick_up_point_manage);
      sKeys.put("layout/layout_item_mall_popup_list_0", com.calvavex.nh.R.layout.layout_item_mall_popup_list);
      sKeys.put("layout/layout_item_mall_popup_list_left_0", com.calvavex.nh.R.layout.layout_item_mall_popup_list_left);
      sKeys.put("layout/layout_item_mall_rebate_account_0", com.calvavex.nh.R.layout.layout_item_mall_rebate_account);
      sKeys.put("layout/layout_item_mall_rebate_goods_0", com.calvavex.nh.R.layout.layout_item_mall_rebate_goods);
      sKeys.put("layout/layout_item_mall_rebate_order_0", com.calvavex.nh.R.layout.layout_item_mall_rebate_order);
      sKeys.put("layout/layout_item_mall_rebate_withdraw_record_0", com.calvavex.nh.R.layout.layout_item_mall_rebate_withdraw_record);
      sKeys.put("layout/layout_item_mall_search_history_0", com.calvavex.nh.R.layout.layout_item_mall_search_history);
      sKeys.put("layout/layout_item_mall_search_hot_0", com.calvavex.nh.R.layout.layout_item_mall_search_hot);
      sKeys.put("layout/layout_item_mall_select_0", com.calvavex.nh.R.layout.layout_item_mall_select);
      // The key text "piont" must stay identical to the R.layout field name and the layout file it
      // comes from. Correcting it in just one of those places breaks the lookup for that layout.
      sKeys.put("layout/layout_item_mall_select_pick_up_piont_0", com.calvavex.nh.R.layout.layout_item_mall_select_pick_up_piont);
      sKeys.put("layout/layout_item_member_manage_0", com.calvavex.nh.R.layout.layout_item_member_manage);
      sKeys.put("layout/layout_item_mine_0", com.calvavex.nh.R.layout.layout_item_mine);
      sKeys.put("layout/layout_item_poi_0", com.calvavex.nh.R.layout.layout_item_poi);
      sKeys.put("layout/layout_item_select_role_type_0", com.calvavex.nh.R.layout.layout_item_select_role_type);
      sKeys.put("layout/layout_item_service_notice_0", com.calvavex.nh.R.layout.layout_item_service_notice);
      sKeys.put("layout/layout_item_support_bank_0", com.calvavex.nh.R.layout.layout_item_support_bank);
      sKeys.put("layout/layout_item_tab_0", com.calvavex.nh.R.layout.layout_item_tab);
      sKeys.put("layout/layout_item_wallet_record_0", com.calvavex.nh.R.layout.layout_item_wallet_record);
      // From here the keys name popup layouts. They use the same "layout/<name>_0" key form.
      sKeys.put("layout/layout_popup_alliance_leader_manage_0", com.calvavex.nh.R.layout.layout_popup_alliance_leader_manage);
      sKeys.put("layout/layout_popup_demand_info_more_0", com.calvavex.nh.R.layout.layout_popup_demand_info_more);
      sKeys.put("layout/layout_popup_list_0", com.calvavex.nh.R.layout.layout_popup_list);
      sKeys.put("layout/layout_popup_multi_list_0", com.calvavex.nh.R.layout.layout_popup_multi_list);
      sKeys.put("layout/layout_popup_orchard_more_0", com.calvavex.nh.R.layout.layout_popup_orchard_more);
      sKeys.put("layout/layout_popup_order_write_off_0", com.calvavex.nh.R.layout.layout_popup_order_write_off);
      // This is the 346th entry, which matches the capacity passed to the HashMap constructor.
      // When adding or removing layouts, adjust that number to keep the two equal.
      sKeys.put("layout/layout_toast_0", com.calvavex.nh.R.layout.layout_toast);
    }
  }
}
