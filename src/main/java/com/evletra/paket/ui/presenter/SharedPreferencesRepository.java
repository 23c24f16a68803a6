/*
 * Declares an interface with no methods in the presenter package.
 */
package com.evletra.paket.ui.presenter;

public interface SharedPreferencesRepository {


}
