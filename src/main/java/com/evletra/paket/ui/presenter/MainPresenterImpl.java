/*
 * Implements MainPresenter; both types declare no members, so nothing runs.
 */
package com.evletra.paket.ui.presenter;

public class MainPresenterImpl implements MainPresenter{

}
