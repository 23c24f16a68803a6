/*
 * Mutable holder for one row of a list such as the package filter sheet, where FragmentPackageList
 * sets the title, badge count and selection. Every field starts null, false or zero until its
 * setter is called.
 */
package com.evletra.paket.pojo;

/**
 * A row of a filter list: its title, whether it is the chosen one, how many items it holds, and
 * what it stands for (content) with its icon's address.
 */
public class GeneralListItem {
    private String title;
    private boolean selected;
    /**
     * The number shown beside the title; FragmentPackageList puts the count of matching bookings
     * here.
     */
    private int badgeCount;
    private String content;
    private String strListIcon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStrListIcon() {
        return strListIcon;
    }

    public void setStrListIcon(String strListIcon) {
        this.strListIcon = strListIcon;
    }
}
