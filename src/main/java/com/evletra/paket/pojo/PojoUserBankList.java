/*
 * A PojoBase with one public array field, userBanks, which stays null until assigned.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the user's bank accounts.
 */
public class PojoUserBankList extends PojoBase {
    public PojoUserBank[] userBanks;
}
