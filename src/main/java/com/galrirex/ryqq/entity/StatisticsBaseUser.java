/*
 * Gson maps a user's money balances and a certificate expiry onto these long fields. Each
 * @SerializedName repeats its field name, so renaming a field still reads the same JSON key.
 */
package com.galrirex.ryqq.entity;

import com.google.gson.annotations.SerializedName;

public class StatisticsBaseUser {

    @SerializedName("waitWithdrawMoney")
    public long waitWithdrawMoney;
    @SerializedName("availableMoney")
    public long availableMoney;
    @SerializedName("goodsMoney")
    public long goodsMoney;
    @SerializedName("freezeMoney")
    public long freezeMoney;
    @SerializedName("certExpiredDate")
    public long certExpiredDate;
    @SerializedName("despotMoney")
    public long despotMoney;

}
