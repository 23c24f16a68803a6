/*
 * Holds the couriers array that a courier list answer carries.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the courier list: the couriers and their services.
 */
public class PojoCourierList extends PojoBase {
    public PojoCourier[] couriers;
}
