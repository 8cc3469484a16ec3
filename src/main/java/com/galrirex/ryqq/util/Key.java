/*
 * Gathers shared constants: string keys; integer codes for order, refund, rule, cycle, supplement,
 * payment, device and login types; activity request codes; and arrays of Android permission names.
 * Nested static classes group related codes. Fields that are static final with constant
 * initializers are compile-time constants copied into the code that uses them, so changing one
 * means recompiling those callers. The many fields without final, and the arrays, are ordinary
 * mutable statics that any code can change at run time.
 */
package com.galrirex.ryqq.util;

import android.Manifest;

public class Key {

    public static final String type = "type";
    public static final String TAKE = "take";
    public static final String PICKUP = "pickUp";
    public static final String SALE = "sale";
    public static final String COURSE = "COURSE";
    /**
     * SKU_ID and the later skuId field hold the same string, so they compare equal and either can
     * be used.
     */
    public static final String SKU_ID = "skuId";
    public static final String PRODUCT_ID = "productId";
    public static final String SELECT_ADDRESS = "select_address";
    /**
     * Same value as EvenBusMES.user_center. EvenBusMES.user_center2 differs only by an underscore,
     * so string comparisons must use the right one.
     */
    public static final String user_center = "user-center";
    public static final int address_Key = 1;
    public static final String list = "list";

    //是否为定位服务传 1定位服务
    public static int OnS = 1;

    /**
     * CL, address_Key, OnS, platformType, Payment.money, deviceType.Android and Type.Password all
     * equal 1, so an integer alone does not tell which group it came from.
     */
    public static final int CL = 1;


    public static String order = "order";
    public static String logType = "logType";
    public static String brandBean = "brandBean";

    public static String refundOrder = "refundOrder";
    public static String buyer = "buyer";

    public static String seller = "seller";
    public static String addressId = "addressId";
    public static String payTicket = "payTicket";
    public static String expressInfosList = "expressInfosList";
    public static String expressInFos = "express_in_fos";
    public static String userType = "userType";

    public static String detailList = "detailList";
    public static String refundId = "refundId";
    public static String remark = "remark";
    public static String product = "Product";
    public static String MaterialLibraryItem = "MaterialLibraryItem";
    public static String categoryId = "categoryId";
    public static String login = "login";
    public static String orderCode = "orderCode";
    public static String goodsMoney = "goodsMoney";




    /**
     * QuarterNew and Login2 both hold "Login2", so code comparing against the string cannot tell
     * them apart.
     */
    public static class EvenBusMES {
        public static final String login = "login";
        public static final String user_center = "user-center";
        public static final String user_center2 = "user_center";
        public static final String customer = "customer";
        public static final String order = "order";
        public static final String exit = "exit";
        public static final String user_data = "user_data";
        public static final String workbench = "workbench";
        public static final String home = "home";
        public static final String QuarterNew = "Login2";
        public static final String Login2 = "Login2";
    }

    /**
     * Eight entries cover seven distinct permissions, because READ_EXTERNAL_STORAGE appears both
     * first and sixth.
     */
    public static String[] mPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
    };

    public static String[] mPermissionsScanCode = {
            Manifest.permission.CAMERA
    };

    /**
     * Holds only the two storage permissions, a subset of mPermissions, just as
     * mPermissionsScanCode holds only CAMERA.
     */
    public static String[] mPermissionsLoad = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The three request codes are final and distinct, 120, 130 and 140, so a handler can tell the
     * requests apart by value.
     */
    public static final int REQUEST_AVATAR_CHOOSE = 120;
    public static final int REQUEST_AVATAR_CHOOSE_Video = 130;
    public static final int SCAN_CODE = 140;

    public static String customerId = "customerId";
    public static String brandId = "brandId";
    public static String levelId = "levelId";
    public static String inMoney = "inMoney";
    public static String outMoney = "outMoney";
    public static String goodsMoneyId = "goodsMoneyId";
    public static String phone = "phone";
    public static String money = "money";
    public static String collectionAccount = "collectionAccount";
    public static String applyId = "applyId";
    public static String logId = "logId";
    public static String content = "content";
    public static String listString = "listString";

    public static String home = "home";
    public static String token = "token";
    public static String levelName = "levelName";
    public static String id = "id";
    public static String stockItem = "stockItem";
    /**
     * Unlike the final request codes above, InputScan and CodeOff are mutable ints, so they are
     * read at run time rather than copied into callers.
     */
    public static int InputScan = 2;
    public static int CodeOff = 401;
    public static String infoCode = "infoCode";
    public static String positionType = "positionType";
    public static String startMonth = "startMonth";

    public static String activityType = "activityType";
    public static String memberId = "memberId";



    /**
     * Payment codes run from 1 to 4, except Bond, which has no initializer and so starts at the
     * default 0.
     */
    public static class Payment {
        public static int money = 1;
        public static int activity = 2;
        //保证金
        public static int Bond;
        public static int PayMoney = 3;
        public static int orderPayment = 4;

    }

    public static String dateType = "dateType";
    public static String ruleId = "ruleId";
    public static String month = "month";
    public static String otherMemberId = "otherMemberId";
    public static String orderStatus = "orderStatus";
    public static String orderMain = "orderMain";

    public static class deviceType {
        public static int Android = 1;
        public static int iOS = 2;
        public static int WeChat = 3;
        public static int WeApp = 4;
    }

    public static class Type {
        public static int Password = 1;
        public static int Captcha = 2;
    }


    /**
     * The individual order states run from 1 to 12, and All is 99, outside that range, so it
     * cannot match any single state. Refunding here is 6, while RefundType.Refunding and
     * RefundStatus.Refunding are both 1.
     */
    public static int All = 99;
    public static int Unpay = 1;
    public static int Examine = 2;
    public static int Paid = 3;

    public static int Dispatched = 4;
    public static int Receive = 5;
    public static int Refunding = 6;
    public static int Returning = 7;
    public static int Refund = 8;
    public static int Return = 9;
    public static int Close = 10;
    public static int Part = 11;
    public static int AllRefund = 12;
    /**
     * CycleType codes run from 0 to 6 and are final. Its QuarterNew is the int 6, unrelated to the
     * string EvenBusMES.QuarterNew.
     */
    public static class CycleType {
        public static final int Unknown = 0;
        public static final int RealTime = 1;
        public static final int Month = 2;
        public static final int Quarter = 3;
        public static final int Year = 4;
        public static final int NotLimit = 5;
        public static final int QuarterNew = 6;
    }

    /**
     * Codes are contiguous from 0 to 12, then NewQuarterlyDividend jumps to 25, so 13 to 24 match
     * no constant in this class.
     */
    public static class RuleType {
        public static final int Unknown = 0;
        public static final int Achievement = 1;
        public static final int BaseProfit = 2;
        public static final int SaleProfit = 3;
        public static final int SiblingProfit = 4;
        public static final int RegionProfit = 5;
        public static final int ScoreProfit = 6;
        public static final int GoodsProfit = 7;
        public static final int InviteProfit = 8;
        public static final int UpGrade = 9;
        public static final int TeamSize = 10;
        public static final int GoodsMoneySibling = 11;
        public static final int SupportProfit = 12;
        public static final int NewQuarterlyDividend = 25;

    }

    public static String payMoney = "payMoney";
    public static String creationTime = "creationTime";
    public static String url = "url";

    public static String skuId = "skuId";

    public static String depositRefundId = "depositRefundId";

    /**
     * From XXCM through profit_transfer_to_goods_money, the values are hyphenated or dotted
     * strings that do not match their field names, so trace usages by value.
     */
    public static String XXCM = "mini-program-acode";
    public static String pwd = "order.pay.pwd";
    public static String agreement_register = "agreement.register";
    public static String agreement_proxy_payment = "agreement.proxy-payment";
    public static String profit_transfer_to_goods_money = "profit.transfer-to-goods-money";


    /**
     * RefundType and RefundStatus both start at 1 and overlap in value, so a bare number only has
     * meaning together with its class.
     */
    public static class RefundType {
        public static int Refunding = 1;
        public static int AllApply = 2;
        public static int UpRefund = 3;
        public static int UpReturn = 4;
    }

    public static class RefundStatus {
        /**
         * 等待审核
         */
        public static int Refunding = 1;
        /**
         * 已撤销
         */
        public static int Revoke = 2;
        /**
         * 已拒绝
         */
        public static int Refuse = 3;

        /**
         * 待发货
         */
        public static int Sure = 4;
        /**
         * 待收货
         */
        public static int Ship = 5;
        /**
         * 待退款
         */
        public static int Receive = 6;
        /**
         * 售后成功
         */
        public static int Success = 7;


    }

    /**
     * SupplementType starts at 0, unlike RefundType and RefundStatus, which start at 1. The
     * supplementType string key below is a separate field.
     */
    public static class SupplementType {
        /**
         * 内部补货
         */
        public static int internalSupplementType = 0;
        /**
         * 外部补货
         */
        public static int externalSupplementType = 1;
        /**
         * 物料补货
         */
        public static int materielSupplementType = 2;

    }


    public static String supplementType = "supplementType";
    public static String code = "code";
    public static String supportMoneyId = "supportMoneyId";

    public static String cycleProfitMonth = "cycleProfitMonth";
    public static String html = "html";
    public static String brand = "brand";
    public static String address = "address";
    public static String level = "level";

    public static String json = "json";
    public static String activityId = "activityId";
    public static String roles = "roles";
    public static String inviteCode = "inviteCode";
    public static String inviteId = "inviteId";
    public static String inviteMemberId = "inviteMemberId";
    public static String pageId = "pageId";
    public static int platformType = 1;
    /**
     * A run-time flag shared by the whole process, false until some code sets it; nothing in this
     * class resets it.
     */
    public static boolean uploadVideoStart = false;
    public static String maxImage = "maxImage";
    public static String noticeId = "noticeId";
    public static String needDepositMoney = "needDepositMoney";
    public static final String CLOUD = "cloud";

    /**
     * depositRefund and the earlier depositRefundId hold different strings and cannot stand in for
     * each other.
     */
    public static String depositRefund="depositRefund";

    public static String fakeCheck = "fakeCheck";
    public static String antiFakeCode = "antiFakeCode";
    public static String verifyCode = "verifyCode";
    public static String libraryId = "libraryId";
    public static String title = "title";
    public static String shipDetailList = "shipDetailList";


}
