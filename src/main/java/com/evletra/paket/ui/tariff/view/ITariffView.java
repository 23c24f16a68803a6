package com.evletra.paket.ui.tariff.view;

import android.view.View;

import com.evletra.paket.pojo.PojoTarif;
import com.evletra.paket.ui.view.BaseView;

import java.util.ArrayList;

/**
 * The presenter pushes list and state updates only while hasContent is false. It sends a tariff
 * check only when isFormReady is true.
 */
public interface ITariffView extends BaseView {

    View getFormView();

    void setShowAllVisible(boolean isVisible);

    void setResetVisible(boolean isVisible);

    void showTariffs(ArrayList<PojoTarif> tarifs);

    void setWeights(float cost, float charge, float packing, float weight);

    void setWeight(float weight);

    void refreshList();

    void setExpanded(boolean expanded);

    void showError(int msgId, String customMessage);

    boolean hasContent();

    boolean isFormReady();
}
