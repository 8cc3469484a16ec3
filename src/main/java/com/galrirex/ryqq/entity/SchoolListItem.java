package com.galrirex.ryqq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SchoolListItem implements MultiItemEntity, Serializable {

    public String courseId;//学院id
    public String title;//标题
    public String authorId;//作者id
    public String thumbUrl;//缩略图
    public String audioUrl;//音频
    public String audioBackground;//音频背景图
    public int audioSecond;//音频时长 秒
    public List<String> courseImages;//文章拼图 图片url
    public String content;//简介描述内容
    public String categoryId;//学院分类
    public String intro;//学院简介
    public int status;//1正常 2下架 3删除,数据库默认1
    public int commentCount;//评论次数
    public int browseCount;//浏览次数
    public int favCount;//点赞次数
    public int likeStatus;//点赞状态 0未点赞 1已点赞
    public int deleteFlag;//0未删除 1已删除
    public long createDate;
    public long updateDate;
    public int courseType;//1视频 2音频 3文章列表类型

    @Override
    public int getItemType() {
        // courseType is returned unchanged as the view type, so the adapter must register layouts
        // for 1, 2 and 3. An absent value gives 0. Its meanings for 2 and 3 differ from
        // SchoolBannerItem.
        return courseType;
    }
}
