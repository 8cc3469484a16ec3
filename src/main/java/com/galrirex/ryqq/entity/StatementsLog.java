/*
 * Groups a statement type, its summed money and its list of log entries.
 */
package com.galrirex.ryqq.entity;

import java.util.List;

public class StatementsLog {

    public StatementsLogType type;
    public long sumMoney;
    public List<LogList> logList;

}
