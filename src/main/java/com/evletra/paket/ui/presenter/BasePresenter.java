/*
 * Contract for presenters that take a new UIState via updateState.
 */
package com.evletra.paket.ui.presenter;

import com.evletra.paket.pojo.UIState;

public interface BasePresenter {

    void updateState(UIState state);

}
