/*
 * Mediates between the tariff form view and the model: it sends tariff checks and area loads with
 * itself as the VolleyResultListener, then turns the responses into list and state updates on the
 * view. Tariff responses are flattened into allTariffs and a shorter importantTariffs list, and
 * toggleTariffList switches the view between them using the expanded flag. Area responses are
 * handed to the model to be saved. The weight fields hold the current weight and a base that
 * decides whether the minus button is enabled; applyWeights and resetWeight set the base, and
 * changeWeight steps the current value.
 */
package com.evletra.paket.ui.tariff.presenter;

import android.util.Log;

import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoAreaData;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoTarif;
import com.evletra.paket.pojo.PojoTarifData;
import com.evletra.paket.pojo.PojoVendorTariff;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.tariff.model.ITariffModel;
import com.evletra.paket.ui.tariff.view.ITariffView;

import java.util.ArrayList;

public class TariffPresenter implements VolleyResultListener, ITariffModelPresenter, ITariffPresenter {

    private final ITariffModel model;
    private final ITariffView view;
    /**
     * True means the next toggleTariffList call shows the full list; onSuccess sets it back to
     * true after drawing the short list.
     */
    private boolean expanded = true;
    private ArrayList<PojoTarif> allTariffs = new ArrayList<>();
    private ArrayList<PojoTarif> importantTariffs = new ArrayList<>();
    /**
     * weight is the current value; baseWeight is the bound the current value must exceed for the
     * minus button to be enabled.
     */
    private float weight = 1;
    private float baseWeight = 1;

    public TariffPresenter(ITariffModel model, ITariffView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * Steps the passed weight, not the field. Example: 2.5 decreased gives 1.5; 0.5 decreased is
     * below 1, so it rises to 1.5 instead; 1 decreased gives 0, which then becomes 1.
     */
    public void changeWeight(boolean isIncrease, float weight) {
        Utils.log("TariffPresenter", "Weight before operation: " + Float.toString(weight));
        if (isIncrease)
            weight++;
        else {
            if (weight >= 1)
                weight--;
            else
                weight++;
        }
        // A weight of zero falls back to 1
        if (weight == 0)
            weight = 1;
        Utils.log("TariffPresenter", "Weight after operation: " + Float.toString(weight));

        this.weight = weight;

        // The minus button is enabled only while the weight is above the base set by applyWeights,
        // or above 1 after resetWeight.
        view.setSubsButtonEnabled(weight > baseWeight);
        view.setWeight(weight);
    }

    /**
     * The form view goes to the model as the progress view, and this presenter receives the
     * callbacks.
     */
    public void checkTariff(String originId, String destinationId, String weight, String length, String width, String height, String isUseCod) {
        if (view.isFormReady())
            model.checkTariff(view.getFormView(), originId, destinationId, weight, length, width, height, isUseCod, this);
        else {
            Utils.log('e', "TariffPresenter", "Form is not ready - tariff check aborted.");
        }
    }

    /**
     * Page and count are empty strings; whether a request is sent at all is decided by the model.
     */
    public void loadAreas() {
        model.loadAreasIfNeeded(view.getFormView(), "", "", this);
    }

    /**
     * The given weight becomes both the current value and the base, so the minus button is
     * disabled right after.
     */
    public void applyWeights(float length, float width, float height, float weight) {
        this.weight = weight;
        baseWeight = weight;
        view.setDimension(length, width, height, weight);
        view.setWeight(weight);

        view.setSubsButtonEnabled(this.weight > baseWeight);
    }

    /**
     * Only the base returns to 1. The current weight is kept and shown again, so the minus button
     * stays enabled while it is above 1.
     */
    public void resetWeight() {
        baseWeight = 1;
        view.setDimension(0, 0, 0, 0);
        view.setWeight(weight);

        view.setSubsButtonEnabled(weight > baseWeight);
    }

    /**
     * Example: right after a successful search expanded is true, so the first call shows all
     * tariffs and flips the flag to false; the next call shows the important ones again.
     */
    public void toggleTariffList() {
        if (expanded) {
            Utils.log("TariffPresenter", "Expand tariff search result. SIze: " + allTariffs.size());
            view.showTariffs(allTariffs);
            view.setExpandButtonLabel(true);
        } else {
            view.showTariffs(importantTariffs);
            view.setExpandButtonLabel(false);
        }

        expanded = !expanded;
    }

    @Override
    public void onStart(PojoBase baseResponse) {
        // Nothing is shown once the host is gone.
        if (!view.isHostUnavailable())
            view.showState(UIState.LOADING);
    }

    @Override
    public void onSuccess(PojoBase baseResponse) {
        if (null != baseResponse) {
            if (baseResponse instanceof PojoTarifData) {
                PojoTarifData data = (PojoTarifData) baseResponse;
                // A null vendor array or a null tariff array makes the length calls throw
                // NullPointerException. The catch turns that into error 1, but only while the host
                // is there.
                try {
                    allTariffs.clear();
                    importantTariffs.clear();

                    MyLog.log(Log.INFO, "TariffPresenter - Pojo Vendor Tariff Size: " + data.getVendorTariffs().length);
                    // With an empty vendor array the lists stay cleared and this method draws
                    // nothing.
                    if (data.getVendorTariffs().length > 0) {
                        for (PojoVendorTariff tariff : data.getVendorTariffs()) {
                            int tariffCount = tariff.getTariffs().length;
                            if (tariffCount > 0) {
                                for (PojoTarif childTarif : tariff.getTariffs()) {
                                    childTarif.setVendorId(tariff.getVendorId());
                                    childTarif.setVendorCode(tariff.getVendorCode());
                                    childTarif.setVendorLogoUrl(tariff.getVendorLogoUrl());

                                    allTariffs.add(childTarif);
                                    // A vendor with several tariffs adds only those with show
                                    // equal to 1 to the short list; a vendor with a single tariff
                                    // always adds it. Example: vendor A with 3 tariffs, one marked
                                    // show 1, and vendor B with 1 tariff give 4 entries in
                                    // allTariffs and 2 in importantTariffs.
                                    if (tariffCount > 1) {
                                        if (childTarif.show == 1) {
                                            importantTariffs.add(childTarif);
                                        }
                                    } else {
                                        importantTariffs.add(childTarif);
                                    }
                                }
                            }
                        }

                        // Once the host is gone, the lists are rebuilt but not drawn.
                        if (!view.isHostUnavailable()) {
                            // If no tariff made the short list, the full list is shown instead of
                            // an empty one.
                            if (importantTariffs.isEmpty()) {
                                view.showTariffs(allTariffs);
                            } else {
                                view.showTariffs(importantTariffs);
                            }

                            view.saveLastSearch();
                            view.showState(UIState.FINISHED);
                            // The show-all control appears only for more than 3 tariffs, and
                            // expanded becomes true so the next toggle shows the full list.
                            view.setShowAllVisible(allTariffs.size() > 3);
                            expanded = true;
                            view.setExpandButtonLabel(false);

                            // NODATA is set after FINISHED, so an empty result replaces the
                            // finished state.
                            if (allTariffs.isEmpty()) {
                                view.showState(UIState.NODATA);
                            }
                        }
                    }

                    Utils.log("TariffPresenter", "Tariff list size: " + allTariffs.size());
                    Utils.log("TariffPresenter", "Important Tariff list size: " + importantTariffs.size());
                } catch (NullPointerException ex) {
                    if (!view.isHostUnavailable())
                        view.showError(1, String.valueOf(ex.getMessage()));
                }
            } else if (baseResponse instanceof PojoAreaData) {
                // Area responses are not drawn; they are only stored through the model, which in
                // TariffModel also clears the reload flag.
                PojoAreaData areaData = (PojoAreaData) baseResponse;
                Utils.log('i', "TariffPresenter", "PojoArea found : " + areaData.getAreaInfos().length);
                model.saveAreas(areaData.getAreaInfos());
            }
        }
    }

    @Override
    public void onFinish(PojoBase baseResponse) {
        if (!view.isHostUnavailable()) {
            // A null response leaves the state as it was.
            if (null != baseResponse) {
                view.showState(UIState.FINISHED);
            }
        }
    }

    @Override
    public boolean onError(PojoBase baseResponse) {
        if (!view.isHostUnavailable()) {
            view.showState(UIState.ERROR);
        }
        // Reports false after showing the error state.
        return false;
    }
}
