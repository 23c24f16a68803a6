/*
 * Base of every parsed response; subclasses add the payload fields.
 */
package com.evletra.paket.pojo;

/**
 * The part every server response has: success is 1 when the request was done, and msg is the
 * server's message for the user.
 */
public class PojoBase {
    public int success;
    public String msg;
}
