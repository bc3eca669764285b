package com.calvavex.nh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.calvavex.nh.databinding.ActivityAboutBindingImpl;
import com.calvavex.nh.databinding.ActivityAddrSearchBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceLeaderListBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceMAndXServiceEditBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceManageInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceMemberAddBindingImpl;
import com.calvavex.nh.databinding.ActivityAllianceNewsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityAlliancePlatformInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityAreaPriceAddBindingImpl;
import com.calvavex.nh.databinding.ActivityAreaPriceHistoryBindingImpl;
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
import com.calvavex.nh.databinding.ActivityCitrusStallDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusStallListBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusStallSalesInfoEntryBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingCollectBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingOrderBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingOrderDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTradingPayBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTransactionInfoEntryBindingImpl;
import com.calvavex.nh.databinding.ActivityCitrusTransportCarsBindingImpl;
import com.calvavex.nh.databinding.ActivityDealsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityDealsListBindingImpl;
import com.calvavex.nh.databinding.ActivityDemandInfoDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityDemandListBindingImpl;
import com.calvavex.nh.databinding.ActivityEnterpriceCertificationBindingImpl;
import com.calvavex.nh.databinding.ActivityEnterpriceCertificationDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityEvaluateBindingImpl;
import com.calvavex.nh.databinding.ActivityEvaluateDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityFarmerSupplyListBindingImpl;
import com.calvavex.nh.databinding.ActivityFeedBackBindingImpl;
import com.calvavex.nh.databinding.ActivityFollowUpOrderBindingImpl;
import com.calvavex.nh.databinding.ActivityFruitPickingTeamBindingImpl;
import com.calvavex.nh.databinding.ActivityFruitPickingTeamDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityFruitPickingTeamEditBindingImpl;
import com.calvavex.nh.databinding.ActivityGroupInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityInvitationAcceptanceBindingImpl;
import com.calvavex.nh.databinding.ActivityInvitationToNegotiateBindingImpl;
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
import com.calvavex.nh.databinding.ActivityMallChatBindingImpl;
import com.calvavex.nh.databinding.ActivityMallCommisionBindingImpl;
import com.calvavex.nh.databinding.ActivityMallCouponAddBindingImpl;
import com.calvavex.nh.databinding.ActivityMallExchangeOrderConfirmBindingImpl;
import com.calvavex.nh.databinding.ActivityMallExpressAddrEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallExpressOrderListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallFeedBackBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsAttributeEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsImgEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsListBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsSpecificationEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallGoodsTitleEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallLogisticsDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallMessageBindingImpl;
import com.calvavex.nh.databinding.ActivityMallMyProfileBindingImpl;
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
import com.calvavex.nh.databinding.ActivityMallPickUpPointEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallPickUpPointManageBindingImpl;
import com.calvavex.nh.databinding.ActivityMallPickUpPointManageEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallRealnameCertificationBindingImpl;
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
import com.calvavex.nh.databinding.ActivityMallSettingBindingImpl;
import com.calvavex.nh.databinding.ActivityMallStoreEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMallViewpagerBindingImpl;
import com.calvavex.nh.databinding.ActivityMallWalletBindingImpl;
import com.calvavex.nh.databinding.ActivityMallWalletRecordBindingImpl;
import com.calvavex.nh.databinding.ActivityMallWalletRecordDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityMallWithDrawBindingImpl;
import com.calvavex.nh.databinding.ActivityMapPoiBindingImpl;
import com.calvavex.nh.databinding.ActivityMemberManageBindingImpl;
import com.calvavex.nh.databinding.ActivityMerchantEditBindingImpl;
import com.calvavex.nh.databinding.ActivityMerchantManagementBindingImpl;
import com.calvavex.nh.databinding.ActivityModifyMobileBindingImpl;
import com.calvavex.nh.databinding.ActivityModifyPwdBindingImpl;
import com.calvavex.nh.databinding.ActivityMoneyCollectionBindingImpl;
import com.calvavex.nh.databinding.ActivityMoneyCollectionCodeBindingImpl;
import com.calvavex.nh.databinding.ActivityMoneyCollectionRecordBindingImpl;
import com.calvavex.nh.databinding.ActivityMoneyCollectionSuccessBindingImpl;
import com.calvavex.nh.databinding.ActivityMyDemandInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityMyProfileBindingImpl;
import com.calvavex.nh.databinding.ActivityMyStallBindingImpl;
import com.calvavex.nh.databinding.ActivityPaySuccessBindingImpl;
import com.calvavex.nh.databinding.ActivityPayWayBindingImpl;
import com.calvavex.nh.databinding.ActivityPublishDemandBindingImpl;
import com.calvavex.nh.databinding.ActivityPuchaserPuchaseListBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaseDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaseInfoManagmentBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaseListBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaseOrderBatchDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaseOrderDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaserEnteringBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaserInfoManagmentBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaserOrderAgainBindingImpl;
import com.calvavex.nh.databinding.ActivityPurchaserPlaceOrderBindingImpl;
import com.calvavex.nh.databinding.ActivityRealnameCertificationBindingImpl;
import com.calvavex.nh.databinding.ActivityRealnameCertificationDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityRechargeBindingImpl;
import com.calvavex.nh.databinding.ActivitySalesRecordBindingImpl;
import com.calvavex.nh.databinding.ActivitySalesRegistrationBindingImpl;
import com.calvavex.nh.databinding.ActivitySearchBindingImpl;
import com.calvavex.nh.databinding.ActivitySelectCertificationTypeBindingImpl;
import com.calvavex.nh.databinding.ActivitySelectRoleTypeBindingImpl;
import com.calvavex.nh.databinding.ActivitySetPayPwdBindingImpl;
import com.calvavex.nh.databinding.ActivitySettingBindingImpl;
import com.calvavex.nh.databinding.ActivitySettlementDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivitySettlementListBindingImpl;
import com.calvavex.nh.databinding.ActivitySettlementPaymentBindingImpl;
import com.calvavex.nh.databinding.ActivitySpecificationEditBindingImpl;
import com.calvavex.nh.databinding.ActivitySplashBindingImpl;
import com.calvavex.nh.databinding.ActivityStallDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityStallEvaluateBindingImpl;
import com.calvavex.nh.databinding.ActivityStallInfoBindingImpl;
import com.calvavex.nh.databinding.ActivityStallPriceAddBindingImpl;
import com.calvavex.nh.databinding.ActivityStallPriceBindingImpl;
import com.calvavex.nh.databinding.ActivityStallPriceRecordBindingImpl;
import com.calvavex.nh.databinding.ActivityStallRequirementBindingImpl;
import com.calvavex.nh.databinding.ActivityStallSupplyDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivityStallSupplyEditBindingImpl;
import com.calvavex.nh.databinding.ActivityStallSupplyEvaluateBindingImpl;
import com.calvavex.nh.databinding.ActivitySubordinateInviteFriendListBindingImpl;
import com.calvavex.nh.databinding.ActivitySubstituteStallSupplyEditBindingImpl;
import com.calvavex.nh.databinding.ActivitySupplierInfoBindingImpl;
import com.calvavex.nh.databinding.ActivitySupplyDetailsBindingImpl;
import com.calvavex.nh.databinding.ActivitySupplyEditBindingImpl;
import com.calvavex.nh.databinding.ActivitySupplyHallBindingImpl;
import com.calvavex.nh.databinding.ActivitySupplyImgEditBindingImpl;
import com.calvavex.nh.databinding.ActivitySupplyPlantingInfoEditBindingImpl;
import com.calvavex.nh.databinding.ActivityTradingQuotesBindingImpl;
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
import com.calvavex.nh.databinding.FragmentFollowUpOrderBindingImpl;
import com.calvavex.nh.databinding.FragmentHomeBindingImpl;
import com.calvavex.nh.databinding.FragmentMallCartBindingImpl;
import com.calvavex.nh.databinding.FragmentMallGoodsDetailsBindingImpl;
import com.calvavex.nh.databinding.FragmentMallGoodsProductAttributeBindingImpl;
import com.calvavex.nh.databinding.FragmentMallGoodsSpecificationBindingImpl;
import com.calvavex.nh.databinding.FragmentMallHomeBindingImpl;
import com.calvavex.nh.databinding.FragmentMallHomeItemBindingImpl;
import com.calvavex.nh.databinding.FragmentMallListRefreshBindingImpl;
import com.calvavex.nh.databinding.FragmentMallMineBindingImpl;
import com.calvavex.nh.databinding.FragmentMallOrderBindingImpl;
import com.calvavex.nh.databinding.FragmentMallRebateBindingImpl;
import com.calvavex.nh.databinding.FragmentMessageBindingImpl;
import com.calvavex.nh.databinding.FragmentMineBindingImpl;
import com.calvavex.nh.databinding.FragmentNewsBindingImpl;
import com.calvavex.nh.databinding.FragmentOrderBindingImpl;
import com.calvavex.nh.databinding.FragmentOrderListBindingImpl;
import com.calvavex.nh.databinding.FragmentPublishDemandBindingImpl;
import com.calvavex.nh.databinding.FragmentSalesRegistrationBindingImpl;
import com.calvavex.nh.databinding.FragmentStallRequirementBindingImpl;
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
import com.calvavex.nh.databinding.LayoutDialogEditAttrBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogFollowUpBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogImgSelectBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallBottomListBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallBottomPickerBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallExpressOrderFilterBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallGoodsAttributeBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallInputAreaBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallInputBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallNewUserGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallRoleSelectBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogMallShareTipsBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogPwdBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogQuestionnaireBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogRechargeBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogSelectAddrBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogSuccessBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogUpdateBindingImpl;
import com.calvavex.nh.databinding.LayoutDialogViewAttrBindingImpl;
import com.calvavex.nh.databinding.LayoutEmptyViewCitrusBindingImpl;
import com.calvavex.nh.databinding.LayoutEvaluateBindingImpl;
import com.calvavex.nh.databinding.LayoutFooterMallCartBindingImpl;
import com.calvavex.nh.databinding.LayoutHeaderStallSupplyDetailsBindingImpl;
import com.calvavex.nh.databinding.LayoutHeaderSupplyDetailsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAddImgBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAddrSearchBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceDemandBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceLeaderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceMAndXServiceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceMessageDetailsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceNewsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAllianceNewsTypeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAreaPriceAddSpecificationBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAreaPriceAddSpecificationChildBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAreaPriceAddTypeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAreaStallBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAttrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemAttrSupplyBindingImpl;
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
import com.calvavex.nh.databinding.LayoutItemDealsListBindingImpl;
import com.calvavex.nh.databinding.LayoutItemDemandImgBindingImpl;
import com.calvavex.nh.databinding.LayoutItemDemandInfoBindingImpl;
import com.calvavex.nh.databinding.LayoutItemDialogDemandFilterBindingImpl;
import com.calvavex.nh.databinding.LayoutItemEditAttrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemEditAttrChildBindingImpl;
import com.calvavex.nh.databinding.LayoutItemEvaluateBindingImpl;
import com.calvavex.nh.databinding.LayoutItemEvaluateStarBindingImpl;
import com.calvavex.nh.databinding.LayoutItemFollowUpOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemFruitPickingTeamBindingImpl;
import com.calvavex.nh.databinding.LayoutItemGroupChatBindingImpl;
import com.calvavex.nh.databinding.LayoutItemGroupInfoMemberBindingImpl;
import com.calvavex.nh.databinding.LayoutItemHomeCategoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemHotCityBindingImpl;
import com.calvavex.nh.databinding.LayoutItemImgEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemInvitationBindingImpl;
import com.calvavex.nh.databinding.LayoutItemInviteFriendBindingImpl;
import com.calvavex.nh.databinding.LayoutItemKvBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallAddImgBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallAddrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallAttrBindingImpl;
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
import com.calvavex.nh.databinding.LayoutItemMallGoodsProductAttributeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsSpecificationBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallGoodsSpecificationEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallHomeCategoryBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallHomeNewUserGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallImGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallImgSquareBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallLogisticsDetailsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallMineBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallMyGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallMyStoreBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallNewUserGoodsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMallNoticeBindingImpl;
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
import com.calvavex.nh.databinding.LayoutItemMallWalletRecordBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMarketBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMemberManageBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMineBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMoneyCollectionBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMoneyCollectionRecordBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMyFruitPickingTeamBindingImpl;
import com.calvavex.nh.databinding.LayoutItemMyPurchaseBindingImpl;
import com.calvavex.nh.databinding.LayoutItemOrderBatchBindingImpl;
import com.calvavex.nh.databinding.LayoutItemPayWayBindingImpl;
import com.calvavex.nh.databinding.LayoutItemPoiBindingImpl;
import com.calvavex.nh.databinding.LayoutItemProductTypeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemPurchaseListBindingImpl;
import com.calvavex.nh.databinding.LayoutItemPurchaseOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSalesRecordBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSelectRoleTypeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemServiceNoticeBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSettlementListBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSettlementPaymentBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationDealBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationHallBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationOrderBacthBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationPlaceOrderBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationPlaceOrderEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationPurchaseBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationPurchaseEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationStallRequirementBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationStallSupplyBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationStallSupplyEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationSupplyBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSpecificationSupplyEditBindingImpl;
import com.calvavex.nh.databinding.LayoutItemStallBindingImpl;
import com.calvavex.nh.databinding.LayoutItemStallDemandBindingImpl;
import com.calvavex.nh.databinding.LayoutItemStallPriceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemStallSupplyBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSubtituteStallSupplyBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSupplyBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSupplyDetailsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemSupportBankBindingImpl;
import com.calvavex.nh.databinding.LayoutItemTabBindingImpl;
import com.calvavex.nh.databinding.LayoutItemTabInvitationBindingImpl;
import com.calvavex.nh.databinding.LayoutItemTotalSpecificationsBindingImpl;
import com.calvavex.nh.databinding.LayoutItemTradingHallPriceBindingImpl;
import com.calvavex.nh.databinding.LayoutItemViewAttrBindingImpl;
import com.calvavex.nh.databinding.LayoutItemWalletRecordBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupAllianceLeaderManageBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupDemandInfoMoreBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupListBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupMultiListBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupOrchardMoreBindingImpl;
import com.calvavex.nh.databinding.LayoutPopupOrderWriteOffBindingImpl;
import com.calvavex.nh.databinding.LayoutPriceBindingImpl;
import com.calvavex.nh.databinding.LayoutToastBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

  // 212 to 346 are the table's other layouts; 347 to 482 are the layouts the app binds that the
  // table lacked.

  private static final int LAYOUT_LAYOUTDIALOGSUCCESS = 212;

  private static final int LAYOUT_LAYOUTDIALOGUPDATE = 213;

  private static final int LAYOUT_LAYOUTEMPTYVIEWCITRUS = 214;

  private static final int LAYOUT_LAYOUTFOOTERMALLCART = 215;

  private static final int LAYOUT_LAYOUTITEMADDIMG = 216;

  private static final int LAYOUT_LAYOUTITEMADDRSEARCH = 217;

  private static final int LAYOUT_LAYOUTITEMALLIANCEDEMAND = 218;

  private static final int LAYOUT_LAYOUTITEMALLIANCELEADER = 219;

  private static final int LAYOUT_LAYOUTITEMALLIANCEMANDXSERVICE = 220;

  private static final int LAYOUT_LAYOUTITEMALLIANCEMESSAGEDETAILS = 221;

  private static final int LAYOUT_LAYOUTITEMALLIANCENEWS = 222;

  private static final int LAYOUT_LAYOUTITEMALLIANCENEWSTYPE = 223;

  private static final int LAYOUT_LAYOUTITEMATTR = 224;

  private static final int LAYOUT_LAYOUTITEMBILLINGCARD = 225;

  private static final int LAYOUT_LAYOUTITEMCITRUSBAIJIAGUO = 226;

  private static final int LAYOUT_LAYOUTITEMCITRUSBAIJIAGUOADDRADD = 227;

  private static final int LAYOUT_LAYOUTITEMCITRUSBOXSPECADD = 228;

  private static final int LAYOUT_LAYOUTITEMCITRUSCARINFO = 229;

  private static final int LAYOUT_LAYOUTITEMCITRUSCARTYPEADD = 230;

  private static final int LAYOUT_LAYOUTITEMCITRUSDIALOGBAIJIAGUOADDR = 231;

  private static final int LAYOUT_LAYOUTITEMCITRUSDIALOGCITRUSBOXSPEC = 232;

  private static final int LAYOUT_LAYOUTITEMCITRUSEDITBOXSPEC = 233;

  private static final int LAYOUT_LAYOUTITEMCITRUSFLIPPER = 234;

  private static final int LAYOUT_LAYOUTITEMCITRUSFRUITBOXFACTORY = 235;

  private static final int LAYOUT_LAYOUTITEMCITRUSFRUITMIDDLEMAN = 236;

  private static final int LAYOUT_LAYOUTITEMCITRUSFRUITMIDDLEMANMANAGEMENT = 237;

  private static final int LAYOUT_LAYOUTITEMCITRUSFRUITPICKTEAM = 238;

  private static final int LAYOUT_LAYOUTITEMCITRUSFRUITWASHFACTORY = 239;

  private static final int LAYOUT_LAYOUTITEMCITRUSGRADLE = 240;

  private static final int LAYOUT_LAYOUTITEMCITRUSINFODEPARTMENT = 241;

  private static final int LAYOUT_LAYOUTITEMCITRUSLOGISTICS = 242;

  private static final int LAYOUT_LAYOUTITEMCITRUSMARKET = 243;

  private static final int LAYOUT_LAYOUTITEMCITRUSMARKETPRICE = 244;

  private static final int LAYOUT_LAYOUTITEMCITRUSMESSAGEMANAGEMENT = 245;

  private static final int LAYOUT_LAYOUTITEMCITRUSMYPURCHASEFRUITINFO = 246;

  private static final int LAYOUT_LAYOUTITEMCITRUSMZBANNER = 247;

  private static final int LAYOUT_LAYOUTITEMCITRUSORCHARDDETAILSBANNER = 248;

  private static final int LAYOUT_LAYOUTITEMCITRUSORCHARDINFO = 249;

  private static final int LAYOUT_LAYOUTITEMCITRUSORIGINPRICE = 250;

  private static final int LAYOUT_LAYOUTITEMCITRUSPERSONALINFO = 251;

  private static final int LAYOUT_LAYOUTITEMCITRUSPERSONALINFOCHILD = 252;

  private static final int LAYOUT_LAYOUTITEMCITRUSPERSONALPRICE = 253;

  private static final int LAYOUT_LAYOUTITEMCITRUSPLANTINGAREA = 254;

  private static final int LAYOUT_LAYOUTITEMCITRUSPURCHASEFRUITINFO = 255;

  private static final int LAYOUT_LAYOUTITEMCITRUSPURCHASEFRUITINFOPROVINCE = 256;

  private static final int LAYOUT_LAYOUTITEMCITRUSSELECTDEPOSITORDER = 257;

  private static final int LAYOUT_LAYOUTITEMCITRUSSELECTFRUITBOXFACTORY = 258;

  private static final int LAYOUT_LAYOUTITEMCITRUSSELECTFRUITWASHFACTORY = 259;

  private static final int LAYOUT_LAYOUTITEMCITRUSSPEC = 260;

  private static final int LAYOUT_LAYOUTITEMCITRUSSTALL = 261;

  private static final int LAYOUT_LAYOUTITEMCITRUSSTALLSALESCARINFO = 262;

  private static final int LAYOUT_LAYOUTITEMCITRUSTABCORNER = 263;

  private static final int LAYOUT_LAYOUTITEMCITRUSTABROUND = 264;

  private static final int LAYOUT_LAYOUTITEMCITRUSTRADINGORDER = 265;

  private static final int LAYOUT_LAYOUTITEMCITRUSTRANSACTIONRECORD = 266;

  private static final int LAYOUT_LAYOUTITEMCITRUSVILLAGECOMMITTEADMIN = 267;

  private static final int LAYOUT_LAYOUTITEMCITRUSVILLAGECOMMITTEELIST = 268;

  private static final int LAYOUT_LAYOUTITEMDEMANDIMG = 269;

  private static final int LAYOUT_LAYOUTITEMDEMANDINFO = 270;

  private static final int LAYOUT_LAYOUTITEMDIALOGDEMANDFILTER = 271;

  private static final int LAYOUT_LAYOUTITEMEDITATTR = 272;

  private static final int LAYOUT_LAYOUTITEMEDITATTRCHILD = 273;

  private static final int LAYOUT_LAYOUTITEMGROUPCHAT = 274;

  private static final int LAYOUT_LAYOUTITEMGROUPINFOMEMBER = 275;

  private static final int LAYOUT_LAYOUTITEMHOMECATEGORY = 276;

  private static final int LAYOUT_LAYOUTITEMHOTCITY = 277;

  private static final int LAYOUT_LAYOUTITEMIMGEDIT = 278;

  private static final int LAYOUT_LAYOUTITEMINVITEFRIEND = 279;

  private static final int LAYOUT_LAYOUTITEMKV = 280;

  private static final int LAYOUT_LAYOUTITEMMALLADDIMG = 281;

  private static final int LAYOUT_LAYOUTITEMMALLADDR = 282;

  private static final int LAYOUT_LAYOUTITEMMALLCART = 283;

  private static final int LAYOUT_LAYOUTITEMMALLCARTGOODS = 284;

  private static final int LAYOUT_LAYOUTITEMMALLCARTGOODSINVALID = 285;

  private static final int LAYOUT_LAYOUTITEMMALLCATEGORYF = 286;

  private static final int LAYOUT_LAYOUTITEMMALLCATEGORYS = 287;

  private static final int LAYOUT_LAYOUTITEMMALLCATEGORYT = 288;

  private static final int LAYOUT_LAYOUTITEMMALLCOUPON = 289;

  private static final int LAYOUT_LAYOUTITEMMALLDIALOGBOTTOM = 290;

  private static final int LAYOUT_LAYOUTITEMMALLDIALOGCOUPONGET = 291;

  private static final int LAYOUT_LAYOUTITEMMALLDIALOGCOUPONSELECT = 292;

  private static final int LAYOUT_LAYOUTITEMMALLDIALOGNEWUSERGOODS = 293;

  private static final int LAYOUT_LAYOUTITEMMALLEXPRESSORDER = 294;

  private static final int LAYOUT_LAYOUTITEMMALLGOODS = 295;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSATTRIBUTEEDIT = 296;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSDETAILSSERVICE = 297;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSHOTSALES = 298;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSKV = 299;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSLISTCATEGORY = 300;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSPRODUCTATTRIBUTE = 301;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSSPECIFICATION = 302;

  private static final int LAYOUT_LAYOUTITEMMALLGOODSSPECIFICATIONEDIT = 303;

  private static final int LAYOUT_LAYOUTITEMMALLHOMENEWUSERGOODS = 304;

  private static final int LAYOUT_LAYOUTITEMMALLIMGOODS = 305;

  private static final int LAYOUT_LAYOUTITEMMALLIMGSQUARE = 306;

  private static final int LAYOUT_LAYOUTITEMMALLLOGISTICSDETAILS = 307;

  private static final int LAYOUT_LAYOUTITEMMALLMYGOODS = 308;

  private static final int LAYOUT_LAYOUTITEMMALLMYSTORE = 309;

  private static final int LAYOUT_LAYOUTITEMMALLNEWUSERGOODS = 310;

  private static final int LAYOUT_LAYOUTITEMMALLORDER = 311;

  private static final int LAYOUT_LAYOUTITEMMALLORDERAFTERSALESMANAGEMENT = 312;

  private static final int LAYOUT_LAYOUTITEMMALLORDERCONFIRM = 313;

  private static final int LAYOUT_LAYOUTITEMMALLORDERCONFIRMEXPRESSINFO = 314;

  private static final int LAYOUT_LAYOUTITEMMALLORDERDETAILSEXPRESSINFO = 315;

  private static final int LAYOUT_LAYOUTITEMMALLORDERGOODS = 316;

  private static final int LAYOUT_LAYOUTITEMMALLORDERWRITEOFF = 317;

  private static final int LAYOUT_LAYOUTITEMMALLORDERWRITEOFFEXPRESSINFO = 318;

  private static final int LAYOUT_LAYOUTITEMMALLPAYWAY = 319;

  private static final int LAYOUT_LAYOUTITEMMALLPICKUPPOINT = 320;

  private static final int LAYOUT_LAYOUTITEMMALLPICKUPPOINTMANAGE = 321;

  private static final int LAYOUT_LAYOUTITEMMALLPOPUPLIST = 322;

  private static final int LAYOUT_LAYOUTITEMMALLPOPUPLISTLEFT = 323;

  private static final int LAYOUT_LAYOUTITEMMALLREBATEACCOUNT = 324;

  private static final int LAYOUT_LAYOUTITEMMALLREBATEGOODS = 325;

  private static final int LAYOUT_LAYOUTITEMMALLREBATEORDER = 326;

  private static final int LAYOUT_LAYOUTITEMMALLREBATEWITHDRAWRECORD = 327;

  private static final int LAYOUT_LAYOUTITEMMALLSEARCHHISTORY = 328;

  private static final int LAYOUT_LAYOUTITEMMALLSEARCHHOT = 329;

  private static final int LAYOUT_LAYOUTITEMMALLSELECT = 330;

  private static final int LAYOUT_LAYOUTITEMMALLSELECTPICKUPPIONT = 331;

  private static final int LAYOUT_LAYOUTITEMMEMBERMANAGE = 332;

  private static final int LAYOUT_LAYOUTITEMMINE = 333;

  private static final int LAYOUT_LAYOUTITEMPOI = 334;

  private static final int LAYOUT_LAYOUTITEMSELECTROLETYPE = 335;

  private static final int LAYOUT_LAYOUTITEMSERVICENOTICE = 336;

  private static final int LAYOUT_LAYOUTITEMSUPPORTBANK = 337;

  private static final int LAYOUT_LAYOUTITEMTAB = 338;

  private static final int LAYOUT_LAYOUTITEMWALLETRECORD = 339;

  private static final int LAYOUT_LAYOUTPOPUPALLIANCELEADERMANAGE = 340;

  private static final int LAYOUT_LAYOUTPOPUPDEMANDINFOMORE = 341;

  private static final int LAYOUT_LAYOUTPOPUPLIST = 342;

  private static final int LAYOUT_LAYOUTPOPUPMULTILIST = 343;

  private static final int LAYOUT_LAYOUTPOPUPORCHARDMORE = 344;

  private static final int LAYOUT_LAYOUTPOPUPORDERWRITEOFF = 345;

  private static final int LAYOUT_LAYOUTTOAST = 346;

  private static final int LAYOUT_ACTIVITYAREAPRICEADD = 347;

  private static final int LAYOUT_ACTIVITYAREAPRICEHISTORY = 348;

  private static final int LAYOUT_ACTIVITYDEALSDETAILS = 349;

  private static final int LAYOUT_ACTIVITYDEALSLIST = 350;

  private static final int LAYOUT_ACTIVITYEVALUATE = 351;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAILS = 352;

  private static final int LAYOUT_ACTIVITYFARMERSUPPLYLIST = 353;

  private static final int LAYOUT_ACTIVITYFOLLOWUPORDER = 354;

  private static final int LAYOUT_ACTIVITYFRUITPICKINGTEAM = 355;

  private static final int LAYOUT_ACTIVITYFRUITPICKINGTEAMDETAILS = 356;

  private static final int LAYOUT_ACTIVITYFRUITPICKINGTEAMEDIT = 357;

  private static final int LAYOUT_ACTIVITYINVITATIONACCEPTANCE = 358;

  private static final int LAYOUT_ACTIVITYINVITATIONTONEGOTIATE = 359;

  private static final int LAYOUT_ACTIVITYMALLCHAT = 360;

  private static final int LAYOUT_ACTIVITYMALLCOMMISION = 361;

  private static final int LAYOUT_ACTIVITYMALLFEEDBACK = 362;

  private static final int LAYOUT_ACTIVITYMALLMESSAGE = 363;

  private static final int LAYOUT_ACTIVITYMALLMYPROFILE = 364;

  private static final int LAYOUT_ACTIVITYMALLREALNAMECERTIFICATION = 365;

  private static final int LAYOUT_ACTIVITYMALLSETTING = 366;

  private static final int LAYOUT_ACTIVITYMALLWALLET = 367;

  private static final int LAYOUT_ACTIVITYMALLWALLETRECORD = 368;

  private static final int LAYOUT_ACTIVITYMALLWALLETRECORDDETAILS = 369;

  private static final int LAYOUT_ACTIVITYMALLWITHDRAW = 370;

  private static final int LAYOUT_ACTIVITYMERCHANTEDIT = 371;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGEMENT = 372;

  private static final int LAYOUT_ACTIVITYMONEYCOLLECTION = 373;

  private static final int LAYOUT_ACTIVITYMONEYCOLLECTIONCODE = 374;

  private static final int LAYOUT_ACTIVITYMONEYCOLLECTIONRECORD = 375;

  private static final int LAYOUT_ACTIVITYMONEYCOLLECTIONSUCCESS = 376;

  private static final int LAYOUT_ACTIVITYMYSTALL = 377;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 378;

  private static final int LAYOUT_ACTIVITYPAYWAY = 379;

  private static final int LAYOUT_ACTIVITYPUCHASERPUCHASELIST = 380;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAILS = 381;

  private static final int LAYOUT_ACTIVITYPURCHASEINFOMANAGMENT = 382;

  private static final int LAYOUT_ACTIVITYPURCHASELIST = 383;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERBATCHDETAILS = 384;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERDETAILS = 385;

  private static final int LAYOUT_ACTIVITYPURCHASERENTERING = 386;

  private static final int LAYOUT_ACTIVITYPURCHASERINFOMANAGMENT = 387;

  private static final int LAYOUT_ACTIVITYPURCHASERORDERAGAIN = 388;

  private static final int LAYOUT_ACTIVITYPURCHASERPLACEORDER = 389;

  private static final int LAYOUT_ACTIVITYSALESRECORD = 390;

  private static final int LAYOUT_ACTIVITYSALESREGISTRATION = 391;

  private static final int LAYOUT_ACTIVITYSETTLEMENTDETAILS = 392;

  private static final int LAYOUT_ACTIVITYSETTLEMENTLIST = 393;

  private static final int LAYOUT_ACTIVITYSETTLEMENTPAYMENT = 394;

  private static final int LAYOUT_ACTIVITYSPECIFICATIONEDIT = 395;

  private static final int LAYOUT_ACTIVITYSTALLDETAILS = 396;

  private static final int LAYOUT_ACTIVITYSTALLEVALUATE = 397;

  private static final int LAYOUT_ACTIVITYSTALLINFO = 398;

  private static final int LAYOUT_ACTIVITYSTALLPRICE = 399;

  private static final int LAYOUT_ACTIVITYSTALLPRICEADD = 400;

  private static final int LAYOUT_ACTIVITYSTALLPRICERECORD = 401;

  private static final int LAYOUT_ACTIVITYSTALLREQUIREMENT = 402;

  private static final int LAYOUT_ACTIVITYSTALLSUPPLYDETAILS = 403;

  private static final int LAYOUT_ACTIVITYSTALLSUPPLYEDIT = 404;

  private static final int LAYOUT_ACTIVITYSTALLSUPPLYEVALUATE = 405;

  private static final int LAYOUT_ACTIVITYSUBSTITUTESTALLSUPPLYEDIT = 406;

  private static final int LAYOUT_ACTIVITYSUPPLIERINFO = 407;

  private static final int LAYOUT_ACTIVITYSUPPLYDETAILS = 408;

  private static final int LAYOUT_ACTIVITYSUPPLYEDIT = 409;

  private static final int LAYOUT_ACTIVITYSUPPLYHALL = 410;

  private static final int LAYOUT_ACTIVITYSUPPLYIMGEDIT = 411;

  private static final int LAYOUT_ACTIVITYSUPPLYPLANTINGINFOEDIT = 412;

  private static final int LAYOUT_ACTIVITYTRADINGQUOTES = 413;

  private static final int LAYOUT_FRAGMENTFOLLOWUPORDER = 414;

  private static final int LAYOUT_FRAGMENTMALLMINE = 415;

  private static final int LAYOUT_FRAGMENTMALLORDER = 416;

  private static final int LAYOUT_FRAGMENTMALLREBATE = 417;

  private static final int LAYOUT_FRAGMENTORDER = 418;

  private static final int LAYOUT_FRAGMENTORDERLIST = 419;

  private static final int LAYOUT_FRAGMENTSALESREGISTRATION = 420;

  private static final int LAYOUT_FRAGMENTSTALLREQUIREMENT = 421;

  private static final int LAYOUT_LAYOUTDIALOGEDITATTR = 422;

  private static final int LAYOUT_LAYOUTDIALOGFOLLOWUP = 423;

  private static final int LAYOUT_LAYOUTDIALOGMALLROLESELECT = 424;

  private static final int LAYOUT_LAYOUTDIALOGVIEWATTR = 425;

  private static final int LAYOUT_LAYOUTEVALUATE = 426;

  private static final int LAYOUT_LAYOUTHEADERSTALLSUPPLYDETAILS = 427;

  private static final int LAYOUT_LAYOUTHEADERSUPPLYDETAILS = 428;

  private static final int LAYOUT_LAYOUTITEMAREAPRICEADDSPECIFICATION = 429;

  private static final int LAYOUT_LAYOUTITEMAREAPRICEADDSPECIFICATIONCHILD = 430;

  private static final int LAYOUT_LAYOUTITEMAREAPRICEADDTYPE = 431;

  private static final int LAYOUT_LAYOUTITEMAREASTALL = 432;

  private static final int LAYOUT_LAYOUTITEMATTRSUPPLY = 433;

  private static final int LAYOUT_LAYOUTITEMDEALSLIST = 434;

  private static final int LAYOUT_LAYOUTITEMEVALUATE = 435;

  private static final int LAYOUT_LAYOUTITEMEVALUATESTAR = 436;

  private static final int LAYOUT_LAYOUTITEMFOLLOWUPORDER = 437;

  private static final int LAYOUT_LAYOUTITEMFRUITPICKINGTEAM = 438;

  private static final int LAYOUT_LAYOUTITEMINVITATION = 439;

  private static final int LAYOUT_LAYOUTITEMMALLATTR = 440;

  private static final int LAYOUT_LAYOUTITEMMALLHOMECATEGORY = 441;

  private static final int LAYOUT_LAYOUTITEMMALLMINE = 442;

  private static final int LAYOUT_LAYOUTITEMMALLNOTICE = 443;

  private static final int LAYOUT_LAYOUTITEMMALLWALLETRECORD = 444;

  private static final int LAYOUT_LAYOUTITEMMARKET = 445;

  private static final int LAYOUT_LAYOUTITEMMONEYCOLLECTION = 446;

  private static final int LAYOUT_LAYOUTITEMMONEYCOLLECTIONRECORD = 447;

  private static final int LAYOUT_LAYOUTITEMMYFRUITPICKINGTEAM = 448;

  private static final int LAYOUT_LAYOUTITEMMYPURCHASE = 449;

  private static final int LAYOUT_LAYOUTITEMORDERBATCH = 450;

  private static final int LAYOUT_LAYOUTITEMPAYWAY = 451;

  private static final int LAYOUT_LAYOUTITEMPRODUCTTYPE = 452;

  private static final int LAYOUT_LAYOUTITEMPURCHASELIST = 453;

  private static final int LAYOUT_LAYOUTITEMPURCHASEORDER = 454;

  private static final int LAYOUT_LAYOUTITEMSALESRECORD = 455;

  private static final int LAYOUT_LAYOUTITEMSETTLEMENTLIST = 456;

  private static final int LAYOUT_LAYOUTITEMSETTLEMENTPAYMENT = 457;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATION = 458;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONDEAL = 459;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONHALL = 460;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONORDERBACTH = 461;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONPLACEORDER = 462;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONPLACEORDEREDIT = 463;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONPURCHASE = 464;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONPURCHASEEDIT = 465;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONSTALLREQUIREMENT = 466;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONSTALLSUPPLY = 467;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONSTALLSUPPLYEDIT = 468;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONSUPPLY = 469;

  private static final int LAYOUT_LAYOUTITEMSPECIFICATIONSUPPLYEDIT = 470;

  private static final int LAYOUT_LAYOUTITEMSTALL = 471;

  private static final int LAYOUT_LAYOUTITEMSTALLDEMAND = 472;

  private static final int LAYOUT_LAYOUTITEMSTALLPRICE = 473;

  private static final int LAYOUT_LAYOUTITEMSTALLSUPPLY = 474;

  private static final int LAYOUT_LAYOUTITEMSUBTITUTESTALLSUPPLY = 475;

  private static final int LAYOUT_LAYOUTITEMSUPPLY = 476;

  private static final int LAYOUT_LAYOUTITEMSUPPLYDETAILS = 477;

  private static final int LAYOUT_LAYOUTITEMTABINVITATION = 478;

  private static final int LAYOUT_LAYOUTITEMTOTALSPECIFICATIONS = 479;

  private static final int LAYOUT_LAYOUTITEMTRADINGHALLPRICE = 480;

  private static final int LAYOUT_LAYOUTITEMVIEWATTR = 481;

  private static final int LAYOUT_LAYOUTPRICE = 482;

  private static final int LAYOUT_EPJSACTIVITYBASE = 483;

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
  
    // 347 onwards: layouts the app binds that the table lacked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_area_price_add, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_area_price_history, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_deals_details, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_deals_list, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_evaluate, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_evaluate_details, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_farmer_supply_list, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_follow_up_order, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_fruit_picking_team, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_fruit_picking_team_details, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_fruit_picking_team_edit, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_invitation_acceptance, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_invitation_to_negotiate, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_chat, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_commision, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_feed_back, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_message, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_my_profile, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_realname_certification, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_setting, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_wallet, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_wallet_record, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_wallet_record_details, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_mall_with_draw, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_merchant_edit, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_merchant_management, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_money_collection, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_money_collection_code, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_money_collection_record, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_money_collection_success, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_my_stall, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_pay_success, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_pay_way, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_puchaser_puchase_list, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchase_details, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchase_info_managment, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchase_list, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchase_order_batch_details, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchase_order_details, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchaser_entering, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchaser_info_managment, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchaser_order_again, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_purchaser_place_order, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_sales_record, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_sales_registration, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_settlement_details, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_settlement_list, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_settlement_payment, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_specification_edit, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_details, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_evaluate, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_info, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_price, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_price_add, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_price_record, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_requirement, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_supply_details, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_supply_edit, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_stall_supply_evaluate, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_substitute_stall_supply_edit, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_supplier_info, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_supply_details, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_supply_edit, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_supply_hall, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_supply_img_edit, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_supply_planting_info_edit, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.activity_trading_quotes, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_follow_up_order, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_mine, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_order, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_mall_rebate, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_order, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_order_list, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_sales_registration, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.fragment_stall_requirement, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_edit_attr, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_follow_up, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_mall_role_select, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_dialog_view_attr, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_evaluate, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_header_stall_supply_details, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_header_supply_details, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_area_price_add_specification, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_area_price_add_specification_child, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_area_price_add_type, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_area_stall, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_attr_supply, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_deals_list, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_evaluate, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_evaluate_star, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_follow_up_order, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_fruit_picking_team, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_invitation, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_attr, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_home_category, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_mine, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_notice, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_mall_wallet_record, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_market, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_money_collection, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_money_collection_record, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_my_fruit_picking_team, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_my_purchase, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_order_batch, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_pay_way, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_product_type, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_purchase_list, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_purchase_order, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_sales_record, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_settlement_list, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_settlement_payment, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_deal, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_hall, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_order_bacth, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_place_order, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_place_order_edit, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_purchase, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_purchase_edit, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_stall_requirement, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_stall_supply, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_stall_supply_edit, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_supply, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_specification_supply_edit, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_stall, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_stall_demand, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_stall_price, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_stall_supply, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_subtitute_stall_supply, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_supply, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_supply_details, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_tab_invitation, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_total_specifications, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_trading_hall_price, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_item_view_attr, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.layout_price, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.nh.R.layout.epjs_activity_base, 483);
  }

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



  /**
   * Builds the binding for internal ids 301 to 350. For each id, the view's tag must name the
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
      case  347: {
        if ("layout/activity_area_price_add_0".equals(tag)) {
          return new ActivityAreaPriceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_price_add is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/activity_area_price_history_0".equals(tag)) {
          return new ActivityAreaPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_price_history is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/activity_deals_details_0".equals(tag)) {
          return new ActivityDealsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deals_details is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/activity_deals_list_0".equals(tag)) {
          return new ActivityDealsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deals_list is invalid. Received: " + tag);
      }
    }
    // Only an internal id not handled in this range reaches this line. The caller's (internalId -
    // 1) / 50 dispatch should keep that from happening.
    return null;
  }

  /**
   * Builds the binding for internal ids 351 to 400.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  351: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/activity_evaluate_details_0".equals(tag)) {
          return new ActivityEvaluateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_details is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/activity_farmer_supply_list_0".equals(tag)) {
          return new ActivityFarmerSupplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farmer_supply_list is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/activity_follow_up_order_0".equals(tag)) {
          return new ActivityFollowUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_order is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/activity_fruit_picking_team_0".equals(tag)) {
          return new ActivityFruitPickingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_picking_team is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/activity_fruit_picking_team_details_0".equals(tag)) {
          return new ActivityFruitPickingTeamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_picking_team_details is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/activity_fruit_picking_team_edit_0".equals(tag)) {
          return new ActivityFruitPickingTeamEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_picking_team_edit is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/activity_invitation_acceptance_0".equals(tag)) {
          return new ActivityInvitationAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_acceptance is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/activity_invitation_to_negotiate_0".equals(tag)) {
          return new ActivityInvitationToNegotiateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_to_negotiate is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/activity_mall_chat_0".equals(tag)) {
          return new ActivityMallChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_chat is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/activity_mall_commision_0".equals(tag)) {
          return new ActivityMallCommisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_commision is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/activity_mall_feed_back_0".equals(tag)) {
          return new ActivityMallFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_feed_back is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/activity_mall_message_0".equals(tag)) {
          return new ActivityMallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_message is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/activity_mall_my_profile_0".equals(tag)) {
          return new ActivityMallMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_my_profile is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/activity_mall_realname_certification_0".equals(tag)) {
          return new ActivityMallRealnameCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_realname_certification is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/activity_mall_setting_0".equals(tag)) {
          return new ActivityMallSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_setting is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/activity_mall_wallet_0".equals(tag)) {
          return new ActivityMallWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_wallet is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/activity_mall_wallet_record_0".equals(tag)) {
          return new ActivityMallWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_wallet_record is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/activity_mall_wallet_record_details_0".equals(tag)) {
          return new ActivityMallWalletRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_wallet_record_details is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/activity_mall_with_draw_0".equals(tag)) {
          return new ActivityMallWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_with_draw is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/activity_merchant_edit_0".equals(tag)) {
          return new ActivityMerchantEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_edit is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/activity_merchant_management_0".equals(tag)) {
          return new ActivityMerchantManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_management is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/activity_money_collection_0".equals(tag)) {
          return new ActivityMoneyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_collection is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/activity_money_collection_code_0".equals(tag)) {
          return new ActivityMoneyCollectionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_collection_code is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/activity_money_collection_record_0".equals(tag)) {
          return new ActivityMoneyCollectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_collection_record is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/activity_money_collection_success_0".equals(tag)) {
          return new ActivityMoneyCollectionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_collection_success is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/activity_my_stall_0".equals(tag)) {
          return new ActivityMyStallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_stall is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/activity_pay_way_0".equals(tag)) {
          return new ActivityPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_way is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/activity_puchaser_puchase_list_0".equals(tag)) {
          return new ActivityPuchaserPuchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puchaser_puchase_list is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/activity_purchase_details_0".equals(tag)) {
          return new ActivityPurchaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_details is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/activity_purchase_info_managment_0".equals(tag)) {
          return new ActivityPurchaseInfoManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_info_managment is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/activity_purchase_list_0".equals(tag)) {
          return new ActivityPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_list is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/activity_purchase_order_batch_details_0".equals(tag)) {
          return new ActivityPurchaseOrderBatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_batch_details is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/activity_purchase_order_details_0".equals(tag)) {
          return new ActivityPurchaseOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_details is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/activity_purchaser_entering_0".equals(tag)) {
          return new ActivityPurchaserEnteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_entering is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/activity_purchaser_info_managment_0".equals(tag)) {
          return new ActivityPurchaserInfoManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_info_managment is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/activity_purchaser_order_again_0".equals(tag)) {
          return new ActivityPurchaserOrderAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_order_again is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/activity_purchaser_place_order_0".equals(tag)) {
          return new ActivityPurchaserPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_place_order is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/activity_sales_record_0".equals(tag)) {
          return new ActivitySalesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_record is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/activity_sales_registration_0".equals(tag)) {
          return new ActivitySalesRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_registration is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/activity_settlement_details_0".equals(tag)) {
          return new ActivitySettlementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_details is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/activity_settlement_list_0".equals(tag)) {
          return new ActivitySettlementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_list is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/activity_settlement_payment_0".equals(tag)) {
          return new ActivitySettlementPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_payment is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/activity_specification_edit_0".equals(tag)) {
          return new ActivitySpecificationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specification_edit is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/activity_stall_details_0".equals(tag)) {
          return new ActivityStallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_details is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/activity_stall_evaluate_0".equals(tag)) {
          return new ActivityStallEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_evaluate is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/activity_stall_info_0".equals(tag)) {
          return new ActivityStallInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_info is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/activity_stall_price_0".equals(tag)) {
          return new ActivityStallPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_price is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/activity_stall_price_add_0".equals(tag)) {
          return new ActivityStallPriceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_price_add is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 401 to 450.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        if ("layout/activity_stall_price_record_0".equals(tag)) {
          return new ActivityStallPriceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_price_record is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/activity_stall_requirement_0".equals(tag)) {
          return new ActivityStallRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_requirement is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/activity_stall_supply_details_0".equals(tag)) {
          return new ActivityStallSupplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_supply_details is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/activity_stall_supply_edit_0".equals(tag)) {
          return new ActivityStallSupplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_supply_edit is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/activity_stall_supply_evaluate_0".equals(tag)) {
          return new ActivityStallSupplyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_supply_evaluate is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/activity_substitute_stall_supply_edit_0".equals(tag)) {
          return new ActivitySubstituteStallSupplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_substitute_stall_supply_edit is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/activity_supplier_info_0".equals(tag)) {
          return new ActivitySupplierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_info is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/activity_supply_details_0".equals(tag)) {
          return new ActivitySupplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_details is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/activity_supply_edit_0".equals(tag)) {
          return new ActivitySupplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_edit is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/activity_supply_hall_0".equals(tag)) {
          return new ActivitySupplyHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_hall is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/activity_supply_img_edit_0".equals(tag)) {
          return new ActivitySupplyImgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_img_edit is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/activity_supply_planting_info_edit_0".equals(tag)) {
          return new ActivitySupplyPlantingInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_planting_info_edit is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/activity_trading_quotes_0".equals(tag)) {
          return new ActivityTradingQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_quotes is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/fragment_follow_up_order_0".equals(tag)) {
          return new FragmentFollowUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_order is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/fragment_mall_mine_0".equals(tag)) {
          return new FragmentMallMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_mine is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/fragment_mall_order_0".equals(tag)) {
          return new FragmentMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/fragment_mall_rebate_0".equals(tag)) {
          return new FragmentMallRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_rebate is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/fragment_sales_registration_0".equals(tag)) {
          return new FragmentSalesRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_registration is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/fragment_stall_requirement_0".equals(tag)) {
          return new FragmentStallRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stall_requirement is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/layout_dialog_edit_attr_0".equals(tag)) {
          return new LayoutDialogEditAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_edit_attr is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/layout_dialog_follow_up_0".equals(tag)) {
          return new LayoutDialogFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_follow_up is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/layout_dialog_mall_role_select_0".equals(tag)) {
          return new LayoutDialogMallRoleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_role_select is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/layout_dialog_view_attr_0".equals(tag)) {
          return new LayoutDialogViewAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_view_attr is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_evaluate_0".equals(tag)) {
          return new LayoutEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evaluate is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/layout_header_stall_supply_details_0".equals(tag)) {
          return new LayoutHeaderStallSupplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_stall_supply_details is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/layout_header_supply_details_0".equals(tag)) {
          return new LayoutHeaderSupplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_supply_details is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/layout_item_area_price_add_specification_0".equals(tag)) {
          return new LayoutItemAreaPriceAddSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_area_price_add_specification is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/layout_item_area_price_add_specification_child_0".equals(tag)) {
          return new LayoutItemAreaPriceAddSpecificationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_area_price_add_specification_child is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/layout_item_area_price_add_type_0".equals(tag)) {
          return new LayoutItemAreaPriceAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_area_price_add_type is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/layout_item_area_stall_0".equals(tag)) {
          return new LayoutItemAreaStallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_area_stall is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/layout_item_attr_supply_0".equals(tag)) {
          return new LayoutItemAttrSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_attr_supply is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/layout_item_deals_list_0".equals(tag)) {
          return new LayoutItemDealsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_deals_list is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/layout_item_evaluate_0".equals(tag)) {
          return new LayoutItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_evaluate is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/layout_item_evaluate_star_0".equals(tag)) {
          return new LayoutItemEvaluateStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_evaluate_star is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/layout_item_follow_up_order_0".equals(tag)) {
          return new LayoutItemFollowUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_follow_up_order is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/layout_item_fruit_picking_team_0".equals(tag)) {
          return new LayoutItemFruitPickingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_fruit_picking_team is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/layout_item_invitation_0".equals(tag)) {
          return new LayoutItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_invitation is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/layout_item_mall_attr_0".equals(tag)) {
          return new LayoutItemMallAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_attr is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/layout_item_mall_home_category_0".equals(tag)) {
          return new LayoutItemMallHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_home_category is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/layout_item_mall_mine_0".equals(tag)) {
          return new LayoutItemMallMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_mine is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/layout_item_mall_notice_0".equals(tag)) {
          return new LayoutItemMallNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_notice is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/layout_item_mall_wallet_record_0".equals(tag)) {
          return new LayoutItemMallWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mall_wallet_record is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/layout_item_market_0".equals(tag)) {
          return new LayoutItemMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_market is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/layout_item_money_collection_0".equals(tag)) {
          return new LayoutItemMoneyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_money_collection is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/layout_item_money_collection_record_0".equals(tag)) {
          return new LayoutItemMoneyCollectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_money_collection_record is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/layout_item_my_fruit_picking_team_0".equals(tag)) {
          return new LayoutItemMyFruitPickingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_fruit_picking_team is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/layout_item_my_purchase_0".equals(tag)) {
          return new LayoutItemMyPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_purchase is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/layout_item_order_batch_0".equals(tag)) {
          return new LayoutItemOrderBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_batch is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 451 to 500.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        if ("layout/layout_item_pay_way_0".equals(tag)) {
          return new LayoutItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_pay_way is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/layout_item_product_type_0".equals(tag)) {
          return new LayoutItemProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_product_type is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/layout_item_purchase_list_0".equals(tag)) {
          return new LayoutItemPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_purchase_list is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/layout_item_purchase_order_0".equals(tag)) {
          return new LayoutItemPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_purchase_order is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/layout_item_sales_record_0".equals(tag)) {
          return new LayoutItemSalesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sales_record is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/layout_item_settlement_list_0".equals(tag)) {
          return new LayoutItemSettlementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_settlement_list is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/layout_item_settlement_payment_0".equals(tag)) {
          return new LayoutItemSettlementPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_settlement_payment is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/layout_item_specification_0".equals(tag)) {
          return new LayoutItemSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/layout_item_specification_deal_0".equals(tag)) {
          return new LayoutItemSpecificationDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_deal is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/layout_item_specification_hall_0".equals(tag)) {
          return new LayoutItemSpecificationHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_hall is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/layout_item_specification_order_bacth_0".equals(tag)) {
          return new LayoutItemSpecificationOrderBacthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_order_bacth is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/layout_item_specification_place_order_0".equals(tag)) {
          return new LayoutItemSpecificationPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_place_order is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/layout_item_specification_place_order_edit_0".equals(tag)) {
          return new LayoutItemSpecificationPlaceOrderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_place_order_edit is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/layout_item_specification_purchase_0".equals(tag)) {
          return new LayoutItemSpecificationPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_purchase is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/layout_item_specification_purchase_edit_0".equals(tag)) {
          return new LayoutItemSpecificationPurchaseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_purchase_edit is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/layout_item_specification_stall_requirement_0".equals(tag)) {
          return new LayoutItemSpecificationStallRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_stall_requirement is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/layout_item_specification_stall_supply_0".equals(tag)) {
          return new LayoutItemSpecificationStallSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_stall_supply is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/layout_item_specification_stall_supply_edit_0".equals(tag)) {
          return new LayoutItemSpecificationStallSupplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_stall_supply_edit is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/layout_item_specification_supply_0".equals(tag)) {
          return new LayoutItemSpecificationSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_supply is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/layout_item_specification_supply_edit_0".equals(tag)) {
          return new LayoutItemSpecificationSupplyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_specification_supply_edit is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/layout_item_stall_0".equals(tag)) {
          return new LayoutItemStallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_stall is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/layout_item_stall_demand_0".equals(tag)) {
          return new LayoutItemStallDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_stall_demand is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/layout_item_stall_price_0".equals(tag)) {
          return new LayoutItemStallPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_stall_price is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/layout_item_stall_supply_0".equals(tag)) {
          return new LayoutItemStallSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_stall_supply is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/layout_item_subtitute_stall_supply_0".equals(tag)) {
          return new LayoutItemSubtituteStallSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_subtitute_stall_supply is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/layout_item_supply_0".equals(tag)) {
          return new LayoutItemSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_supply is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/layout_item_supply_details_0".equals(tag)) {
          return new LayoutItemSupplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_supply_details is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/layout_item_tab_invitation_0".equals(tag)) {
          return new LayoutItemTabInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_tab_invitation is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/layout_item_total_specifications_0".equals(tag)) {
          return new LayoutItemTotalSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_total_specifications is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/layout_item_trading_hall_price_0".equals(tag)) {
          return new LayoutItemTradingHallPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trading_hall_price is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/layout_item_view_attr_0".equals(tag)) {
          return new LayoutItemViewAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_view_attr is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/layout_price_0".equals(tag)) {
          return new LayoutPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/epjs_activity_base_0".equals(tag)) {
          return new com.calvavex.nh.databinding.EpjsActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epjs_activity_base is invalid. Received: " + tag);
      }
    }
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
      // 50 = 6 and (346 - 1) / 50 = 6. A block number above 9 matches no case and falls through to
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
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, internalId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, internalId, tag);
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
    
      // Layouts the app binds that the table lacked.
      sKeys.put("layout/activity_area_price_add_0", com.calvavex.nh.R.layout.activity_area_price_add);
      sKeys.put("layout/activity_area_price_history_0", com.calvavex.nh.R.layout.activity_area_price_history);
      sKeys.put("layout/activity_deals_details_0", com.calvavex.nh.R.layout.activity_deals_details);
      sKeys.put("layout/activity_deals_list_0", com.calvavex.nh.R.layout.activity_deals_list);
      sKeys.put("layout/activity_evaluate_0", com.calvavex.nh.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_details_0", com.calvavex.nh.R.layout.activity_evaluate_details);
      sKeys.put("layout/activity_farmer_supply_list_0", com.calvavex.nh.R.layout.activity_farmer_supply_list);
      sKeys.put("layout/activity_follow_up_order_0", com.calvavex.nh.R.layout.activity_follow_up_order);
      sKeys.put("layout/activity_fruit_picking_team_0", com.calvavex.nh.R.layout.activity_fruit_picking_team);
      sKeys.put("layout/activity_fruit_picking_team_details_0", com.calvavex.nh.R.layout.activity_fruit_picking_team_details);
      sKeys.put("layout/activity_fruit_picking_team_edit_0", com.calvavex.nh.R.layout.activity_fruit_picking_team_edit);
      sKeys.put("layout/activity_invitation_acceptance_0", com.calvavex.nh.R.layout.activity_invitation_acceptance);
      sKeys.put("layout/activity_invitation_to_negotiate_0", com.calvavex.nh.R.layout.activity_invitation_to_negotiate);
      sKeys.put("layout/activity_mall_chat_0", com.calvavex.nh.R.layout.activity_mall_chat);
      sKeys.put("layout/activity_mall_commision_0", com.calvavex.nh.R.layout.activity_mall_commision);
      sKeys.put("layout/activity_mall_feed_back_0", com.calvavex.nh.R.layout.activity_mall_feed_back);
      sKeys.put("layout/activity_mall_message_0", com.calvavex.nh.R.layout.activity_mall_message);
      sKeys.put("layout/activity_mall_my_profile_0", com.calvavex.nh.R.layout.activity_mall_my_profile);
      sKeys.put("layout/activity_mall_realname_certification_0", com.calvavex.nh.R.layout.activity_mall_realname_certification);
      sKeys.put("layout/activity_mall_setting_0", com.calvavex.nh.R.layout.activity_mall_setting);
      sKeys.put("layout/activity_mall_wallet_0", com.calvavex.nh.R.layout.activity_mall_wallet);
      sKeys.put("layout/activity_mall_wallet_record_0", com.calvavex.nh.R.layout.activity_mall_wallet_record);
      sKeys.put("layout/activity_mall_wallet_record_details_0", com.calvavex.nh.R.layout.activity_mall_wallet_record_details);
      sKeys.put("layout/activity_mall_with_draw_0", com.calvavex.nh.R.layout.activity_mall_with_draw);
      sKeys.put("layout/activity_merchant_edit_0", com.calvavex.nh.R.layout.activity_merchant_edit);
      sKeys.put("layout/activity_merchant_management_0", com.calvavex.nh.R.layout.activity_merchant_management);
      sKeys.put("layout/activity_money_collection_0", com.calvavex.nh.R.layout.activity_money_collection);
      sKeys.put("layout/activity_money_collection_code_0", com.calvavex.nh.R.layout.activity_money_collection_code);
      sKeys.put("layout/activity_money_collection_record_0", com.calvavex.nh.R.layout.activity_money_collection_record);
      sKeys.put("layout/activity_money_collection_success_0", com.calvavex.nh.R.layout.activity_money_collection_success);
      sKeys.put("layout/activity_my_stall_0", com.calvavex.nh.R.layout.activity_my_stall);
      sKeys.put("layout/activity_pay_success_0", com.calvavex.nh.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pay_way_0", com.calvavex.nh.R.layout.activity_pay_way);
      sKeys.put("layout/activity_puchaser_puchase_list_0", com.calvavex.nh.R.layout.activity_puchaser_puchase_list);
      sKeys.put("layout/activity_purchase_details_0", com.calvavex.nh.R.layout.activity_purchase_details);
      sKeys.put("layout/activity_purchase_info_managment_0", com.calvavex.nh.R.layout.activity_purchase_info_managment);
      sKeys.put("layout/activity_purchase_list_0", com.calvavex.nh.R.layout.activity_purchase_list);
      sKeys.put("layout/activity_purchase_order_batch_details_0", com.calvavex.nh.R.layout.activity_purchase_order_batch_details);
      sKeys.put("layout/activity_purchase_order_details_0", com.calvavex.nh.R.layout.activity_purchase_order_details);
      sKeys.put("layout/activity_purchaser_entering_0", com.calvavex.nh.R.layout.activity_purchaser_entering);
      sKeys.put("layout/activity_purchaser_info_managment_0", com.calvavex.nh.R.layout.activity_purchaser_info_managment);
      sKeys.put("layout/activity_purchaser_order_again_0", com.calvavex.nh.R.layout.activity_purchaser_order_again);
      sKeys.put("layout/activity_purchaser_place_order_0", com.calvavex.nh.R.layout.activity_purchaser_place_order);
      sKeys.put("layout/activity_sales_record_0", com.calvavex.nh.R.layout.activity_sales_record);
      sKeys.put("layout/activity_sales_registration_0", com.calvavex.nh.R.layout.activity_sales_registration);
      sKeys.put("layout/activity_settlement_details_0", com.calvavex.nh.R.layout.activity_settlement_details);
      sKeys.put("layout/activity_settlement_list_0", com.calvavex.nh.R.layout.activity_settlement_list);
      sKeys.put("layout/activity_settlement_payment_0", com.calvavex.nh.R.layout.activity_settlement_payment);
      sKeys.put("layout/activity_specification_edit_0", com.calvavex.nh.R.layout.activity_specification_edit);
      sKeys.put("layout/activity_stall_details_0", com.calvavex.nh.R.layout.activity_stall_details);
      sKeys.put("layout/activity_stall_evaluate_0", com.calvavex.nh.R.layout.activity_stall_evaluate);
      sKeys.put("layout/activity_stall_info_0", com.calvavex.nh.R.layout.activity_stall_info);
      sKeys.put("layout/activity_stall_price_0", com.calvavex.nh.R.layout.activity_stall_price);
      sKeys.put("layout/activity_stall_price_add_0", com.calvavex.nh.R.layout.activity_stall_price_add);
      sKeys.put("layout/activity_stall_price_record_0", com.calvavex.nh.R.layout.activity_stall_price_record);
      sKeys.put("layout/activity_stall_requirement_0", com.calvavex.nh.R.layout.activity_stall_requirement);
      sKeys.put("layout/activity_stall_supply_details_0", com.calvavex.nh.R.layout.activity_stall_supply_details);
      sKeys.put("layout/activity_stall_supply_edit_0", com.calvavex.nh.R.layout.activity_stall_supply_edit);
      sKeys.put("layout/activity_stall_supply_evaluate_0", com.calvavex.nh.R.layout.activity_stall_supply_evaluate);
      sKeys.put("layout/activity_substitute_stall_supply_edit_0", com.calvavex.nh.R.layout.activity_substitute_stall_supply_edit);
      sKeys.put("layout/activity_supplier_info_0", com.calvavex.nh.R.layout.activity_supplier_info);
      sKeys.put("layout/activity_supply_details_0", com.calvavex.nh.R.layout.activity_supply_details);
      sKeys.put("layout/activity_supply_edit_0", com.calvavex.nh.R.layout.activity_supply_edit);
      sKeys.put("layout/activity_supply_hall_0", com.calvavex.nh.R.layout.activity_supply_hall);
      sKeys.put("layout/activity_supply_img_edit_0", com.calvavex.nh.R.layout.activity_supply_img_edit);
      sKeys.put("layout/activity_supply_planting_info_edit_0", com.calvavex.nh.R.layout.activity_supply_planting_info_edit);
      sKeys.put("layout/activity_trading_quotes_0", com.calvavex.nh.R.layout.activity_trading_quotes);
      sKeys.put("layout/fragment_follow_up_order_0", com.calvavex.nh.R.layout.fragment_follow_up_order);
      sKeys.put("layout/fragment_mall_mine_0", com.calvavex.nh.R.layout.fragment_mall_mine);
      sKeys.put("layout/fragment_mall_order_0", com.calvavex.nh.R.layout.fragment_mall_order);
      sKeys.put("layout/fragment_mall_rebate_0", com.calvavex.nh.R.layout.fragment_mall_rebate);
      sKeys.put("layout/fragment_order_0", com.calvavex.nh.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.calvavex.nh.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_sales_registration_0", com.calvavex.nh.R.layout.fragment_sales_registration);
      sKeys.put("layout/fragment_stall_requirement_0", com.calvavex.nh.R.layout.fragment_stall_requirement);
      sKeys.put("layout/layout_dialog_edit_attr_0", com.calvavex.nh.R.layout.layout_dialog_edit_attr);
      sKeys.put("layout/layout_dialog_follow_up_0", com.calvavex.nh.R.layout.layout_dialog_follow_up);
      sKeys.put("layout/layout_dialog_mall_role_select_0", com.calvavex.nh.R.layout.layout_dialog_mall_role_select);
      sKeys.put("layout/layout_dialog_view_attr_0", com.calvavex.nh.R.layout.layout_dialog_view_attr);
      sKeys.put("layout/layout_evaluate_0", com.calvavex.nh.R.layout.layout_evaluate);
      sKeys.put("layout/layout_header_stall_supply_details_0", com.calvavex.nh.R.layout.layout_header_stall_supply_details);
      sKeys.put("layout/layout_header_supply_details_0", com.calvavex.nh.R.layout.layout_header_supply_details);
      sKeys.put("layout/layout_item_area_price_add_specification_0", com.calvavex.nh.R.layout.layout_item_area_price_add_specification);
      sKeys.put("layout/layout_item_area_price_add_specification_child_0", com.calvavex.nh.R.layout.layout_item_area_price_add_specification_child);
      sKeys.put("layout/layout_item_area_price_add_type_0", com.calvavex.nh.R.layout.layout_item_area_price_add_type);
      sKeys.put("layout/layout_item_area_stall_0", com.calvavex.nh.R.layout.layout_item_area_stall);
      sKeys.put("layout/layout_item_attr_supply_0", com.calvavex.nh.R.layout.layout_item_attr_supply);
      sKeys.put("layout/layout_item_deals_list_0", com.calvavex.nh.R.layout.layout_item_deals_list);
      sKeys.put("layout/layout_item_evaluate_0", com.calvavex.nh.R.layout.layout_item_evaluate);
      sKeys.put("layout/layout_item_evaluate_star_0", com.calvavex.nh.R.layout.layout_item_evaluate_star);
      sKeys.put("layout/layout_item_follow_up_order_0", com.calvavex.nh.R.layout.layout_item_follow_up_order);
      sKeys.put("layout/layout_item_fruit_picking_team_0", com.calvavex.nh.R.layout.layout_item_fruit_picking_team);
      sKeys.put("layout/layout_item_invitation_0", com.calvavex.nh.R.layout.layout_item_invitation);
      sKeys.put("layout/layout_item_mall_attr_0", com.calvavex.nh.R.layout.layout_item_mall_attr);
      sKeys.put("layout/layout_item_mall_home_category_0", com.calvavex.nh.R.layout.layout_item_mall_home_category);
      sKeys.put("layout/layout_item_mall_mine_0", com.calvavex.nh.R.layout.layout_item_mall_mine);
      sKeys.put("layout/layout_item_mall_notice_0", com.calvavex.nh.R.layout.layout_item_mall_notice);
      sKeys.put("layout/layout_item_mall_wallet_record_0", com.calvavex.nh.R.layout.layout_item_mall_wallet_record);
      sKeys.put("layout/layout_item_market_0", com.calvavex.nh.R.layout.layout_item_market);
      sKeys.put("layout/layout_item_money_collection_0", com.calvavex.nh.R.layout.layout_item_money_collection);
      sKeys.put("layout/layout_item_money_collection_record_0", com.calvavex.nh.R.layout.layout_item_money_collection_record);
      sKeys.put("layout/layout_item_my_fruit_picking_team_0", com.calvavex.nh.R.layout.layout_item_my_fruit_picking_team);
      sKeys.put("layout/layout_item_my_purchase_0", com.calvavex.nh.R.layout.layout_item_my_purchase);
      sKeys.put("layout/layout_item_order_batch_0", com.calvavex.nh.R.layout.layout_item_order_batch);
      sKeys.put("layout/layout_item_pay_way_0", com.calvavex.nh.R.layout.layout_item_pay_way);
      sKeys.put("layout/layout_item_product_type_0", com.calvavex.nh.R.layout.layout_item_product_type);
      sKeys.put("layout/layout_item_purchase_list_0", com.calvavex.nh.R.layout.layout_item_purchase_list);
      sKeys.put("layout/layout_item_purchase_order_0", com.calvavex.nh.R.layout.layout_item_purchase_order);
      sKeys.put("layout/layout_item_sales_record_0", com.calvavex.nh.R.layout.layout_item_sales_record);
      sKeys.put("layout/layout_item_settlement_list_0", com.calvavex.nh.R.layout.layout_item_settlement_list);
      sKeys.put("layout/layout_item_settlement_payment_0", com.calvavex.nh.R.layout.layout_item_settlement_payment);
      sKeys.put("layout/layout_item_specification_0", com.calvavex.nh.R.layout.layout_item_specification);
      sKeys.put("layout/layout_item_specification_deal_0", com.calvavex.nh.R.layout.layout_item_specification_deal);
      sKeys.put("layout/layout_item_specification_hall_0", com.calvavex.nh.R.layout.layout_item_specification_hall);
      sKeys.put("layout/layout_item_specification_order_bacth_0", com.calvavex.nh.R.layout.layout_item_specification_order_bacth);
      sKeys.put("layout/layout_item_specification_place_order_0", com.calvavex.nh.R.layout.layout_item_specification_place_order);
      sKeys.put("layout/layout_item_specification_place_order_edit_0", com.calvavex.nh.R.layout.layout_item_specification_place_order_edit);
      sKeys.put("layout/layout_item_specification_purchase_0", com.calvavex.nh.R.layout.layout_item_specification_purchase);
      sKeys.put("layout/layout_item_specification_purchase_edit_0", com.calvavex.nh.R.layout.layout_item_specification_purchase_edit);
      sKeys.put("layout/layout_item_specification_stall_requirement_0", com.calvavex.nh.R.layout.layout_item_specification_stall_requirement);
      sKeys.put("layout/layout_item_specification_stall_supply_0", com.calvavex.nh.R.layout.layout_item_specification_stall_supply);
      sKeys.put("layout/layout_item_specification_stall_supply_edit_0", com.calvavex.nh.R.layout.layout_item_specification_stall_supply_edit);
      sKeys.put("layout/layout_item_specification_supply_0", com.calvavex.nh.R.layout.layout_item_specification_supply);
      sKeys.put("layout/layout_item_specification_supply_edit_0", com.calvavex.nh.R.layout.layout_item_specification_supply_edit);
      sKeys.put("layout/layout_item_stall_0", com.calvavex.nh.R.layout.layout_item_stall);
      sKeys.put("layout/layout_item_stall_demand_0", com.calvavex.nh.R.layout.layout_item_stall_demand);
      sKeys.put("layout/layout_item_stall_price_0", com.calvavex.nh.R.layout.layout_item_stall_price);
      sKeys.put("layout/layout_item_stall_supply_0", com.calvavex.nh.R.layout.layout_item_stall_supply);
      sKeys.put("layout/layout_item_subtitute_stall_supply_0", com.calvavex.nh.R.layout.layout_item_subtitute_stall_supply);
      sKeys.put("layout/layout_item_supply_0", com.calvavex.nh.R.layout.layout_item_supply);
      sKeys.put("layout/layout_item_supply_details_0", com.calvavex.nh.R.layout.layout_item_supply_details);
      sKeys.put("layout/layout_item_tab_invitation_0", com.calvavex.nh.R.layout.layout_item_tab_invitation);
      sKeys.put("layout/layout_item_total_specifications_0", com.calvavex.nh.R.layout.layout_item_total_specifications);
      sKeys.put("layout/layout_item_trading_hall_price_0", com.calvavex.nh.R.layout.layout_item_trading_hall_price);
      sKeys.put("layout/layout_item_view_attr_0", com.calvavex.nh.R.layout.layout_item_view_attr);
      sKeys.put("layout/layout_price_0", com.calvavex.nh.R.layout.layout_price);
      sKeys.put("layout/epjs_activity_base_0", com.calvavex.nh.R.layout.epjs_activity_base);
    }
  }

  // Maps BR ids to their variable names (com.calvavex.nh.BR).
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "showIndex");
      sKeys.put(2, "showTitleBar");
      sKeys.put(3, "index");
      sKeys.put(4, "title");
      sKeys.put(5, "selectPostion");
      sKeys.put(6, "select");
      sKeys.put(7, "isAdvance");
      sKeys.put(8, "addrBean");
      sKeys.put(9, "type");
      sKeys.put(10, "userBean");
      sKeys.put(11, "showCount");
      sKeys.put(12, "couponAmount");
      sKeys.put(13, "payAmount");
      sKeys.put(14, "price");
      sKeys.put(15, "tel");
      sKeys.put(16, "selectType");
      sKeys.put(17, "text");
      sKeys.put(18, "spData");
      sKeys.put(19, "isMessage");
      sKeys.put(20, "item");
      sKeys.put(21, "version");
      sKeys.put(22, "singleLine");
      sKeys.put(23, "str");
      sKeys.put(24, "isExpand");
      sKeys.put(25, "coinAmount");
      sKeys.put(26, "phone");
      sKeys.put(27, "showDelete");
      sKeys.put(28, "expressAddrSize");
      sKeys.put(29, "isMine");
      sKeys.put(30, "showCall");
      sKeys.put(31, "isPwdLogin");
      sKeys.put(32, "status");
      sKeys.put(33, "selectTab");
      sKeys.put(34, "isLast");
      sKeys.put(35, "totalPrice");
      sKeys.put(36, "detailsType");
      sKeys.put(37, "poi");
      sKeys.put(38, "totalCount");
      sKeys.put(39, "showCode");
      sKeys.put(40, "cartNum");
      sKeys.put(41, "result");
      sKeys.put(42, "isLogin");
      sKeys.put(43, "showOriginalPrice");
      sKeys.put(44, "showEditDrivingLicense");
      sKeys.put(45, "address");
      sKeys.put(46, "isSeller");
      sKeys.put(47, "authStatus");
      sKeys.put(48, "numberPlate");
      sKeys.put(49, "isTake");
      sKeys.put(50, "setPWD");
      sKeys.put(51, "serviceType");
      sKeys.put(52, "selectPoition");
      sKeys.put(53, "num");
      sKeys.put(54, "isReport");
      sKeys.put(55, "setPayPWD");
      sKeys.put(56, "isExpress");
      sKeys.put(57, "optionType");
      sKeys.put(58, "alreadyAdedImg");
      sKeys.put(59, "tipsText");
      sKeys.put(60, "isManage");
      sKeys.put(61, "isFavorites");
      sKeys.put(62, "stock");
      sKeys.put(63, "bean");
      sKeys.put(64, "selected");
      sKeys.put(65, "count");
      sKeys.put(66, "weight");
      sKeys.put(67, "inputLength");
      sKeys.put(68, "isPersonal");
      sKeys.put(69, "reportLossBean");
      sKeys.put(70, "showCaptcha");
      sKeys.put(71, "isPaid");
      sKeys.put(72, "showDivider");
      sKeys.put(73, "name");
      sKeys.put(74, "isProcessed");
      sKeys.put(75, "pickUpPointBean");
      sKeys.put(76, "longHaul");
      sKeys.put(77, "position");
      sKeys.put(78, "showAvatar");
      sKeys.put(79, "maxLength");
      sKeys.put(80, "hasPickUpPoint");
      sKeys.put(81, "orderBean");
      sKeys.put(82, "code");
      sKeys.put(83, "postion");
      sKeys.put(84, "showShareIncome");
      sKeys.put(85, "duration");
      sKeys.put(86, "bindWechat");
      sKeys.put(87, "total");
      sKeys.put(88, "hasExpressGoods");
      sKeys.put(89, "distanceType");
      sKeys.put(90, "certifiedType");
      sKeys.put(91, "attr");
      sKeys.put(92, "showIcon");
      sKeys.put(93, "amount");
      sKeys.put(94, "quantity");
      sKeys.put(95, "mobile");
      sKeys.put(96, "deliveryType");
      sKeys.put(97, "isEmpty");
      sKeys.put(98, "isAll");
      sKeys.put(99, "processed");
      sKeys.put(100, "fragment");
      sKeys.put(101, "payerType");
      sKeys.put(102, "needInvoice");
      sKeys.put(103, "showEditDriverLicense");
      sKeys.put(104, "isEdit");
      sKeys.put(105, "step");
      sKeys.put(106, "addedSpecification");
      sKeys.put(107, "data");
      sKeys.put(108, "dealCount");
      sKeys.put(109, "hasBoth");
      sKeys.put(110, "isExpan");
      sKeys.put(111, "isFirst");
      sKeys.put(112, "isHistory");
      sKeys.put(113, "isShowDelete");
      sKeys.put(114, "isSuccess");
      sKeys.put(115, "isTotalMode");
      sKeys.put(116, "isVideo");
      sKeys.put(117, "money");
      sKeys.put(118, "orderStatus");
      sKeys.put(119, "orderType");
      sKeys.put(120, "payStatus");
      sKeys.put(121, "payType");
      sKeys.put(122, "showAgent");
      sKeys.put(123, "showDetails");
      sKeys.put(124, "showFarmer");
      sKeys.put(125, "showPurchaser");
      sKeys.put(126, "showTips");
      sKeys.put(127, "showTopImg");
      sKeys.put(128, "stallbean");
      sKeys.put(129, "storeName");
      sKeys.put(130, "time");
      sKeys.put(131, "uType");
      sKeys.put(132, "userType");
      sKeys.put(133, "userTypeName");
      sKeys.put(134, "waitCount");
    }
  }
}
