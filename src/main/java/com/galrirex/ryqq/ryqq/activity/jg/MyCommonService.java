package com.galrirex.ryqq.ryqq.activity.jg;

import cn.jpush.android.service.JCommonService;

/**
 *
 * 服务辅助类，用于辅助开发者集成 Service 服务
 */
public class MyCommonService extends JCommonService {
}
