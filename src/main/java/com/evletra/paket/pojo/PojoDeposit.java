/*
 * Plain record of a deposit: id, whole-number amount and creation text.
 */
package com.evletra.paket.pojo;

/**
 * A top-up of the user's wallet, as the server keeps it.
 */
public class PojoDeposit {
    public long id;
    public long amount;
    public String createdOn;
}
