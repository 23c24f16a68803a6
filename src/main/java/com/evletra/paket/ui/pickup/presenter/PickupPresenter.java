/*
 * Declares no members of its own; implementers get only the type name.
 */
package com.evletra.paket.ui.pickup.presenter;

public interface PickupPresenter {
}
