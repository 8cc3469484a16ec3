package com.galrirex.ryqq.apiservice;

import com.galrirex.ryqq.entity.AuthCert;
import com.galrirex.ryqq.entity.AuthCertMemberList;
import com.galrirex.ryqq.entity.BrandTask;
import com.galrirex.ryqq.entity.DepositPreCenter;
import com.galrirex.ryqq.entity.FakeCheck;
import com.galrirex.ryqq.entity.FakeCheckMethod;
import com.galrirex.ryqq.entity.FakeExpress;
import com.galrirex.ryqq.entity.FakeQuery;
import com.galrirex.ryqq.entity.MemberBrand;
import com.galrirex.ryqq.entity.MessageList;
import com.galrirex.ryqq.entity.Notes;
import com.galrirex.ryqq.entity.NotesList;
import com.galrirex.ryqq.ryqq.http2.RequestResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/*
 * 公共业务
 * */
public interface ApiServer extends ApiBaseServer {

    //为品牌获取认证证书成员列表
    @GET("ttrans-api/auth-cert/member-list")
    Observable<RequestResult<AuthCertMemberList>> getAuthCertMemberList(
            @Query("brandId") String brandId,
            @Query("keyword") String keyword,
            @Query("page") int page,
            @Query("pageSize") String pageSize
    );

    // 会员专属任务列表
    @GET("ttrans-api/member-brand/task")
    Observable<RequestResult<BrandTask>> getBrandTask();

    // 显示所有招商品牌
    @GET("ttrans-api/common/brands")
    Observable<RequestResult<List<MemberBrand>>> getCommonBrands(

    );

    /*
        押金详情
     * */
    @GET("ttrans-api/deposit/pre-info")
    Observable<RequestResult<DepositPreCenter>> getDepositPreCenter(

    );

    /**
     * 防伪码
     */
    @GET("ttrans-api/fake/check")
    Observable<RequestResult<FakeCheck>> getFakeCheck(
            @Query("antiFakeCode") String antiFakeCode
    );

    /**
     * 查询企业配置的查询方式
     */
    @GET("ttrans-api/fake/check-method")
    Observable<RequestResult<FakeCheckMethod>> getFakeCheckMethod();

    /**
     * 物流查询
     */
    @GET("ttrans-api/fake/express-list")
    Observable<RequestResult<List<FakeExpress>>> getFakeExpressList(
            @Query("antiFakeCode") String antiFakeCode,
            @Query("verifyCode") String verifyCode
    );

    /**
     * 根据防伪码查询其他证书
     */
    @GET("ttrans-api/fake/get-other-code")
    Observable<RequestResult<FakeCheck>> getFakeGetOtherCheck(
            @Query("antiFakeCode") String antiFakeCode
    );

    /**
     * 查询详情
     */
    @GET("ttrans-api/fake/query")
    Observable<RequestResult<FakeQuery>> getFakeQuery(
            @Query("antiFakeCode") String antiFakeCode,
            @Query("verifyCode") String verifyCode
    );

    // 品牌会员证书-加盟证书
    @GET("ttrans-api/auth-cert/member-cert")
    Observable<RequestResult<AuthCert>> getMemberCert(
            @Query("brandId") String brandId,
            @Query("memberId") String memberId
    );

    /**
     * 消息列表
     */
    @GET("ttrans-api/message/list")
    Observable<RequestResult<MessageList>> getMessageList(
            @Query("page") int page,
            @Query("pageSize") String pageSize
    );

    /*
     * 公告详情
     */
    @GET("ttrans-api/notes/detail")
    Observable<RequestResult<NotesList>> getNotesDetail(
            @Query("noticeId") String noticeId
    );

    /*
     * 公告列表
     */
    @GET("ttrans-api/notes/list")
    Observable<RequestResult<Notes>> getNotesList(
            @Query("page") int page,
            @Query("pageSize") String pageSize
    );

}
