package com.galrirex.ryqq.entity;

/**
 * 工作台入口: display name (also the route key in JumpUtil.setBaseActivity) and its drawable.
 */
public class WorkbenchItem {
    public String name;
    public int icon;
}
