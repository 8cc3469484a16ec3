/*
 * Collection account with account number, holder name, bank, and status and type codes with their
 * descriptions; Serializable so it can be passed whole.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectionAccount implements Serializable {

    @SerializedName("account")
    public String account;
    @SerializedName("name")
    public String name;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("status")
    public int status;
    @SerializedName("statusDesc")
    public String statusDesc;
    @SerializedName("type")
    public int type;
    @SerializedName("typeDesc")
    public String typeDesc;

    /**
     * Starts false; it has no annotation, so Gson maps it by the name boIs.
     */
    public boolean boIs = false;



}
