/*
 * Holds a carrier code and name plus an aBoolean flag that starts false on each new instance.
 */
package com.galrirex.ryqq.entity;

import java.io.Serializable;

public class ExpressInfos implements Serializable {

    public String expressCode;
    public String expressName;

    public boolean aBoolean = false;

}
