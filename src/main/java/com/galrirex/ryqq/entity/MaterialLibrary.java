/*
 * One page of MaterialLibraryItem entries, with paging counters and a HistoryExtra block in ex.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * 素材库图集
 */
public class MaterialLibrary {

    public int page;
    public int pageTotal;
    public int pageSize;
    public int total;
    public HistoryExtra ex;
    public List<MaterialLibraryItem> list;

}
