/*
 * Row model for the help and settings menus, built in one constructor call with its display data.
 * The item id and badge are extras set afterwards, and they stay 0 and false until then.
 */
package com.evletra.paket.pojo;

/**
 * A row of the help, support and more menus: its title, details, icon (-1 for none), whether it
 * is a header, the action it stands for and the count its badge shows.
 */
public class HelpAndSupport {
    public String content;
    public String details;
    public int intImgRes;
    public boolean isHeader;
    public String actionString;
    /**
     * Not set by the constructor; 0 until setItemId is called.
     */
    private int itemId;
    private boolean hasBadge;
    private int badgeCount;

    public HelpAndSupport(String content, String details, int intImgRes, boolean isHeader, String actionString) {
        this.content = content;
        this.details = details;
        this.intImgRes = intImgRes;
        this.isHeader = isHeader;
        this.actionString = actionString;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public boolean isHasBadge() {
        return hasBadge;
    }

    public void setHasBadge(boolean hasBadge) {
        this.hasBadge = hasBadge;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }
}
