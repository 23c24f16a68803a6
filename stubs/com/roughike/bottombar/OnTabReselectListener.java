package com.roughike.bottombar;

import android.support.annotation.IdRes;

/**
 * Stand-in for the BottomBar library (stubs/com/roughike/bottombar): told when the selected tab
 * is selected again.
 */
public interface OnTabReselectListener {
    void onTabReSelected(@IdRes int tabId);
}
