package com.roughike.bottombar;

import android.support.annotation.IdRes;

/**
 * Stand-in for the BottomBar library (stubs/com/roughike/bottombar): told when another tab is
 * selected.
 */
public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
