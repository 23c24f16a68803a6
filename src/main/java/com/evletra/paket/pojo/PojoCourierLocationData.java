/*
 * Wraps the drop-off locations answer; getLocation returns the held array itself, not a copy.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the drop-off locations request: the locations nearest the point asked.
 */
public class PojoCourierLocationData extends PojoBase {
    private PojoCourierLocation[] location;

    public PojoCourierLocation[] getLocation() {
        return location;
    }
}
