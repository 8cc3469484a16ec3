package com.galrirex.ryqq.entity;

import java.util.List;

/**
 * A member's season cycle with its unit and list of season rows.
 */
public class CycleProfitSeason {

    public int cycle;
    public String memberId;
    public String unit;
    public List<CycleProfitSeasonList> list;
}
