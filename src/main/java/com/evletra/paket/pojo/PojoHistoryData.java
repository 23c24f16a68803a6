/*
 * Pairs the booking's current data with its event array; getBookingHistories returns the held
 * array itself.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to a booking's history: the booking as it stands and its tracking events
 * newer than the one asked after, newest first.
 */
public class PojoHistoryData extends PojoBase {
    public PojoBooking bookingData;
    private PojoHistory[] bookingHistories;

    public PojoHistory[] getBookingHistories() {
        return bookingHistories;
    }
}
