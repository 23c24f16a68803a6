package com.ralrolor.hotline;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support-chat SDK's FAQ options: which FAQ tags to show, under which title.
 * The contact-us options change nothing on the stand-in's plain screen.
 */
public class FaqOptions {
    public enum FilterType {
        ARTICLE, CATEGORY
    }

    private boolean showFaqCategoriesAsGrid;
    List<String> tags = new ArrayList<>();
    String title;

    public FaqOptions showFaqCategoriesAsGrid(boolean showFaqCategoriesAsGrid) {
        this.showFaqCategoriesAsGrid = showFaqCategoriesAsGrid;
        return this;
    }

    public boolean shouldShowFaqCategoriesAsGrid() {
        return showFaqCategoriesAsGrid;
    }

    public FaqOptions showContactUsOnAppBar(boolean show) {
        return this;
    }

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        return this;
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean show) {
        return this;
    }

    public FaqOptions filterByTags(List<String> tags, String title, FilterType filterType) {
        this.tags = tags;
        this.title = title;
        return this;
    }
}
