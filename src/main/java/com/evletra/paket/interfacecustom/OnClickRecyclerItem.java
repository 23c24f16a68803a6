/*
 * One callback that list adapters and their hosts share to report a row click.
 */
package com.evletra.paket.interfacecustom;

import android.view.View;

/**
 * Told when a list row is clicked, with the row's position or id as its adapter reports it.
 */
public interface OnClickRecyclerItem {
    void onItemClick(View view, int position);
}
