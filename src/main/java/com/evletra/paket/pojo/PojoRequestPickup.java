package com.evletra.paket.pojo;

/**
 * A pickup request, in the pickup screen's contract (ui.pickup).
 */
public class PojoRequestPickup extends PojoBase {
}
