/*
 * Model holding one public deposit field besides inherited PojoBase members.
 */
package com.evletra.paket.pojo;

public class PojoWalletTopup extends PojoBase {
    public PojoDeposit deposit;

    public PojoWalletTopup() {
    }
}
