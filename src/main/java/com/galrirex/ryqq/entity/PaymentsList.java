package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one payment option as Gson reads it: config id, app and pay type codes with their texts,
 * display name, icon URL, sort index and status.
 */
public class PaymentsList {

    @SerializedName("configPayId")
    public String configPayId;
    @SerializedName("appType")
    public int appType;
    @SerializedName("appTypeDesc")
    public String appTypeDesc;
    @SerializedName("payType")
    public int payType;
    @SerializedName("payTypeDesc")
    public String payTypeDesc;
    @SerializedName("name")
    public String name;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("sortIndex")
    public int sortIndex;
    @SerializedName("status")
    public int status;
    /**
     * isBo and requestBo have no SerializedName, so Gson maps them under their field names;
     * requestBo starts at 0.
     */
    public boolean isBo;
    public int requestBo=0;
}
