/*
 * Declares the workbench HTTP API as a Retrofit interface. It covers achievements, team and agent
 * applications, levels, profit and sibling turnover, the material library, school courses,
 * statements, stock and products. Retrofit generates the implementation, so each method is only an
 * annotated request description. GET methods put their arguments in the query string, and POST
 * methods send a caller-built RequestBody under a fixed JSON Content-Type header. Every method
 * returns an RxJava Observable that wraps RequestResult around the payload type, and the request
 * is made when that Observable is subscribed. The methods share no state, so they can be called in
 * any order.
 */
package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.AchievementMeLog;
import com.galrirex.ryqq.entity.AchievementSum;
import com.galrirex.ryqq.entity.AchievementSumMonth;
import com.galrirex.ryqq.entity.AchievementTeamRank;
import com.galrirex.ryqq.entity.AgentApply;
import com.galrirex.ryqq.entity.AgentInviteCompany;
import com.galrirex.ryqq.entity.ApplyLevel;
import com.galrirex.ryqq.entity.BrandShare;
import com.galrirex.ryqq.entity.CategoryProduct;
import com.galrirex.ryqq.entity.CheckCountDetail;
import com.galrirex.ryqq.entity.Comment;
import com.galrirex.ryqq.entity.CommentItem;
import com.galrirex.ryqq.entity.CurrentLevel;
import com.galrirex.ryqq.entity.CycleProfitSeason;
import com.galrirex.ryqq.entity.CycleProfitYear;
import com.galrirex.ryqq.entity.InviteCompany;
import com.galrirex.ryqq.entity.MaterialLibrary;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;
import com.galrirex.ryqq.entity.MaterialLibraryItem;
import com.galrirex.ryqq.entity.PersonalInfo;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.ProductList;
import com.galrirex.ryqq.entity.ProfitRegion;
import com.galrirex.ryqq.entity.ProfitSibling;
import com.galrirex.ryqq.entity.School;
import com.galrirex.ryqq.entity.SchoolList;
import com.galrirex.ryqq.entity.SchoolListItem;
import com.galrirex.ryqq.entity.SiblingMonth;
import com.galrirex.ryqq.entity.SiblingMonthLog;
import com.galrirex.ryqq.entity.StatementsDetail;
import com.galrirex.ryqq.entity.StatementsLog;
import com.galrirex.ryqq.entity.StatementsSummary;
import com.galrirex.ryqq.entity.Stock;
import com.galrirex.ryqq.entity.StockList;
import com.galrirex.ryqq.entity.Team;
import com.galrirex.ryqq.entity.TeamItem;
import com.galrirex.ryqq.entity.UnderLineDetail;
import com.galrirex.ryqq.entity.UnderLineType;
import com.galrirex.ryqq.entity.UpLevel;
import com.galrirex.ryqq.ryqq.http2.PaginationEntity;
import com.galrirex.ryqq.ryqq.http2.RequestResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiWorkService extends ApiBaseServer {

    /**
     * 工作台-成就-直属下级成就情况
     */
    @GET("ttrans-api/achievement/direct")
    Observable<RequestResult<AchievementSumMonth>> getAchievementDirect(@Query("startMonth") String startMonth
            , @Query("endMonth") String endMonth);

    /**
     * 工作台-成就-直属邀请成就
     */
    @GET("ttrans-api/achievement/direct-invite")
    Observable<RequestResult<AchievementSumMonth>> getAchievementDirectInvite(@Query("startMonth") String startMonth
            , @Query("endMonth") String endMonth);

    /**
     * 工作台-成就-我的成就明细
     */
    @GET("ttrans-api/achievement/me-log")
    Observable<RequestResult<AchievementMeLog>> getAchievementMeLog(@Query("page") int page
            , @Query("pageSize") int pageSize, @Query("type") int type
            , @Query("startMonth") String startMonth, @Query("endMonth") String endMonth);

    /**
     * 工作台-成就-成就总计
     */
    @GET("ttrans-api/achievement/sum")
    Observable<RequestResult<AchievementSum>> getAchievementSum();


    /**
     * 工作台-成就-按月成就总计
     */
    @GET("ttrans-api/achievement/sum-month")
    Observable<RequestResult<AchievementSumMonth>> getAchievementSumMonth(@Query("type") int type, @Query("startMonth") String startMonth, @Query("endMonth") String endMonth);

    /**
     * 工作台-成就-成就榜
     */
    @GET("ttrans-api/achievement/team-ranking")
    Observable<RequestResult<PaginationEntity<AchievementTeamRank, AchievementTeamRank>>> getAchievementTeamRanking(@Query("page") int page,
                                                                                                                    @Query("pageSize") int pageSize);


    /**
     * 工作台-团队（代理申请、分公司申请）
     */
    @GET("ttrans-api/agent/apply-list")
    Observable<RequestResult<AgentApply>> getAgentApplyList(@Query("status") int status,
                                                            @Query("page") int page,
                                                            @Query("pageSize") int pageSize);


    /**
     * 工作台-详情-已绑定品牌分公司列表
     */
    @GET("ttrans-api/agent/invite-company")
    Observable<RequestResult<InviteCompany>> getAgentInviteCompany();


    /**
     * 工作台-团队-代理商 对市场部开始的创建的邀请接口
     */
    @GET("ttrans-api/agent/invite")
    Observable<RequestResult<AgentInviteCompany>> getAgentInvite(@Query("inviteCode") String inviteCode);

    /**
     * 工作台-详情-通过邀请码，获取邀请人和已绑定品牌分公司列表
     */
    @GET("ttrans-api/agent/get-invite-member")
    Observable<RequestResult<AgentInviteCompany>> getAgentInviteMember(@Query("inviteCode") String inviteCode);


    /**
     * 工作台-团队-等级分公司审核列表
     */
    @GET("ttrans-api/level/apply-level-list")
    Observable<RequestResult<ApplyLevel>> getApplyLevelList(@Query("status") int status
            , @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 商品-分类列表
     */
    @GET("ttrans-api/category/list")
    Observable<RequestResult<CategoryProduct>> getCategoryList(@Query("page") int page, @Query("pageSize") int pageSize
            , @Query("parentId") String parentId, @Query("saleCountSortType") int saleCountSortType
            , @Query("scoreSortType") int scoreSortType);


    /**
     * 工作台--工作台推单、核单等库存查询
     */
    @GET("ttrans-api/workbench/check-count-detail")
    Observable<RequestResult<CheckCountDetail>> getCheckCountDetail();


    /**
     * 工作台-当前等级
     */
    @GET("ttrans-api/level/current-level")
    Observable<RequestResult<CurrentLevel>> getCurrentLevel();


    /**
     * 工作台-季度营业额
     */
    @GET("ttrans-api/profit/cycle-profit-season")
    Observable<RequestResult<CycleProfitSeason>> getCycleProfitSeason(@Query("ruleId") String ruleId, @Query("cycle") String cycle);


    /**
     * 工作台-年度营业额
     */
    @GET("ttrans-api/profit/cycle-profit-year")
    Observable<RequestResult<List<CycleProfitYear>>> getCycleProfitYear(@Query("ruleId") String ruleId, @Query("cycle") String cycle);

    /**
     * 工作台-团队-邀请人列表
     */
    @GET("ttrans-api/member-brand/invite-list")
    Observable<RequestResult<Team>> getInviteList(@Query("lowerMemberId") String lowerMemberId
            , @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 工作台-邀请绑定成功后，代理商提示的需要通知的信息
     */
    @GET("ttrans-api/member-brand/invite-me")
    Observable<RequestResult<TeamItem>> getInviteMe();

    /**
     * 素材库分类
     */
    @GET("ttrans-api/material-library/category")
    Observable<RequestResult<List<MaterialLibraryCategory>>> getMaterialLibraryCategory();

    /**
     * 素材库-留言列表
     */
    @GET("ttrans-api/material-library/comment-list")
    Observable<RequestResult<Comment>> getMaterialLibraryCommentList(@Query("relationId") String relationId
            , @Query("page") int page, @Query("pageSize") String pageSize);


    /**
     * 素材库-详情
     */
    @GET("ttrans-api/material-library/detail")
    Observable<RequestResult<MaterialLibraryItem>> getMaterialLibraryDetail(@Query("libraryId") String libraryId);


    /**
     * 素材库-列表
     */
    @GET("ttrans-api/material-library/list")
    Observable<RequestResult<MaterialLibrary>> getMaterialLibraryList(@Query("categoryId") String categoryId, @Query("page") int page, @Query("pageSize") String pageSize);


    /**
     * 素材库-我的文案/图片列表
     */
    @GET("ttrans-api/material-library/my-list")
    Observable<RequestResult<MaterialLibrary>> getMaterialLibraryMyList(@Query("page") int page, @Query("pageSize") String pageSize);

    /**
     * 工作台-团队-获取下级信息
     */
    @GET("ttrans-api/member-brand/lower-list")
    Observable<RequestResult<AgentApply>> getMemberBrandLowerList(@Query("levelType") int levelType
            , @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 工作台-团队-获取品牌随机分享信息
     */
    @GET("ttrans-api/member-brand/share")
    Observable<RequestResult<BrandShare>> getMemberBrandShare(@Query("brandId") String brandId, @Query("levelId") String levelId);


    /**
     * 工作台-团队-邀请品牌分公司列表
     */
    @GET("ttrans-api/member-brand/invite-brand")
    Observable<RequestResult<AgentInviteCompany>> getMemberInviteBrand();


    /**
     * 工作台-团队-详情页面
     */
    @GET("ttrans-api/member-brand/personal-info")
    Observable<RequestResult<PersonalInfo>> getPersonalInfo(@Query("lowerMemberId") String lowerMemberId);


    /**
     * 商品-列表
     */
    @GET("ttrans-api/product/list")
    Observable<RequestResult<ProductList>> getProductList(@Query("page") int page, @Query("pageSize") int pageSize
            , @Query("categoryId") String categoryId, @Query("skuName") String skuName);


    /**
     * 商品-spu详情
     */
    @GET("ttrans-api/product/spu-detail")
    Observable<RequestResult<Product>> getProductSpuDetail(@Query("productId") String productId);

    /**
     * 工作台-规则切换根据规则id获取区域信息
     * 区域营业额、区域补货
     */
    @GET("ttrans-api/profit/region")
    Observable<RequestResult<ProfitRegion>> getProfitRegion(@Query("ruleId") String ruleId, @Query("month") String month);


    /**
     * 工作台-规则切换根据规则id获取相关的同级
     */
    @GET("ttrans-api/profit/sibling")
    Observable<RequestResult<ProfitSibling>> getProfitSibling(@Query("ruleId") String ruleId, @Query("logType") int logType);


    /**
     * 工作台-详情
     */
    @GET("ttrans-api/school/detail")
    Observable<RequestResult<SchoolListItem>> getSchoolDetail(@Query("courseId") String courseId);


    /**
     * 工作台-首页
     */
    @GET("ttrans-api/school/index")
    Observable<RequestResult<List<School>>> getSchoolIndex();


    /**
     * 工作台-列表
     */
    @GET("ttrans-api/school/list")
    Observable<RequestResult<SchoolList>> getSchoolList(@Query("categoryId") String categoryId
            , @Query("keyword") String keyword
            , @Query("page") int page
            , @Query("pageSize") String pageSize);


    /**
     * 工作台-所有门店
     */
    @GET("ttrans-api/member-brand/shop-list")
    Observable<RequestResult<Team>> getShopList(@Query("lowerMemberId") String lowerMemberId
            , @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 工作台-门店介绍人
     */
    @GET("ttrans-api/member-brand/shop-referrer")
    Observable<RequestResult<TeamItem>> getShopReferrer();

    /**
     * 营业额、补货
     * ruleId:  规则id
     * month :  （可选）日期格式yyyy-MM
     */
    @GET("ttrans-api/profit/sibling-month")
    Observable<RequestResult<SiblingMonth>> getSiblingMonth(@Query("ruleId") String ruleId, @Query("logType") int logType, @Query("month") String month);


    /**
     * 工作台-同级营业额、补货记录 从任一同级日志进入
     */
    @GET("ttrans-api/profit/sibling-log")
    Observable<RequestResult<SiblingMonthLog>> getSiblingMonthLog(@Query("ruleId") String ruleId, @Query("logType") int logType
            , @Query("month") String month, @Query("otherMemberId") String otherMemberId
            , @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 对账中心-账单详情
     */
    @GET("ttrans-api/statements/detail")
    Observable<RequestResult<StatementsDetail>> getStatementsDetail(@Query("type") int type
            , @Query("logType") int logType
            , @Query("profitType") int profitType
            , @Query("connectId") String connectId);


    /**
     * 对账中心-动账流水
     */
    @GET("ttrans-api/statements/log")
    Observable<RequestResult<StatementsLog>> getStatementsLog(@Query("type") int type
            , @Query("logType") int logType
            , @Query("pageSize") int pageSize
            , @Query("profitType") int profitType
            , @Query("globalIndex") long globalIndex
            , @Query("lineType") int lineType
            , @Query("startDate") String startDate
            , @Query("endDate") String endDate);


    /**
     * 对账中心-概要
     */
    @GET("ttrans-api/statements/summary")
    Observable<RequestResult<StatementsSummary>> getStatementsSummary(@Query("type") int type
            , @Query("startDate") String startDate
            , @Query("endDate") String endDate);


    /**
     * 工作台-库存明细列表
     */
    @GET("ttrans-api/stock/detail-list")
    Observable<RequestResult<Stock>> getStockDetailList(@Query("type") int type
            , @Query("page") int page
            , @Query("pageSize") int pageSize
            , @Query("supplementType") String supplementType);


    /**
     * 工作台-推单库存列表
     */
    @GET("ttrans-api/stock/list")
    Observable<RequestResult<StockList>> getStockList(@Query("type") int type
            , @Query("page") int page, @Query("pageSize") int pageSize, @Query("supplementType") int supplementType);


    /**
     * 工作台-团队-获取下级信息
     */
    @GET("ttrans-api/member-brand/team-list")
    Observable<RequestResult<Team>> getTeamList(@Query("lowerMemberId") String lowerMemberId
            , @Query("memberReferrerType") int memberReferrerType
            , @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 工作台-库存详情
     */
    @GET("ttrans-api/stock/under-line-detail")
    Observable<RequestResult<UnderLineDetail>> getUnderLineDetail(@Query("infoCode") String infoCode);


    /**
     * 工作台-库存类型
     */
    @GET("ttrans-api/stock/under-line-type")
    Observable<RequestResult<List<UnderLineType>>> getUnderLineType();


    /**
     * 工作台-可升级等级列表
     */
    @GET("ttrans-api/level/up-level-list")
    Observable<RequestResult<List<UpLevel>>> getUpLevelList();


    /**
     * 工作台-团队-用户提出申请，品牌分公司等操作
     * 等级申请
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/level/add-apply-level")
    Observable<RequestResult<Object>> setAddApplyLevel(@Body RequestBody body);


    /**
     * 工作台-资料填写
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/agent/add-info")
    Observable<RequestResult<Object>> setAddInfo(@Body RequestBody body);


    /**
     * 工作台-新增素材
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/material-library/add-material-library")
    Observable<RequestResult<Object>> setAddMaterialLibrary(@Body RequestBody body);


    /**
     * 工作台-素材库添加评论
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/material-library/add-comment")
    Observable<RequestResult<Object>> setAddMaterialLibraryAddComment(@Body RequestBody body);


    /**
     * 工作台-素材库点赞
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/material-library/add-like")
    Observable<RequestResult<Object>> setAddMaterialLibraryAddLike(@Body RequestBody body);


    /**
     * 工作台-取消点赞
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/material-library/cancel-like")
    Observable<RequestResult<Object>> setAddMaterialLibraryCancelLike(@Body RequestBody body);


    /**
     * 工作台-新增库存
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/stock/add-under-line")
    Observable<RequestResult<Object>> setAddUnderLine(@Body RequestBody body);

    /**
     * 工作台-通过/拒绝
     */
    @GET("ttrans-api/agent/apply-check")
    Observable<RequestResult<Object>> setApplyCheck(@Query("inviteId") String inviteId
            , @Query("status") int status
            , @Query("checkContent") String checkContent);

    /**
     * 工作台-素材库编辑
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/material-library/edit-material-library")
    Observable<RequestResult<Object>> setEditMaterialLibrary(@Body RequestBody body);

    /**
     * 工作台-评论
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/school/add-comment")
    Observable<RequestResult<CommentItem>> setSchoolAddComment(@Body RequestBody body);


    /**
     * 工作台-点赞
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/school/add-like")
    Observable<RequestResult<Object>> setSchoolAddLike(@Body RequestBody body);


    /**
     * 工作台-取消点赞
     */
    @Headers({"Content-Type:application/json"})
    @POST("ttrans-api/school/cancel-like")
    Observable<RequestResult<Object>> setSchoolCancelLike(@Body RequestBody body);

}
