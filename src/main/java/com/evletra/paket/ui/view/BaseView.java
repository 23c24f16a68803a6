/*
 * One method a presenter calls to report loading, finished or error.
 */
package com.evletra.paket.ui.view;

import com.evletra.paket.pojo.UIState;

/**
 * A screen that a presenter drives: it shows the state of the work behind it.
 */
public interface BaseView {
    void showState(UIState state);
}
