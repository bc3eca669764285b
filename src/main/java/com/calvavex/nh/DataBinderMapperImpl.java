package com.calvavex.nh;

import android.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper, which links layout resources to their
 * binding classes. Each private constant below is a local number for one layout. The constants are
 * listed in alphabetical order of the text after "LAYOUT_", and their values follow that same
 * order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 and rise by exactly one per constant, with no gaps and no repeats, so 0 is
   * never assigned to any layout here. Each number must stay unique, since it is the only thing
   * that tells two layouts apart.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRSEARCH = 2;

  private static final int LAYOUT_ACTIVITYALLIANCELEADERLIST = 3;

  private static final int LAYOUT_ACTIVITYALLIANCEMANDXSERVICEEDIT = 4;

  private static final int LAYOUT_ACTIVITYALLIANCEMANAGEINFO = 5;

  private static final int LAYOUT_ACTIVITYALLIANCEMEMBERADD = 6;

  private static final int LAYOUT_ACTIVITYALLIANCENEWSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYALLIANCEPLATFORMINFO = 8;

  private static final int LAYOUT_ACTIVITYBANKCARD = 9;

  private static final int LAYOUT_ACTIVITYBANKCARDMANAGEMENT = 10;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCITRUSBAIJIAGUO = 13;

  private static final int LAYOUT_ACTIVITYCITRUSBAIJIAGUOEDIT = 14;

  private static final int LAYOUT_ACTIVITYCITRUSBAIJIAGUOLIST = 15;

  private static final int LAYOUT_ACTIVITYCITRUSCARINFOEDIT = 16;

  private static final int LAYOUT_ACTIVITYCITRUSCARINFOLIST = 17;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITBOXFACTORY = 18;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITBOXFACTORYEDIT = 19;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITBOXFACTORYLIST = 20;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITMIDDLEMANINFO = 21;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITMIDDLEMANINFOEDIT = 22;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITMIDDLEMANINFOLIST = 23;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITMIDDLEMANMANAGEMENT = 24;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITPICKTEAM = 25;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITPICKTEAMDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITPICKTEAMEDIT = 27;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITPICKTEAMLIST = 28;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITWASHFACTORY = 29;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITWASHFACTORYEDIT = 30;

  private static final int LAYOUT_ACTIVITYCITRUSFRUITWASHFACTORYLIST = 31;

  private static final int LAYOUT_ACTIVITYCITRUSINFODEPARTMENTEDIT = 32;

  private static final int LAYOUT_ACTIVITYCITRUSINFODEPARTMENTLIST = 33;

  private static final int LAYOUT_ACTIVITYCITRUSLISTWITHSEARCH = 34;

  private static final int LAYOUT_ACTIVITYCITRUSMARKETPRICEINFO = 35;

  private static final int LAYOUT_ACTIVITYCITRUSMESSAGEMANAGEMENT = 36;

  private static final int LAYOUT_ACTIVITYCITRUSORCHARDDETAILS = 37;

  private static final int LAYOUT_ACTIVITYCITRUSORCHARDINFO = 38;

  private static final int LAYOUT_ACTIVITYCITRUSORCHARDINFOEDIT = 39;

  private static final int LAYOUT_ACTIVITYCITRUSORCHARDINFOLIST = 40;

  private static final int LAYOUT_ACTIVITYCITRUSORCHARDMANAGEMENT = 41;

  private static final int LAYOUT_ACTIVITYCITRUSORIGINPRICEINFO = 42;

  private static final int LAYOUT_ACTIVITYCITRUSPERSONALINFO = 43;

  private static final int LAYOUT_ACTIVITYCITRUSPROVINCEPURCHASEFRUITINFO = 44;

  private static final int LAYOUT_ACTIVITYCITRUSPURCHASEFRUITINFO = 45;

  private static final int LAYOUT_ACTIVITYCITRUSPURCHASEFRUITINFOEDIT = 46;

  private static final int LAYOUT_ACTIVITYCITRUSPURCHASEFRUITINFOLIST = 47;

  private static final int LAYOUT_ACTIVITYCITRUSREPORTLOSS = 48;

  private static final int LAYOUT_ACTIVITYCITRUSSEARCH = 49;

  private static final int LAYOUT_ACTIVITYCITRUSSHARE = 50;

  private static final int LAYOUT_ACTIVITYCITRUSSTALLDETAILS = 51;

  private static final int LAYOUT_ACTIVITYCITRUSSTALLLIST = 52;

  private static final int LAYOUT_ACTIVITYCITRUSSTALLSALESINFOENTRY = 53;

  private static final int LAYOUT_ACTIVITYCITRUSTRADINGCOLLECT = 54;

  private static final int LAYOUT_ACTIVITYCITRUSTRADINGORDER = 55;

  private static final int LAYOUT_ACTIVITYCITRUSTRADINGORDERDETAILS = 56;

  private static final int LAYOUT_ACTIVITYCITRUSTRADINGPAY = 57;

  private static final int LAYOUT_ACTIVITYCITRUSTRANSACTIONINFOENTRY = 58;

  private static final int LAYOUT_ACTIVITYCITRUSTRANSPORTCARS = 59;

  private static final int LAYOUT_ACTIVITYDEMANDINFODETAILS = 60;

  private static final int LAYOUT_ACTIVITYDEMANDLIST = 61;

  private static final int LAYOUT_ACTIVITYENTERPRICECERTIFICATION = 62;

  private static final int LAYOUT_ACTIVITYENTERPRICECERTIFICATIONDETAILS = 63;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 64;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 65;

  private static final int LAYOUT_ACTIVITYINVITECODE = 66;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDLIST = 67;

  private static final int LAYOUT_ACTIVITYJCAMERA = 68;

  private static final int LAYOUT_ACTIVITYLARGEIMAGE = 69;

  private static final int LAYOUT_ACTIVITYLINKINVITE = 70;

  private static final int LAYOUT_ACTIVITYLISTGENERAL = 71;

  private static final int LAYOUT_ACTIVITYLISTREFRESH = 72;

  private static final int LAYOUT_ACTIVITYLOGIN = 73;

  /**
   * Values keep following alphabetical order, not any grouping by feature. Inserting a constant
   * here would shift every later value by one, so any number that must match a given layout would
   * have to be updated together with it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 74;

  private static final int LAYOUT_ACTIVITYMALLADDREDIT = 75;

  private static final int LAYOUT_ACTIVITYMALLADDRLIST = 76;

  private static final int LAYOUT_ACTIVITYMALLCATEGORY = 77;

  private static final int LAYOUT_ACTIVITYMALLCOUPONADD = 78;

  private static final int LAYOUT_ACTIVITYMALLEXCHANGEORDERCONFIRM = 79;

  private static final int LAYOUT_ACTIVITYMALLEXPRESSADDREDIT = 80;

  private static final int LAYOUT_ACTIVITYMALLEXPRESSORDERLIST = 81;

  private static final int LAYOUT_ACTIVITYMALLGOODSATTRIBUTEEDIT = 82;

  private static final int LAYOUT_ACTIVITYMALLGOODSDETAILS = 83;

  private static final int LAYOUT_ACTIVITYMALLGOODSEDIT = 84;

  private static final int LAYOUT_ACTIVITYMALLGOODSIMGEDIT = 85;

  private static final int LAYOUT_ACTIVITYMALLGOODSLIST = 86;

  private static final int LAYOUT_ACTIVITYMALLGOODSSPECIFICATIONEDIT = 87;

  private static final int LAYOUT_ACTIVITYMALLGOODSTITLEEDIT = 88;

  private static final int LAYOUT_ACTIVITYMALLLOGISTICSDETAILS = 89;

  private static final int LAYOUT_ACTIVITYMALLNEWUSERGOODSLIST = 90;

  private static final int LAYOUT_ACTIVITYMALLORDERAFTERSALESAPPLY = 91;

  private static final int LAYOUT_ACTIVITYMALLORDERAFTERSALESDETAILS = 92;

  private static final int LAYOUT_ACTIVITYMALLORDERAFTERSALESMANAGEMENT = 93;

  private static final int LAYOUT_ACTIVITYMALLORDERAFTERSALESPROCESS = 94;

  private static final int LAYOUT_ACTIVITYMALLORDERCONFIRM = 95;

  private static final int LAYOUT_ACTIVITYMALLORDERDELIVERY = 96;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAILS = 97;

  private static final int LAYOUT_ACTIVITYMALLORDERWRITEOFF = 98;

  private static final int LAYOUT_ACTIVITYMALLPAYRESULT = 99;

  private static final int LAYOUT_ACTIVITYMALLPAYWAY = 100;

  private static final int LAYOUT_ACTIVITYMALLPICKUPPOINTEDIT = 101;

  private static final int LAYOUT_ACTIVITYMALLPICKUPPOINTMANAGE = 102;

  private static final int LAYOUT_ACTIVITYMALLPICKUPPOINTMANAGEEDIT = 103;

  private static final int LAYOUT_ACTIVITYMALLREBATE = 104;

  private static final int LAYOUT_ACTIVITYMALLREBATEACCOUNT = 105;

  private static final int LAYOUT_ACTIVITYMALLREBATEGOODSDETAILS = 106;

  private static final int LAYOUT_ACTIVITYMALLREBATEGOODSSEARCH = 107;

  private static final int LAYOUT_ACTIVITYMALLREBATEGOODSSHARE = 108;

  private static final int LAYOUT_ACTIVITYMALLREBATEORDERLIST = 109;

  private static final int LAYOUT_ACTIVITYMALLREBATERECOMMENDGOODSLIST = 110;

  private static final int LAYOUT_ACTIVITYMALLREBATEWITHDRAW = 111;

  private static final int LAYOUT_ACTIVITYMALLSEARCH = 112;

  private static final int LAYOUT_ACTIVITYMALLSELECTAREA = 113;

  private static final int LAYOUT_ACTIVITYMALLSELECTSTORE = 114;

  private static final int LAYOUT_ACTIVITYMALLSTOREEDIT = 115;

  private static final int LAYOUT_ACTIVITYMALLVIEWPAGER = 116;

  private static final int LAYOUT_ACTIVITYMAPPOI = 117;

  private static final int LAYOUT_ACTIVITYMEMBERMANAGE = 118;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 119;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 120;

  private static final int LAYOUT_ACTIVITYMYDEMANDINFO = 121;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 122;

  private static final int LAYOUT_ACTIVITYPUBLISHDEMAND = 123;

  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATION = 124;

  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATIONDETAILS = 125;

  private static final int LAYOUT_ACTIVITYRECHARGE = 126;

  private static final int LAYOUT_ACTIVITYSEARCH = 127;

  private static final int LAYOUT_ACTIVITYSELECTCERTIFICATIONTYPE = 128;

  private static final int LAYOUT_ACTIVITYSELECTROLETYPE = 129;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 130;

  private static final int LAYOUT_ACTIVITYSETTING = 131;

  private static final int LAYOUT_ACTIVITYSPLASH = 132;

  private static final int LAYOUT_ACTIVITYSUBORDINATEINVITEFRIENDLIST = 133;

  private static final int LAYOUT_ACTIVITYUPDATE = 134;

  private static final int LAYOUT_ACTIVITYUSERHOME = 135;

  private static final int LAYOUT_ACTIVITYVIDEO = 136;

  private static final int LAYOUT_ACTIVITYWALLET = 137;

  private static final int LAYOUT_ACTIVITYWALLETRECORD = 138;

  private static final int LAYOUT_ACTIVITYWALLETRECORDDETAILS = 139;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 140;

  /**
   * Last of the activity constants. Its name sorts after every other ACTIVITY name here, including
   * MAPPOI through WITHDRAW, so its value, 141, is the top of the activity range.
   */
  private static final int LAYOUT_ACTIVITYX5WEB = 141;

  /**
   * Fragment constants start here at 142, one past the last activity constant, 141. The
   * alphabetical order of names carries on across the group boundary.
   */
  private static final int LAYOUT_FRAGMENTAGENTALLIANCE = 142;

  private static final int LAYOUT_FRAGMENTCITRUSAGENTSERVICECOLLECT = 143;

  private static final int LAYOUT_FRAGMENTCITRUSBAIJIAGUOLIST = 144;

  private static final int LAYOUT_FRAGMENTCITRUSCARINFOLIST = 145;

  private static final int LAYOUT_FRAGMENTCITRUSCARTRADINGCOLLECT = 146;

  private static final int LAYOUT_FRAGMENTCITRUSDEPOSITCOLLECT = 147;

  private static final int LAYOUT_FRAGMENTCITRUSFLEETMANAGEMENT = 148;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITBOXFACTORYLIST = 149;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITBOXTRADINGCOLLECT = 150;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITMIDDLEMANLIST = 151;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITMIDDLEMANMANAGEMENT = 152;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITPICKTEAMLIST = 153;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITPICKTRADINGCOLLECT = 154;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITWASHFACTORYLIST = 155;

  private static final int LAYOUT_FRAGMENTCITRUSFRUITWASHTRADINGCOLLECT = 156;

  private static final int LAYOUT_FRAGMENTCITRUSHOME = 157;

  private static final int LAYOUT_FRAGMENTCITRUSMARKETTRANSACTIONINFOENTRY = 158;

  private static final int LAYOUT_FRAGMENTCITRUSMESSAGEMANAGEMENT = 159;

  private static final int LAYOUT_FRAGMENTCITRUSMYBAIJIAGUOLIST = 160;

  private static final int LAYOUT_FRAGMENTCITRUSMYFRUITBOXFACTORYLIST = 161;

  private static final int LAYOUT_FRAGMENTCITRUSMYFRUITMIDDLEMANLIST = 162;

  private static final int LAYOUT_FRAGMENTCITRUSMYFRUITPICKTEAMLIST = 163;

  private static final int LAYOUT_FRAGMENTCITRUSMYFRUITWASHFACTORYLIST = 164;

  private static final int LAYOUT_FRAGMENTCITRUSMYORCHARDINFOLIST = 165;

  private static final int LAYOUT_FRAGMENTCITRUSMYPURCHASEFRUITINFOLIST = 166;

  private static final int LAYOUT_FRAGMENTCITRUSORCHARDINFOLIST = 167;

  private static final int LAYOUT_FRAGMENTCITRUSORIGINTRANSACTIONINFO = 168;

  private static final int LAYOUT_FRAGMENTCITRUSORIGINTRANSACTIONINFOENTRY = 169;

  private static final int LAYOUT_FRAGMENTCITRUSPERSONALTRANSACTIONINFO = 170;

  private static final int LAYOUT_FRAGMENTCITRUSPERSONALTRANSACTIONINFOENTRY = 171;

  private static final int LAYOUT_FRAGMENTCITRUSPICKWORKERTRADINGCOLLECT = 172;

  private static final int LAYOUT_FRAGMENTCITRUSPREPAIDTRADINGCOLLECT = 173;

  private static final int LAYOUT_FRAGMENTCITRUSPURCHASEFRUITINFOLIST = 174;

  private static final int LAYOUT_FRAGMENTCITRUSSTALLTRADINGCOLLECT = 175;

  private static final int LAYOUT_FRAGMENTCITRUSTRANSPORTTRADINGCOLLECT = 176;

  private static final int LAYOUT_FRAGMENTHOME = 177;

  private static final int LAYOUT_FRAGMENTMALLCART = 178;

  private static final int LAYOUT_FRAGMENTMALLGOODSDETAILS = 179;

  private static final int LAYOUT_FRAGMENTMALLGOODSPRODUCTATTRIBUTE = 180;

  private static final int LAYOUT_FRAGMENTMALLGOODSSPECIFICATION = 181;

  private static final int LAYOUT_FRAGMENTMALLHOME = 182;

  private static final int LAYOUT_FRAGMENTMALLHOMEITEM = 183;

  private static final int LAYOUT_FRAGMENTMALLLISTREFRESH = 184;

  private static final int LAYOUT_FRAGMENTMESSAGE = 185;

  private static final int LAYOUT_FRAGMENTMINE = 186;

  private static final int LAYOUT_FRAGMENTNEWS = 187;

  private static final int LAYOUT_FRAGMENTPUBLISHDEMAND = 188;

  /**
   * Dialog constants start here at 189, one past the last fragment constant, 188. Names beginning
   * with LAYOUTDIALOG sort after those beginning with FRAGMENT, which is why this group comes
   * last.
   */
  private static final int LAYOUT_LAYOUTDIALOGADDR = 189;

  private static final int LAYOUT_LAYOUTDIALOGALLIANCEMEMBERADDTIPS = 190;

  private static final int LAYOUT_LAYOUTDIALOGBOTTOMGRIDSELECT = 191;

  private static final int LAYOUT_LAYOUTDIALOGCARDBINDINGSTEP = 192;

  private static final int LAYOUT_LAYOUTDIALOGCITRUSCHANGEPRICE = 193;

  private static final int LAYOUT_LAYOUTDIALOGCITRUSEDITBOXSPEC = 194;

  private static final int LAYOUT_LAYOUTDIALOGCITRUSVIEWBOXSPEC = 195;

  private static final int LAYOUT_LAYOUTDIALOGCONTACTWAYSELECT = 196;

  private static final int LAYOUT_LAYOUTDIALOGDEMANDFILTER = 197;

  private static final int LAYOUT_LAYOUTDIALOGDEV = 198;

  private static final int LAYOUT_LAYOUTDIALOGIMGSELECT = 199;

  private static final int LAYOUT_LAYOUTDIALOGMALLBOTTOMLIST = 200;

  private static final int LAYOUT_LAYOUTDIALOGMALLBOTTOMPICKER = 201;

  private static final int LAYOUT_LAYOUTDIALOGMALLEXPRESSORDERFILTER = 202;

  private static final int LAYOUT_LAYOUTDIALOGMALLGOODSATTRIBUTE = 203;

  private static final int LAYOUT_LAYOUTDIALOGMALLINPUT = 204;

  private static final int LAYOUT_LAYOUTDIALOGMALLINPUTAREA = 205;

  private static final int LAYOUT_LAYOUTDIALOGMALLNEWUSERGOODS = 206;

  private static final int LAYOUT_LAYOUTDIALOGMALLSHARETIPS = 207;

  private static final int LAYOUT_LAYOUTDIALOGPWD = 208;

  private static final int LAYOUT_LAYOUTDIALOGQUESTIONNAIRE = 209;

  private static final int LAYOUT_LAYOUTDIALOGRECHARGE = 210;

  /**
   * This is the highest value, 211, and it equals the number of constants: 141 activity layouts (1
   * to 141), 47 fragment layouts (142 to 188) and 23 dialog layouts (189 to 211). A new constant
   * appended after it takes 212.
   */
  private static final int LAYOUT_LAYOUTDIALOGSELECTADDR = 211;
}
