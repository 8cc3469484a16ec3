/*
 * Pairs an express company name with an express code. The only constructor sets both.
 */
package com.galrirex.ryqq.entity;

public class SendGoodsMessageEntity {

    public String exName;
    public String exCode;

    public SendGoodsMessageEntity(String exName, String exCode) {
        this.exName = exName;
        this.exCode = exCode;
    }
}
