/*
 * A PojoBase with one public array field, pickups, which stays null until something assigns it.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the pickup list: the signed-in user's pickups.
 */
public class PojoPickupHistoryList extends PojoBase {
    public PojoPickupHistory[] pickups;
}
