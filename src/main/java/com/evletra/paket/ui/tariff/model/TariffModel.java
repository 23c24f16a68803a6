/*
 * Forwards tariff checks to ControllerPaket and decides whether areas must be fetched, using the
 * local Realm area count and an int preference flag. The flag and the store work as a pair:
 * loadAreasIfNeeded requests areas when the flag is 1 or nothing is stored, and saveAreas writes
 * the areas and resets the flag to 0.
 */
package com.evletra.paket.ui.tariff.model;

import android.view.View;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoArea;
import com.evletra.paket.tools.Utils;

public class TariffModel implements ITariffModel {

    private ControllerPaket controller;
    private SPHelper prefHelper;

    public TariffModel() {
        this.controller = ControllerPaket.getInstance();
        prefHelper = SPHelper.getInstance();
    }

    @Override
    public void checkTariff(View progress, String originId, String destinationId, String weight, String length, String width, String height, String isUseCod, VolleyResultListener listener) {
        this.controller.checkTariff(progress, originId, destinationId, weight, length, width, height, isUseCod, listener);
    }

    @Override
    public void loadAreasIfNeeded(View view, String page, String countData, VolleyResultListener listener) {
        // The request goes out when the flag equals 1 or no area is stored; the controller
        // receives empty strings instead of page and countData.
        int localCounts = ControllerRealm.getInstance().getAreas().size();
        int isGetData = prefHelper.getInt("is_load_area_lv_0", 0);
        Utils.log("TariffModel", "Is get data: " + isGetData);
        if (isGetData == 1 || localCounts <= 0) {
            Utils.log("TariffModel", "Begin load data");
            controller.requestAreas(view, "", "", listener);
        }
    }

    @Override
    public void saveAreas(PojoArea[] areas) {
        ControllerRealm.getInstance().saveAreas(areas);
        // Resetting the flag to 0 means later loads fetch again only if the store becomes empty or
        // the flag is set back to 1.
        prefHelper.putInt("is_load_area_lv_0", 0);
    }

}
