/*
 * Holds a single public int, book, read straight from the answer.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to a pickup confirmation: book 1 when the pickup was booked.
 */
public class PojoPickupBook extends PojoBase {
    public int book;
}
