/*
 * Declares the tariff data operations the presenter calls: a tariff check and an area load, each
 * reporting through a VolleyResultListener, plus storing fetched areas.
 */
package com.evletra.paket.ui.tariff.model;

import android.view.View;

import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoArea;

public interface ITariffModel {

    void checkTariff(View progress, String originId, String destinationId, String weight, String length, String width, String height, String isUseCod, VolleyResultListener listener);
    void loadAreasIfNeeded(View progress, String page, String countData, VolleyResultListener listener);
    void saveAreas(PojoArea[] areas);

}
