/*
 * Maps the server's numeric booking status to a colour resource. PojoBooking indexes values() by
 * status minus one, so the constants must stay in number order starting at 1.
 */
package com.evletra.paket.pojo;

import com.evletra.paket.R;

/**
 * A booking's status as the server numbers it, in the order of the numbers from 1, each with the
 * colour of its text.
 */
public enum BookingStatus {
    BOOKED(1, R.color.myPrimaryColor),
    PICKED_UP(2, R.color.package_status_picked),
    ON_THE_WAY(3, R.color.myAccentColor),
    DELIVERED(4, R.color.black_90);

    private final int intVal;
    private final int colorRes;

    BookingStatus(int intVal, int colorRes) {
        this.intVal = intVal;
        this.colorRes = colorRes;
    }

    public int getIntVal() {
        return intVal;
    }

    public int getColorRes() {
        return colorRes;
    }
}
