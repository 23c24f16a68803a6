package com.roughike.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Stand-in for the BottomBar library, which no registry serves: a row of the tabs that the XML
 * resource named by bb_tabXmlResource lists (each {@code <tab id icon title/>}). The first tab
 * starts selected. A tap on another tab selects it and tells the select listener; a tap on the
 * selected tab tells the reselect listener. A new select listener is told the selected tab at
 * once.
 */
public class BottomBar extends LinearLayout implements View.OnClickListener {
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;
    private int currentTabId;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BottomBar);
        int tabXmlResource = array.getResourceId(R.styleable.BottomBar_bb_tabXmlResource, 0);
        array.recycle();
        try {
            addTabs(getResources().getXml(tabXmlResource));
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Tabs not readable", e);
        }
    }

    private void addTabs(XmlResourceParser parser) throws XmlPullParserException, IOException {
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                BottomBarTab tab = new BottomBarTab(getContext(),
                        parser.getAttributeResourceValue(null, "id", 0),
                        parser.getAttributeResourceValue(null, "icon", 0),
                        getResources().getString(parser.getAttributeResourceValue(null, "title", 0)));
                tab.setOnClickListener(this);
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                if (currentTabId == 0) {
                    currentTabId = tab.getId();
                }
                tab.setSelectedTab(currentTabId == tab.getId());
            }
        }
        parser.close();
    }

    public BottomBarTab getTabWithId(@IdRes int tabId) {
        return (BottomBarTab) findViewById(tabId);
    }

    /**
     * Private here, while the BottomBar library offers selectTabWithId publicly.
     */
    private void selectTabWithId(@IdRes int tabId) {
        getTabWithId(currentTabId).setSelectedTab(false);
        currentTabId = tabId;
        getTabWithId(tabId).setSelectedTab(true);
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        listener.onTabSelected(currentTabId);
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    @Override
    public void onClick(View tab) {
        if (tab.getId() != currentTabId) {
            selectTabWithId(tab.getId());
        } else if (onTabReselectListener != null) {
            onTabReselectListener.onTabReSelected(currentTabId);
        }
    }
}
