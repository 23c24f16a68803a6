/*
 * Holds the bookings array that a package list answer carries.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the package list: the signed-in user's packages.
 */
public class PojoBookingList extends PojoBase {
    public PojoBooking[] bookings;
}
