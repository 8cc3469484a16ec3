/*
 * Groups the app's integer and string codes into nested interfaces, whose fields are implicitly
 * public static final, so callers write names such as ConstantUtil.orderStatus.Paid. The same
 * number means different things in different groups: 4 is android in appType but Year in
 * cycleType, PlatformType1 and Receive in orderStatus. A stored value therefore only makes sense
 * together with its group.
 */
package com.galrirex.ryqq.util.key;

public class ConstantUtil {
    /**
     * android is 4 here but 1 in deviceType, so pick the group that matches the field being
     * filled.
     */
    public interface appType {
        int android = 4;
    }

    public interface deviceType {
        int android = 1;
        int XCX = 4;
    }

    public interface PlatformType {
        int PlatformType1 = 4;
    }

    /**
     * Unknown is 0 and coinType is 99, both outside the 1 to 5 range of the other entries.
     */
    public interface cycleType {
        int RealTime = 1;//实时
        int Month = 2;//月
        int Quarter = 3;//季度
        int Year = 4;//年
        int NotLimit = 5;//不限
        int Unknown = 0;
        int coinType = 99;//单独币种
    }

    /**
     * The codes are sparse: 1 to 3, then 25, 26, 28, 30 and 999, so a value such as 27 matches no
     * field.
     */
    public interface coinType {
        int moneyAlias = 1;//金额
        int shopping = 2;//待用
        int scoreAlias = 3;//积分
        int coinType25 = 25;//云购币
        int coinType26 = 26;//服务币
        int coinType30 = 30;//金币
        int coinType28 = 28;//待用3
        int coinType999 = 999;
    }

    /**
     * All is 0 and Close is 9, so 5 to 8 match no status.
     */
    public interface orderStatus {
        int All = 0;//所有
        int Unpay = 1;//待付款
        int Paid = 2;//支付
        int Dispatched = 3;//待发货
        int Receive = 4;//待收货
        int Close = 9;//待取消
    }

    /**
     * imgIDZ and imgIDF are 17 and 18 in decimal, distinct from 1 and 2, so a switch on the
     * request code can tell all four apart.
     */
    public interface requestCode {
        int REQUEST_AVATAR_CHOOSE = 1;//头像
        int REQUEST_AVATAR_CHOOSE_Video = 2;//视频
        int imgIDZ = 0x11;
        int imgIDF = 0x12;
    }

    public interface paymentType {
        int orderType = 1;//点单支付
        int RechargeType = 2;//充值支付
    }

    /**
     * Each key string equals its field name, except USER, whose value is lowercase "user".
     */
    public interface PreferenceKey {
        String USER = "user";
        String Sale = "Sale";
        String ShopMoneyControl = "ShopMoneyControl";
        String PopOrderConfig = "PopOrderConfig";
        String first = "first";
    }

    public interface CartType {
        String pickUp = "pickUp";//门店自取
        String take = "take";//外卖配送
        String sale = "sale";//售后
        String cloud = "cloud";//云购
    }

    /**
     * Each path is a format string whose %s slots are filled in order with String.format; for
     * example, url104 with "AB12" gives /packages/circle/index?inviteCode=AB12.
     */
    public interface WxUrl {
        String url101 = "/packages/invitation/index?inviteId=%s&inviteCode=%s";//会员绑定
        String url102 = "/packages/product/detail?id=%s&skuId=%s&inviteCode=%s";
        String url103 = "/packages/circle/detail?id=%s&inviteCode=%s";//分享圈子
        String url104 = "/packages/circle/index?inviteCode=%s";//分享圈子首页
        String url105 = "/packages/course/article?id=%s&inviteCode=%s";//文章doc
        String url106 = "/packages/course/article?id=%s&inviteCode=%s";//文章pdf
        String url107 = "/packages/course/video?id=courseId&inviteCode=%s";//视频
        String url108 = "/packages/course/voice?id=courseId&inviteCode=%s";//音频
        String url109 = "/packages/group-buy/detail?groupCode=%s&invitePhone=%s";//拼团
        String url = "/packages/invitation/index?inviteId=%s&inviteMemberId=%s&brandId=%s";
    }


    /**
     * ContentType and ConditionType both use 0 and 1, so a stored 1 means Discount or Full
     * depending on which field holds it.
     */
    public interface ContentType {
        int Reduction = 0;//满减
        int Discount = 1;//折扣
    }

    public interface ConditionType {
        int Unconditional = 0;//无条件
        int Full = 1;//满足多少减，或者几折
    }
    /**
     * Values run from 0 to 23 with 14, 21 and 22 missing, plus 999, and they do not line up with
     * ProductType: Seckill is 8 here but 5 there.
     */
    public interface ActivityType {
        int activityType0 = 0;//默认
        int SkuFreeShip = 3;//会员包邮
        int StoreFreeShip = 2;//店铺包邮
        int AllFreeShip = 1;//全场单品包邮
        int GroupOrder = 10;//拼团活动
        int signIn= 4;
        int BuyGive = 5;
        int InviteRegGive = 6;
        int Coupon = 7;
        int Seckill = 8;
        int AreaLimit = 9;
        int BuyLimit = 11;
        int Discount = 12;
        int Gift = 13;
        int LuckGroup = 15;//幸运购买
        int Region = 16;//区域购
        int LevelPrice = 17;//等级购
        int Welfare = 18;//福利购
        int Score = 19;//积分购
        int StoreGroup = 20;//门店团购(任务购)
        int ExchangeCoupon = 23;
        int MicroPartnerList = 999;//区域经理
    }

    /**
     * Values run without gaps from 1 to 12, and there is no 0 entry.
     */
    public interface ProductType {
        int Normal = 1;//普通商品
        int Combo = 2;//组合
        int Present = 3;//预售
        int FullGift = 4;//满赠
        int Seckill = 5;//秒杀
        int GroupBuy = 6;//拼团(老)
        int LuckGroup = 7;//幸运购
        int Welfare = 8;//福利购
        int LevelPrice = 9;//等级购
        int ScoreExchange = 10;//积分购
        int StoreGroup = 11;//门店团购(老)
        int CashCouponExchange = 12;//现金券兑换
    }
    public interface RefundType {
        int Refunding = 1;//退款
        int AllApply = 2;
        int UpRefund = 3;
        int UpReturn = 4;//退货
    }
    /**
     * Only 2 and 3 are defined, so 0 and 1 match no group status.
     */
    public interface GroupStatusEnums {
        int Success = 2;//成功
        int Fail = 3;//失败
    }
    /**
     * This group and RefundType both start with Refunding = 1, yet they are separate code sets:
     * this one runs from 1 to 7, RefundType from 1 to 4.
     */
    public interface RefundStatus {
        int Refunding = 1;//申请中
        int Revoke = 2;//撤销
        int Refuse = 3;//拒绝
        int Sure = 4;//同意
        int Ship = 5;//待发货
        int Receive = 6;//待收货
        int Success = 7;//交易成功
    }
}
