/*
 * Immutable description of one main-screen page, built once with all five values. Nothing changes
 * after construction, so the same instance can be reused each time its page is shown.
 */
package com.evletra.paket.pojo;

/**
 * A page of the main screen, as its header shows it: the page id, its title, the text of the
 * header's main button (null hides it) and, for a sub-page, the tab its back button returns to.
 */
public class NavigationItem {
    private final int itemId;
    private final CharSequence text;
    private final CharSequence companionButtonText;
    private final boolean subPage;
    /**
     * Has meaning only when subPage is true; for a top page it holds whatever the constructor was
     * given.
     */
    private final int parentPageTag;

    public NavigationItem(int itemId, CharSequence text, CharSequence companionButtonText,
                          boolean subPage, int parentPageTag) {
        this.itemId = itemId;
        this.text = text;
        this.companionButtonText = companionButtonText;
        this.subPage = subPage;
        this.parentPageTag = parentPageTag;
    }

    public int getItemId() {
        return itemId;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getCompanionButtonText() {
        return companionButtonText;
    }

    public boolean isSubPage() {
        return subPage;
    }

    public int getParentPageTag() {
        return parentPageTag;
    }
}
