/*
 * Public-field record; amount is a whole number held in a long, and createdOn is kept as text, not
 * as a Date.
 */
package com.evletra.paket.pojo;

/**
 * A withdrawal from the user's wallet to one of the user's bank accounts, as the server keeps it.
 */
public class PojoWithdraw {
    public long id;
    public long amount;
    public String bankName;
    public String userBankAccNo;
    public String createdOn;
}
