package com.demach.konotor.common;

/**
 * Stand-in for the chat SDK's shared state.
 */
public class b {
    /** The alias of the voice message playing in the list; this stand-in plays none there. */
    public static String bd;
}
