/*
 * Declares an interface with no methods, so it defines no callbacks.
 */
package com.evletra.paket.ui.main.view;

public interface MainListener {
}
