/*
 * Fields are public and unchecked; available is an int and pickup_id is text, so check available
 * before using pickup_id.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to a pickup request: whether a pickup can be had (available 1 or 0), the
 * text the confirm dialog shows, and the pickup's id for the confirmation.
 */
public class PojoPickUpConfirmation extends PojoBase {
    public String info;
    public int available;
    public String pickup_id;
}
