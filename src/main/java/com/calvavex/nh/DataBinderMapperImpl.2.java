package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Static table that maps layout resource ids to internal binding ids,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 346 equals the number of put calls in the static block, so the backing
   * key and value arrays are sized once and are not regrown while the table is filled. Capacity is
   * only a starting size. Going past it makes the arrays reallocate rather than fail.
   * SparseIntArray keeps its keys sorted and binary-searches them, so a lookup among 346 keys
   * takes at most 9 comparisons (2^9 = 512 ≥ 346). get(key) returns 0 for a layout id that was
   * never put, which is why every stored value is 1 or more: a result of 0 can only mean the
   * layout is absent. The field is final, but the array behind it is mutable, and only the static
   * block writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

  static {
    // The static block runs during class initialization, and the JVM finishes that before any
    // other thread can read INTERNAL_LAYOUT_ID_LOOKUP. The values run from 1 to 346 with no gaps
    // and no repeats, one per layout, in the alphabetical order of the layout names. Adding a
    // layout in the middle of that order means renumbering every entry after it, and any code that
    // depends on these numbers has to change in step. Adding a layout at the end gives it 347. The
    // keys are R.layout ids, not these numbers, and SparseIntArray sorts by key, so the order of
    // the put calls does not decide the stored order. A put whose key is smaller than one already
    // present shifts the later slots, so insertion cost varies, but the final contents are the
    // same for any call order. The exception is two equal keys, where the later put replaces the
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_addr_search, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_alliance_leader_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_alliance_m_and_x_service_edit, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_alliance_manage_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_alliance_member_add, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_alliance_news_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_alliance_platform_info, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_bank_card, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_bank_card_management, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_bind_mobile, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_chat, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_baijiaguo, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_baijiaguo_edit, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_baijiaguo_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_car_info_edit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_car_info_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory_edit, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_info, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_info_edit, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_info_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_middleman_management, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team_details, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team_edit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_pick_team_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory_edit, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_info_department_edit, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_info_department_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_list_with_search, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_market_price_info, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_message_management, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_orchard_details, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_orchard_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_orchard_info_edit, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_orchard_info_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_orchard_management, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_origin_price_info, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_personal_info, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_province_purchase_fruit_info, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info_edit, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_report_loss, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_search, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_share, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_stall_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_stall_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_stall_sales_info_entry, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_trading_collect, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_trading_order, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_trading_order_details, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_trading_pay, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_transaction_info_entry, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_citrus_transport_cars, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_demand_info_details, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_demand_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_enterprice_certification, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_enterprice_certification_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_feed_back, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_group_info, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_invite_code, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_invite_friend_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_jcamera, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_large_image, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_link_invite, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_list_general, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_list_refresh, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_login, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_main, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_addr_edit, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_addr_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_category, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_coupon_add, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_exchange_order_confirm, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_express_addr_edit, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_express_order_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_goods_attribute_edit, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_goods_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_goods_edit, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_goods_img_edit, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_goods_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_goods_specification_edit, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_goods_title_edit, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_logistics_details, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_new_user_goods_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_after_sales_apply, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_after_sales_details, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_after_sales_management, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_after_sales_process, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_confirm, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_delivery, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_order_write_off, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_pay_result, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_pay_way, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_pick_up_point_edit, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage_edit, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate_account, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate_goods_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate_goods_search, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate_goods_share, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate_order_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate_recommend_goods_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_rebate_with_draw, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_search, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_select_area, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_select_store, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_store_edit, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_viewpager, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_map_poi, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_member_manage, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_modify_mobile, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_modify_pwd, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_my_demand_info, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_my_profile, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_publish_demand, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_realname_certification, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_realname_certification_details, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_recharge, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_search, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_select_certification_type, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_select_role_type, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_set_pay_pwd, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_setting, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_splash, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_subordinate_invite_friend_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_update, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_user_home, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_video, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_wallet, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_wallet_record, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_wallet_record_details, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_with_draw, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_x5web, 141);
    // The fragment_ layouts start here at 142 and run to 188. The numbering carries straight on
    // from the activity_ layouts, so all the prefixes share one number space.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_agent_alliance, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_agent_service_collect, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_baijiaguo_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_car_info_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_car_trading_collect, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_deposit_collect, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fleet_management, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_box_factory_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_box_trading_collect, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_middleman_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_middleman_management, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_team_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_trading_collect, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_wash_factory_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_fruit_wash_trading_collect, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_home, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_market_transaction_info_entry, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_message_management, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_my_baijiaguo_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_my_fruit_box_factory_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_my_fruit_middleman_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_my_fruit_pick_team_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_my_fruit_wash_factory_list, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_my_orchard_info_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_my_purchase_fruit_info_list, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_orchard_info_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_origin_transaction_info, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_origin_transaction_info_entry, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_personal_transaction_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_personal_transaction_info_entry, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_pick_worker_trading_collect, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_prepaid_trading_collect, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_purchase_fruit_info_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_stall_trading_collect, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_citrus_transport_trading_collect, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_home, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_cart, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_goods_details, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_goods_product_attribute, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_goods_specification, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_home, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_home_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_list_refresh, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_message, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mine, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_news, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_publish_demand, 188);
    // The layout_dialog_ layouts take 189 to 213.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_addr, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_alliance_member_add_tips, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_bottom_grid_select, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_card_binding_step, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_citrus_change_price, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_citrus_edit_box_spec, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_citrus_view_box_spec, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_contact_way_select, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_demand_filter, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_dev, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_img_select, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_bottom_list, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_bottom_picker, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_express_order_filter, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_goods_attribute, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_input, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_input_area, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_new_user_goods, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_share_tips, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_pwd, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_questionnaire, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_recharge, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_select_addr, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_success, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_update, 213);
    // From 214 the remaining layout_ names follow in alphabetical order: the empty view at 214,
    // the footer at 215, then the layout_item_ rows from 216 to 339.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_empty_view_citrus, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_footer_mall_cart, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_add_img, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_addr_search, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_alliance_demand, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_alliance_leader, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_alliance_m_and_x_service, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_alliance_message_details, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_alliance_news, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_alliance_news_type, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_attr, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_billing_card, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo_addr_add, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_box_spec_add, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_car_info, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_car_type_add, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_dialog_baijiaguo_addr, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_dialog_citrus_box_spec, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_edit_box_spec, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_flipper, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_fruit_box_factory, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_fruit_middleman, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_fruit_middleman_management, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_fruit_pick_team, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_fruit_wash_factory, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_gradle, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_info_department, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_logistics, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_market, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_market_price, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_message_management, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_my_purchase_fruit_info, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_mzbanner, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_orchard_details_banner, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_orchard_info, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_origin_price, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_personal_info, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_personal_info_child, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_personal_price, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_planting_area, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_purchase_fruit_info, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_purchase_fruit_info_province, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_select_deposit_order, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_select_fruit_box_factory, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_select_fruit_wash_factory, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_spec, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_stall, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_stall_sales_car_info, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_tab_corner, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_tab_round, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_trading_order, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_transaction_record, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_village_committe_admin, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_citrus_village_committee_list, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_demand_img, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_demand_info, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_dialog_demand_filter, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_edit_attr, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_edit_attr_child, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_group_chat, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_group_info_member, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_home_category, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_hot_city, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_img_edit, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_invite_friend, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_kv, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_add_img, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_addr, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_cart, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_cart_goods, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_cart_goods_invalid, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_category_f, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_category_s, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_category_t, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_coupon, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_dialog_bottom, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_get, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_select, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_dialog_new_user_goods, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_express_order, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_attribute_edit, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_details_service, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_hot_sales, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_kv, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_list_category, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_product_attribute, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_specification, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_goods_specification_edit, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_home_new_user_goods, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_im_goods, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_img_square, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_logistics_details, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_my_goods, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_my_store, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_new_user_goods, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order_after_sales_management, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order_confirm, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order_confirm_express_info, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order_details_express_info, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order_goods, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order_write_off, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_order_write_off_express_info, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_pay_way, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_pick_up_point, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_pick_up_point_manage, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_popup_list, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_popup_list_left, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_rebate_account, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_rebate_goods, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_rebate_order, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_rebate_withdraw_record, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_search_history, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_search_hot, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_select, 330);
    // The name is used exactly as it is spelled. R.layout fields are generated from the layout
    // file names, so this spelling must match the file, or the reference will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_select_pick_up_piont, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_member_manage, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mine, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_poi, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_select_role_type, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_service_notice, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_support_bank, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_tab, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_wallet_record, 339);
    // The layout_popup_ layouts take 340 to 345.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_popup_alliance_leader_manage, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_popup_demand_info_more, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_popup_list, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_popup_multi_list, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_popup_orchard_more, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_popup_order_write_off, 345);
    // This is the last entry. Because the numbering starts at 1 with no gaps, 346 is both the
    // highest value and the number of entries, and it equals the capacity passed to the
    // SparseIntArray. Keep all three equal when a layout is added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_toast, 346);
  }
}
