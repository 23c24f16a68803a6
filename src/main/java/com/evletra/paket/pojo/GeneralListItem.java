package com.evletra.paket.pojo;

/**
 * A row of a filter list: its title, whether it is the chosen one, and how many items it holds.
 */
public class GeneralListItem {
    private String title;
    private boolean selected;
    private int badgeCount;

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
}
