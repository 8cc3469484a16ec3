/*
 * A goods-money record row for a multi-type list adapter from BaseRecyclerViewAdapterHelper. It
 * carries member, amount, connected record, review, status and shop referrer fields. getItemType
 * chooses the row's view type from type.
 */
package com.galrirex.ryqq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GoodsMoneyRecord implements MultiItemEntity {

    public String memberId;
    public int goodsMoneyBefore;
    public long goodsMoneySum;
    public long createDate;
    public int status;
    public String goodsMoneyId;
    public String goodsMoneyCode;
    public String lowerMemberId;
    public String lowerMemberPhone;
    public String lowerMemberNickName;
    public String lowerMemberLevelStr;
    public long goodsMoney;
    public long realGoodsMoney;
    public String connectId;
    public String connectCode;
    public String connectCodeStr;
    public int payType;
    public String checkContent;
    public long checkDate;
    public int checkFlag;
    public int type;
    public String typeStr;
    public String statusStr;
    public int tableType;
    public String content;
    public int sortIndex;
    public String brandId;
    public String shopReferrerMemberId;
    public String shopReferrerMemberPhone;
    public String shopReferrerMemberNickName;
    public long updateDate;

    public List<String> ticketUrls;


    @Override
    public int getItemType() {
        // Any type of 1 or more maps to view type 1, and anything else maps to view type 2. For
        // example, type 3 gives 1, while type 0 or -1 gives 2. The adapter therefore needs layouts
        // for view types 1 and 2.
        if (type >= 1){
            return 1;
        }else {
            return 2;
        }
    }
}
