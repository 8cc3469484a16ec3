/*
 * Gson mapping for a bank choice, pairing a bankId with its bankName.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class Banks {

    @SerializedName("bankId")
    public String bankId;
    @SerializedName("bankName")
    public String bankName;


}
