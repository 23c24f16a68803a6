/*
 * A PojoBase with two public arrays, deposits and withdraws, each null until assigned.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the wallet history: the user's top-ups and withdrawals.
 */
public class PojoWalletHistory extends PojoBase {
    public PojoDeposit[] deposits;
    public PojoWithdraw[] withdraws;
}
