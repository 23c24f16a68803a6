/*
 * Holds the user object that a sign-in answer carries, in field user.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to a sign-in: the signed-in user's profile.
 */
public class PojoLogin extends PojoBase {
    public PojoUser user;
}
