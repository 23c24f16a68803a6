/*
 * Holds one address book entry parsed from the server; it has no setters, and toString gives the
 * text the form shows.
 */
package com.evletra.paket.pojo;

/**
 * One entry of the user's address book: a sender or receiver of an earlier package.
 */
public class PojoAddressBook {
    private String name;
    private String phoneNumber;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The entry as the form's address fields hold it: "name phone address".
     */
    @Override
    public String toString() {
        // A null field appears as the text null in the joined result.
        return name + " " + phoneNumber + " " + address;
    }
}
