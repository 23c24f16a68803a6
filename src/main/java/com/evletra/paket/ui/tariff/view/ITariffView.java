package com.evletra.paket.ui.tariff.view;

import android.view.View;

import com.evletra.paket.pojo.PojoTarif;
import com.evletra.paket.ui.view.BaseView;

import java.util.ArrayList;

/**
 * The presenter pushes list and state updates only while isHostUnavailable is false. It sends a tariff
 * check only when isFormReady is true.
 */
public interface ITariffView extends BaseView {

    View getFormView();

    void setShowAllVisible(boolean isVisible);

    void setSubsButtonEnabled(boolean enabled);

    void showTariffs(ArrayList<PojoTarif> tarifs);

    void setDimension(float length, float width, float height, float result);

    void setWeight(float weight);

    void saveLastSearch();

    void setExpandButtonLabel(boolean expanded);

    void showError(int errorSource, String message);

    boolean isHostUnavailable();

    boolean isFormReady();
}
