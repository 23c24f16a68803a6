/*
 * Callback the help lists use to hand a tapped HelpAndSupport row back to their host.
 */
package com.evletra.paket.interfacecustom;

import com.evletra.paket.pojo.HelpAndSupport;

/**
 * The host of the help and support lists: it acts on the row the user taps.
 */
public interface Settings {
    void onHelpItemClicked(HelpAndSupport item);
}
