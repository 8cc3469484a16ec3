/*
 * Member points and profile data for one brand. It holds hasProfit, cycle and index numbers, a
 * point count, WeChat ids, user name, certificate type and number, birthday, region ids, quarterly
 * award, ratio, status and an education code.
 */
package com.galrirex.ryqq.entity;

public class MePoints {

    public String memberId;
    public String brandId;
    public long createDate;
    public long updateDate;
    public int hasProfit;
    public int cycleDate;
    public int indexNumber;
    public int point;


    public String wechatOpenId;
    public String wechatUnionId;
    public String wechat;
    public String userName;
    public int certType;
    public String identityCard;
    public String birthday;
    public String provinceId;
    public String cityId;

    public String districtId;
    public int quarterlyAward;
    public int ratio;
    public int status;

    /**
     * education->Educations里面筛选
     * 博士    0
     * 研究生   1
     * 本科　 2
     * 专科　 3
     * 中专 　4
     * 高中　 5
     * 初中　　6
     * 小学　　7
     */
    public int education;
}
