package com.evletra.paket.ui.tariff.presenter;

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

/**
 * Splits a tariff response into two lists. allTariffs holds every tariff, and importantTariffs
 * holds the subset shown by default. The expanded flag holds the state the next toggle switches
 * to, not the state on screen.
 */
public class TariffPresenter implements VolleyResultListener, ITariffModelPresenter, ITariffPresenter {

    private final ITariffModel model;
    private final ITariffView view;
    private boolean expanded = true;
    private ArrayList<PojoTarif> allTariffs = new ArrayList<>();
    private ArrayList<PojoTarif> importantTariffs = new ArrayList<>();
    private float weight = 1;
    private float baseWeight = 1;

    public TariffPresenter(ITariffModel model, ITariffView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * The parameter shadows the field, so the incoming value is changed and then stored. For
     * example, 3 up gives 4, 3 down gives 2, and 1 down gives 0, which falls back to 1.
     */
    public void changeWeight(boolean isIncrease, float weight) {
        Utils.log("TariffPresenter", "Weight before operation: " + Float.toString(weight));
        if (isIncrease)
            weight++;
        else {
            // Going down from below 1 adds one instead, so 0.5 becomes 1.5. For non-negative input
            // the result is always positive.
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

        // Reset is offered only while the weight is above the base set by applyWeights, or above 1
        // after resetWeight.
        view.setResetVisible(weight > baseWeight);
        view.setWeight(weight);
    }

    public void checkTariff(String originId, String destinationId, String weight, String height, String width, String depth, String isUseCod) {
        if (view.isFormReady())
            model.checkTariff(view.getFormView(), originId, destinationId, weight, height, width, depth, isUseCod, this);
        else {
            Utils.log('e', "TariffPresenter", "Form is not ready - tariff check aborted.");
        }
    }

    public void loadAreas() {
        model.loadAreasIfNeeded(view.getFormView(), "", "", this);
    }

    /**
     * The given weight becomes both the current value and the base, so the reset check right after
     * is always false.
     */
    public void applyWeights(float cost, float charge, float packing, float weight) {
        this.weight = weight;
        baseWeight = weight;
        view.setWeights(cost, charge, packing, weight);
        view.setWeight(weight);

        view.setResetVisible(this.weight > baseWeight);
    }

    /**
     * Only the base returns to 1. The current weight is kept and shown again, so reset stays
     * visible while it is above 1.
     */
    public void resetWeight() {
        baseWeight = 1;
        view.setWeights(0, 0, 0, 0);
        view.setWeight(weight);

        view.setResetVisible(weight > baseWeight);
    }

    public void toggleTariffList() {
        if (expanded) {
            Utils.log("TariffPresenter", "Expand tariff search result. SIze: " + allTariffs.size());
            view.showTariffs(allTariffs);
            view.setExpanded(true);
        } else {
            view.showTariffs(importantTariffs);
            view.setExpanded(false);
        }

        // Flipping after showing keeps the flag one step ahead. The next call shows the other
        // list.
        expanded = !expanded;
    }

    @Override
    public void onStart(PojoBase baseResponse) {
        // A view that already has content keeps it, and a reload does not cover it with the
        // loading state.
        if (!view.hasContent())
            view.showState(UIState.LOADING);
    }

    @Override
    public void onSuccess(PojoBase baseResponse) {
        if (null != baseResponse) {
            if (baseResponse instanceof PojoTarifData) {
                PojoTarifData data = (PojoTarifData) baseResponse;
                // A null vendor array or a null tariff array makes the length calls throw
                // NullPointerException. The catch turns that into error 1, but only on an empty
                // view.
                try {
                    // The lists are cleared even when the response holds no vendors. In that case
                    // nothing is redrawn and the UI state is left unchanged.
                    allTariffs.clear();
                    importantTariffs.clear();

                    MyLog.log(4, "TariffPresenter - Pojo Vendor Tariff Size: " + data.getVendorTariffs().length);
                    if (data.getVendorTariffs().length > 0) {
                        for (PojoVendorTariff tariff : data.getVendorTariffs()) {
                            int tariffCount = tariff.getTariffs().length;
                            if (tariffCount > 0) {
                                for (PojoTarif childTarif : tariff.getTariffs()) {
                                    // Vendor fields are copied onto each tariff so a row can be
                                    // drawn from the tariff alone.
                                    childTarif.setVendorId(tariff.getVendorId());
                                    childTarif.setVendorCode(tariff.getVendorCode());
                                    childTarif.setVendorLogoUrl(tariff.getVendorLogoUrl());

                                    allTariffs.add(childTarif);
                                    // A vendor with one tariff always counts as important. With
                                    // several tariffs, only those marked show == 1 count.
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

                        // With content already on screen, the lists are rebuilt but not redrawn.
                        // Toggling shows the new lists.
                        if (!view.hasContent()) {
                            // If no tariff is important, the full list is shown instead of an
                            // empty one.
                            if (importantTariffs.isEmpty()) {
                                view.showTariffs(allTariffs);
                            } else {
                                view.showTariffs(importantTariffs);
                            }

                            view.refreshList();
                            view.showState(UIState.FINISHED);
                            view.setShowAllVisible(allTariffs.size() > 3);
                            // This matches the collapsed display, so the first toggle expands to
                            // allTariffs.
                            expanded = true;
                            view.setExpanded(false);

                            // This is set after FINISHED so it overrides it. It happens when
                            // vendors exist but none has a tariff.
                            if (allTariffs.isEmpty()) {
                                view.showState(UIState.NODATA);
                            }
                        }
                    }

                    Utils.log("TariffPresenter", "Tariff list size: " + allTariffs.size());
                    Utils.log("TariffPresenter", "Important Tariff list size: " + importantTariffs.size());
                } catch (NullPointerException ex) {
                    if (!view.hasContent())
                        view.showError(1, String.valueOf(ex.getMessage()));
                }
            } else if (baseResponse instanceof PojoAreaData) {
                PojoAreaData areaData = (PojoAreaData) baseResponse;
                Utils.log('i', "TariffPresenter", "PojoArea found : " + areaData.getAreaInfos().length);
                model.saveAreas(areaData.getAreaInfos());
            }
        }
    }

    @Override
    public void onFinish(PojoBase baseResponse) {
        if (!view.hasContent()) {
            if (null != baseResponse) {
                view.showState(UIState.FINISHED);
            }
        }
    }

    @Override
    public boolean onError(PojoBase baseResponse) {
        if (!view.hasContent()) {
            view.showState(UIState.ERROR);
        }
        // Returns false in all cases.
        return false;
    }
}
