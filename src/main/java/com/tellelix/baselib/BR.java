/*
 * Holds one public static final int per name, 106 in all, whose values cover 0 through 105 with no
 * gaps and no repeats, so each int stands for exactly one name. There is no behaviour and no
 * mutable state. Java copies these constant values into each class that reads them when that class
 * is compiled, so renumbering any constant needs every reader rebuilt to stay consistent.
 */
package com.tellelix.baselib;

public class BR {
    /**
     * Takes 0, the lowest value; every other constant here is at least 1, so 0 never collides with
     * a named entry.
     */
    public static final int _all = 0;
    public static final int addrBean = 8;
    public static final int address = 45;
    public static final int alreadyAdedImg = 58;
    public static final int amount = 93;
    public static final int attr = 91;
    public static final int authStatus = 47;
    public static final int bean = 63;
    public static final int bindWechat = 86;
    public static final int cartNum = 40;
    public static final int certifiedType = 90;
    public static final int code = 82;
    public static final int coinAmount = 25;
    public static final int count = 65;
    public static final int couponAmount = 12;
    public static final int deliveryType = 96;
    public static final int detailsType = 36;
    public static final int distanceType = 89;
    public static final int duration = 85;
    public static final int expressAddrSize = 28;
    /**
     * Besides step and isEdit, this is one of the few ids of 100 or more (100 to 105), which sit
     * among the lower ones in the alphabetical listing.
     */
    public static final int fragment = 100;
    public static final int hasExpressGoods = 88;
    public static final int hasPickUpPoint = 80;
    public static final int inputLength = 67;
    public static final int isAdvance = 7;
    public static final int isAll = 98;
    public static final int isEdit = 104;
    public static final int isEmpty = 97;
    public static final int isExpand = 24;
    public static final int isExpress = 56;
    public static final int isFavorites = 61;
    public static final int isLast = 34;
    public static final int isLogin = 42;
    public static final int isManage = 60;
    public static final int isMessage = 19;
    public static final int isMine = 29;
    public static final int isPaid = 71;
    public static final int isPersonal = 68;
    public static final int isProcessed = 74;
    public static final int isPwdLogin = 31;
    public static final int isReport = 54;
    public static final int isSeller = 46;
    public static final int isTake = 49;
    public static final int item = 20;
    public static final int longHaul = 76;
    public static final int maxLength = 79;
    public static final int mobile = 95;
    public static final int name = 73;
    public static final int needInvoice = 102;
    public static final int num = 53;
    public static final int numberPlate = 48;
    public static final int optionType = 57;
    public static final int orderBean = 81;
    public static final int payAmount = 13;
    public static final int payerType = 101;
    public static final int phone = 26;
    public static final int pickUpPointBean = 75;
    public static final int poi = 37;
    public static final int position = 77;
    /**
     * Not the same id as position: postion is 83 and position is 77, so code written against one
     * name never matches the other.
     */
    public static final int postion = 83;
    public static final int price = 14;
    public static final int processed = 99;
    public static final int quantity = 94;
    public static final int reportLossBean = 69;
    public static final int result = 41;
    public static final int select = 6;
    /**
     * Distinct from selectPostion on the next line: 52 against 5, so the two names cannot be
     * swapped without changing which id is used.
     */
    public static final int selectPoition = 52;
    public static final int selectPostion = 5;
    public static final int selectTab = 33;
    public static final int selectType = 16;
    public static final int selected = 64;
    public static final int serviceType = 51;
    public static final int setPWD = 50;
    public static final int setPayPWD = 55;
    public static final int showAvatar = 78;
    public static final int showCall = 30;
    public static final int showCaptcha = 70;
    public static final int showCode = 39;
    public static final int showCount = 11;
    public static final int showDelete = 27;
    public static final int showDivider = 72;
    public static final int showEditDriverLicense = 103;
    public static final int showEditDrivingLicense = 44;
    public static final int showIcon = 92;
    public static final int showOriginalPrice = 43;
    public static final int showShareIncome = 84;
    public static final int singleLine = 22;
    public static final int spData = 18;
    public static final int status = 32;
    /**
     * At 105 this is the highest value, so a constant added while keeping the range gap-free and
     * unique would take 106.
     */
    public static final int step = 105;
    public static final int stock = 62;
    public static final int str = 23;
    public static final int tel = 15;
    public static final int text = 17;
    public static final int tipsText = 59;
    public static final int total = 87;
    public static final int totalCount = 38;
    public static final int totalPrice = 35;
    public static final int type = 9;
    public static final int userBean = 10;
    public static final int version = 21;
    public static final int weight = 66;
    /**
     * These last four fall outside the alphabetical order of the fields above and hold the low
     * values 1 to 4 in the order showIndex 1, showTitleBar 2, index 3, title 4.
     */
    public static final int index = 3;
    public static final int showIndex = 1;
    public static final int showTitleBar = 2;
    public static final int title = 4;
}
