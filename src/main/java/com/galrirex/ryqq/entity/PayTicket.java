package com.galrirex.ryqq.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Holds payment proof: a remark, the paid amount as an int and the ticket URL strings.
 */
public class PayTicket implements Serializable {

    public String remark;
    public int payMoney;
    public List<String> ticketUrl;

}
