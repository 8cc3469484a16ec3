/*
 * One product SKU as received through Gson, with prices, stock, activity data, profit and
 * unit-conversion settings, used as an entry in a multi-item list. Most behaviour turns on
 * activityType: several methods compare it against fixed codes to pick a view type, allow adding
 * to the cart, or mark group and activity orders. The activity check also reads extInfo dates
 * through TimeUtils when activityType is 8, so such SKUs need extInfo set. setSku overwrites this
 * SKU's state with another's.
 */
package com.galrirex.ryqq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.galrirex.ryqq.util.TimeUtils;

import java.io.Serializable;
import java.util.List;

public class PropertySkus implements Serializable, MultiItemEntity, Cloneable {
    /**
     * sku id
     */
    @SerializedName("skuId")
    public String skuId;

    /**
     * 产品id
     */
    @SerializedName("productId")
    public String productId;

    /**
     * sku编码 手动输入
     */
    @SerializedName("skuCode")
    public String skuCode;

    /**
     * sku条形码
     */
    @SerializedName("skuBarCode")
    public String skuBarCode;

    /**
     * sku名称
     */
    @SerializedName("skuName")
    public String skuName;

    /**
     * sku简介(商品sku简介)
     */
    @SerializedName("slogan")
    public String slogan;

    /**
     * sku展示图
     */
    @SerializedName("thumb")
    public String thumb;

    /**
     * 库存
     */
    @SerializedName("stock")
    public int stock;

    /**
     * 销量
     */
    @SerializedName("sales")
    public long sales;

    /**
     * 是否默认
     */
    @SerializedName("isDefault")
    public int isDefault;

    /**
     * 零售价
     */
    @SerializedName("retailPrice")
    public int retailPrice;

    /**
     * 市场价
     */
    @SerializedName("marketPrice")
    public int marketPrice;

    /**
     * 该sku的属性id  包含角标
     */
    @SerializedName("propertyIds")
    public String propertyIds;

    /**
     * sku状态 :1正常 2删除
     */
    @SerializedName("status")
    public int status;

    /**
     * 更新时间
     */
    @SerializedName("updateDate")
    public long updateDate;

    /**
     * 该sku的属性值
     */
    @SerializedName("propertyValues")
    public String propertyValues;

    /**
     * 标签
     */
    @SerializedName("tags")
    public List<String> tags;

    /**
     * 活动类型:<br>
     * *1 满减 <br>
     * 2 满折<br>
     * 3 满送优惠券 <br>
     * 4 满足金额包邮 <br>
     * 5 满件优惠 <br>
     * 6 满件送礼 <br>
     * 7 拼团 <br> 8 秒杀 <br> 9 买 x 送 y 礼包 ; <br> 10 砍价<br>
     * 11 选品
     */
    @SerializedName("activityType")
    public int activityType;

    /**
     * 是否关注0 未 关注 1关注
     */
    @SerializedName("isFav")
    public int isFav;

    /**
     * 购物车内数量
     */
    @SerializedName("cartQuantity")
    public int cartQuantity;

    /**
     * 门店
     */
    @SerializedName("storeId")
    public String storeId;

    /**
     * 是否选中
     */
    public boolean isSelect = false;

    /**
     * 是否是服务券商品 (-1=否  1=是)
     */
    public String giftId;

    /**
     * 服务券活动 id
     */
    public String activityId;

    /**
     * 最大回本提成=售价-成本价-平台费用-运费(线上补贴)  后台写死的每个人一个参数 具体每个人的提成看该ruleId规则
     */
    public long maxBackDiscountProfit;

    //买x赠y数据类型
    public BuyGiveInfo buyGiveInfo;
    //是否限制购买 0不限制 1限制
    public int isLimit = 0;
    //--------- 收益计算
    public long profitPrice = 0;
    /**
     * Defaults to 1 when the server sends nothing.
     */
    public int giveQuantity = 1; //赠送数量
    //--------- 非商品属性  到运营中心升级
    //----------- 扩展属性  到扩展属性关注
    public ExtInfo extInfo;
    public ExtInfo cashCouponInfo;
    public int convertStatus = 0;//单位转换状态 0.未启用 1.已启用
    public String convertUnit = "";//单位转换单位
    /**
     * Defaults to 1, so without server data the head unit and the converted unit count one to one.
     */
    public int convertQuantity = 1;//头部最小购买单位与转换单位的数量关系
    public int splitData = 0;//是否分单，0不分单 1分单

    /**
     * Not annotated and defaults to false, so only code that sets it changes it.
     */
    public boolean boCart = false;//根据浏览记录区分
    /**
     * sub Type
     */
    @Override
    public int getItemType() {
        // Activity code 20 doubles as its own view type. Every other code gives 1, for example
        // activityType 8 yields 1.
        return activityType == 20 ? activityType : 1;
    }

    /**
     * The SKU may be added to the cart when its activity code is 19, 20, 23 or 9, or when either
     * argument is 1. For example, activityType 10 with type 0 and isLinkCart 0 returns false,
     * while the same SKU with isLinkCart 1 returns true.
     */
    public boolean isAddCart(int type, int isLinkCart) {
        if (activityType == 19 || activityType == 20 || activityType == 23 || activityType == 9 || type == 1 || isLinkCart == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for activity codes 10, 15 and 20.
     */
    public boolean getGroupOrder() {
        return activityType == 10 || activityType == 15 || activityType == 20;
    }

    public void getSkill() {

    }

    /**
     * The checks run in order, and the first that matches decides. orderType 2 with code 10
     * returns false. A code 8 SKU returns false when TimeUtils.getTimeCompareStart is true for
     * extInfo.startDate, or when getTimeCompareSize is false for extInfo.endDate. Otherwise the
     * result is true only for codes 10, 15, 17, 18, 19, 8, 23 and 20. For example, orderType 1
     * with code 10 returns true.
     */
    public boolean isActivitiesOrder(int orderType) {
        // This runs before the final membership test, so code 10 is refused for orderType 2 even
        // though 10 is in the accepted list.
        if (orderType == 2 && activityType == 10) return false;//不支持拼团
        // Only code 8 reaches extInfo, so extInfo may stay null for other codes but must be set
        // for this one.
        if (activityType == 8) {
            if (TimeUtils.getTimeCompareStart(extInfo.startDate))
                return false;
            if (!TimeUtils.getTimeCompareSize(extInfo.endDate))
                return false;
        }
        return activityType == 10 || activityType == 15 || activityType == 17 || activityType == 18 || activityType == 19 || activityType == 8 || activityType == 23 || activityType == 20;
    }

    public int isLayoutPrice() {
        // Returns the code itself, 8, for activity code 8 and 0 for all others.
        return activityType == 8 ? 8 : 0;
    }


    /**
     * Copies all fields of sku onto this object, including the local-only flags isSelect and
     * boCart. Lists and objects such as tags, buyGiveInfo, extInfo and cashCouponInfo are assigned
     * by reference, so a change made inside one of them shows in both SKUs. sku must not be null.
     */
    public void setSku(PropertySkus sku) {
        this.skuId = sku.skuId;
        this.productId = sku.productId;
        this.skuCode = sku.skuCode;
        this.skuBarCode = sku.skuBarCode;
        this.skuName = sku.skuName;
        this.slogan = sku.slogan;
        this.thumb = sku.thumb;
        this.stock = sku.stock;
        this.sales = sku.sales;
        this.isDefault = sku.isDefault;
        this.retailPrice = sku.retailPrice;
        this.marketPrice = sku.marketPrice;
        this.propertyIds = sku.propertyIds;
        this.status = sku.status;
        this.updateDate = sku.updateDate;
        this.propertyValues = sku.propertyValues;
        this.tags = sku.tags;
        this.activityType = sku.activityType;
        this.isFav = sku.isFav;
        this.cartQuantity = sku.cartQuantity;
        this.storeId = sku.storeId;
        this.isSelect = sku.isSelect;
        this.giftId = sku.giftId;
        this.activityId = sku.activityId;
        this.maxBackDiscountProfit = sku.maxBackDiscountProfit;
        this.buyGiveInfo = sku.buyGiveInfo;
        this.isLimit = sku.isLimit;
        this.profitPrice = sku.profitPrice;
        this.extInfo = sku.extInfo;
        this.cashCouponInfo = sku.cashCouponInfo;
        this.giveQuantity = sku.giveQuantity;
        this.convertStatus = sku.convertStatus;
        this.convertUnit = sku.convertUnit;
        this.convertQuantity = sku.convertQuantity;
        this.splitData = sku.splitData;
        this.boCart = sku.boCart;
    }
}
