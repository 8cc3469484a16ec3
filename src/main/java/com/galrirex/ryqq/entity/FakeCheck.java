/*
 * Holds two code strings that start empty, a type and a verifyStatus flag.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class FakeCheck implements Serializable {

    public String antiFakeCode = "";

    public String otherCode = "";

    public int type ;

    public boolean verifyStatus ;//判断当前防伪码状态
}
