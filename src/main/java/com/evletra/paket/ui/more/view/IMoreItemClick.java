/*
 * Callback contract for a click on a list row, passing the clicked view and an integer.
 */
package com.evletra.paket.ui.more.view;

import android.view.View;

public interface IMoreItemClick {
  void onItemClick(View view, int position);
}
