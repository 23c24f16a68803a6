/*
 * Gson model whose withdraw field maps the JSON key withdraw.
 */
package com.evletra.paket.pojo;

import com.google.gson.annotations.SerializedName;

public class PojowithdrawAdd extends PojoBase {
    @SerializedName("withdraw")
    public PojoWithdraw withdraw;
}
