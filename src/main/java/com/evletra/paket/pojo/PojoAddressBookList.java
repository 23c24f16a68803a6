/*
 * Response body whose addresses array holds the parsed entries.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the address book: the signed-in user's addresses.
 */
public class PojoAddressBookList extends PojoBase {
    public PojoAddressBook[] addresses;
}
