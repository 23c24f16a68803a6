package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the BottomBar library (stubs/com/roughike/bottombar): one tab, its icon above its
 * title; a selected tab's title shows in the accent colour.
 */
public class BottomBarTab extends LinearLayout {
    private final TextView titleView;

    BottomBarTab(Context context, int id, int iconResource, CharSequence title) {
        super(context);
        setId(id);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(iconResource);
        addView(iconView);
        titleView = new TextView(context);
        titleView.setText(title);
        addView(titleView);
    }

    void setSelectedTab(boolean selected) {
        setSelected(selected);
        // The colours are fixed here, while the BottomBar library takes them from
        // bb_activeTabColor and bb_inActiveTabColor.
        titleView.setTextColor(selected ? Color.parseColor("#FF6F00") : Color.DKGRAY);
    }
}
