package com.galrirex.ryqq.entity;

import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;

import java.util.List;

/**
 * One support-money record. money, supportMoneySum and orderMoney are int while createDate and
 * updateDate are long. checkDate is also a long, like the other two date fields. ticketUrl holds
 * plain strings but videoUrl holds UploadResponse objects. Reference fields stay null when absent.
 */
public class ProfitSupportApply {

    /**
     * 支持金明细id
     */
    public String supportMoneyId;

    /**
     * 申请类型
     */
    public int type;

    /**
     * 申请类型名称
     */
    public String typeDesc;

    /**
     * 自定义编码
     */
    public String supportCode;

    /**
     * 品牌id
     */
    public String brandId;

    /**
     * 关联会员id
     */
    public String memberId;

    /**
     * 关联规则id
     */
    public String ruleId;

    /**
     * 状态
     */
    public int status;

    /**
     * 状态名称
     */
    public String statusDesc;

    /**
     * 排序值
     */
    public int sortIndex;

    /**
     * 支持金
     */
    public int money;

    /**
     * 判单对应的支持金总额
     */
    public int supportMoneySum;

    /**
     * 审核时间
     */
    public long checkDate;

    /**
     * 审核备注
     */
    public String checkContent;

    /**
     * 创建时间
     */
    public long createDate;

    /**
     * 更新时间
     */
    public long updateDate;

    /**
     * 申请备注
     */
    public String content;

    /**
     * 等级折扣
     */
    public int levelDiscount;

    /**
     * 关联订单id
     */
    public String orderId;

    /**
     * 关联订单详情id
     */
    public String orderDetailId;

    /**
     * 订单金额
     */
    public int orderMoney;

    /**
     * 关联订单编码
     */
    public String orderCode;

    /**
     * 开户银行
     */
    public String bankName;

    /**
     * 银行账号
     */
    public String bankAccount;

    /**
     * 账户
     */
    public String accountName;

    /**
     * 银行id
     */
    public String bankId;

    /**
     * 物流编码
     */
    public String expressCode;

    /**
     * 物流名称
     */
    public String expressName;

    /**
     * 图片凭证
     */
    public List<String> ticketUrl;

    /**
     * 视频凭证
     */
    public List<UploadResponse> videoUrl;
}
