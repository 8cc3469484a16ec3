/*
 * Pairs one MePoints object with a list of SortList ranking rows, each carrying points and a
 * ratio.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class ProfitSeasonProfitList {

    public MePoints mePoints;
    public List<SortList> sortList;
}
