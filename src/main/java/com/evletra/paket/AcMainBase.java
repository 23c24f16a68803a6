/*
 * Abstract base for the main screen: it inflates ac_main, binds its header, search field, main
 * frame and bottom tab bar, and routes user input to three abstract hooks. Tab selections and
 * reselections become integer tags passed to openTab and reopenTab. Clicks on the header's main
 * button, filter button and title area go to onHeaderViewClicked. A subclass calls showPage with a
 * NavigationItem to lay out the header for that page: title or subtitle, back button, search
 * field, header actions, companion button and whether the bottom bar shows. The title kept by
 * setPageTitle is reused by later showPage calls for item id 0.
 */
package com.evletra.paket;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.pojo.NavigationItem;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.Utils;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;

public abstract class AcMainBase extends BaseActivity
        implements View.OnClickListener {

    private String tag = "AcMainBase";

    @BindView(R.id.coordinatorLayoutMain)
    CoordinatorLayout coordinatorLayoutMain;

    @BindView(R.id.fragmentMain)
    FrameLayout fragmentMain;

    @BindView(R.id.bottomBar)
    BottomBar bottomBar;

    @BindView(R.id.viewShadowBottom)
    View viewShadowBottom;

    
    @BindView(R.id.parentHeader)
    ViewGroup parentHeader;

    @BindView(R.id.parentClickableTitle)
    ViewGroup parentClickableTitle;

    @BindView(R.id.textViewPageTitle)
    TextView textViewPageTitle;

    @BindView(R.id.textViewPageSubtitle)
    TextView textViewPageSubtitle;

    @BindView(R.id.imageButtonBack)
    ImageButton imageButtonBack;



    @BindView(R.id.buttonMain)
    Button buttonMain;



    @BindView(R.id.textInputSearch)
    TextInputLayout textInputSearch;

    @BindView(R.id.editTextSearch)
    EditText editTextSearch;


    @BindView(R.id.textViewBadgeCount)
    TextView textViewBadgeCount;
    
    @BindView(R.id.imageButtonShowFilter)
    ImageButton imageButtonShowFilter;



    // Title set through setPageTitle(), shown on the main page when not empty
    private String pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it and
        // throws if any is absent.
        setContentView(R.layout.ac_main);
        ButterKnife.bind(this);

        Utils.log('w', tag, "MAIN BASE ON CREATE!!! Fragment on back stack: " + (getSupportFragmentManager() != null ? getSupportFragmentManager().getBackStackEntryCount() : " NULL"));

        // Store the header height once it has been measured
        parentHeader.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                AppClass.headerHeight = parentHeader.getHeight();
                // Removing itself makes this run only once, on the first pre-draw, when the header
                // already has a measured height.
                parentHeader.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this drawing pass; later passes draw normally because
                // the listener is gone.
                return false;
            }
        });
        
        buttonMain.setOnClickListener(this);

        imageButtonShowFilter.setOnClickListener(this);

        // Clickability of text area is set here both title & subtitle, but this is controlled by setHeaderActionsVisible()
        parentClickableTitle.setOnClickListener(this);

        // Look for the background and set the color and alpha for the 'badge'.
        GradientDrawable bgShape = (GradientDrawable) textViewBadgeCount.getBackground();
        // The cast above throws ClassCastException if the layout gives the badge any drawable
        // other than a GradientDrawable; alpha 128 of 255 draws it about half transparent.
        bgShape.setColor(ContextCompat.getColor(this, R.color.style_overlay_grey));
        bgShape.setAlpha(128);

        setupTabListeners();

    }

    @Override
    public void onClick(View v) {
        Utils.log('i', tag, "Header button clicked: " + v);
        // Clicks on the title area are reported as clicks on the filter button, so subclasses
        // handle both alike; buttonMain and the filter button pass through as themselves.
        onHeaderViewClicked((v.getId() == parentClickableTitle.getId()) ? imageButtonShowFilter : v);
    }

    private void setupTabListeners() {

        // The wallet tab is hidden from view, but its id still maps to tag 30 in both listeners
        // below.
        bottomBar.getTabWithId(R.id.tab_wallet).setVisibility(View.GONE);

        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                Utils.log('v', tag, "SELECT - Package tab selected.");
                // Tab ids map to page tags: package 0, pickup 22, wallet 30, rates 5, more 8; any
                // other id is ignored.
                switch (tabId) {
                    case R.id.tab_package:
                        openTab(0);
                        break;
                    case R.id.tab_pickup:
                        openTab(22);
                        break;
                    case R.id.tab_wallet:
                        openTab(30);
                        break;
                    case R.id.tab_rates:
                        openTab(5);
                        break;
                    case R.id.tab_more:
                        openTab(8);
                        break;
                }
            }
        });

        // Will run when tab is selected while active
        bottomBar.setOnTabReselectListener(new OnTabReselectListener() {
            @Override
            public void onTabReSelected(@IdRes int tabId) {
                Utils.log('w', tag, "RESELECT - Package tab selected.");
                // Same mapping as onTabSelected, but passed to reopenTab, so subclasses can react
                // to a tap on the tab already shown.
                switch (tabId) {
                    case R.id.tab_package:
                        reopenTab(0);
                        break;
                    case R.id.tab_pickup:
                        reopenTab(22);
                        break;
                    case R.id.tab_wallet:
                        reopenTab(30);
                        break;
                    case R.id.tab_rates:
                        reopenTab(5);
                        break;
                    case R.id.tab_more:
                        reopenTab(8);
                        break;
                }
            }
        });
    }

    /**
     * Receive the tags mapped from tab ids; the sub-page back button in showPage also calls
     * openTab with the parent page tag.
     */
    public abstract void openTab(int tabTag);
    public abstract void reopenTab(int tabTag);

    public abstract void onHeaderViewClicked(View v);

    public void showPage(NavigationItem item) {

        // A null item leaves the whole header as it was.
        if (item != null) {
            if (item.isSubPage()) {

                // Sub-pages show their text in the subtitle slot and leave the title empty.
                textViewPageTitle.setText(null);
                setViewText(textViewPageSubtitle, item.getText());

                // Set back button action to go to parent page
                final int parentTag = item.getParentPageTag();
                imageButtonBack.setVisibility(View.VISIBLE);
                // Replaces the listener set for any earlier sub-page, so the back button opens the
                // parent of the page shown last.
                imageButtonBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openTab(parentTag);
                    }
                });
            } else {

                // The stored title is used only for item id 0: after setPageTitle("Inbox", 3), a
                // main page with id 0 shows "Inbox", while one with id 5 shows its own text.
                if (!Utils.isEmpty(pageTitle) && item.getItemId() == 0) {
                    setViewText(textViewPageTitle, pageTitle);
                } else {
                    setViewText(textViewPageTitle, item.getText());
                }
                textViewPageSubtitle.setText(null);
                imageButtonBack.setVisibility(View.GONE);
            }

            // Item id 2 is the only page that shows the search field.
            if (item.getItemId() == 2) {
                setSearchModeVisible(true);
            } else {
                setSearchModeVisible(false);
            }

            // Set visibility for the rightmost header actions
            setHeaderActionsVisible(item.getItemId() == 0);

            // Show/hide the bottom nav depending on visible page
            if (item.getItemId() == 23
                    || item.getItemId() == 2) {
                // Ids 23 and 2 hide the bottom bar, which also switches the window to resize for
                // the keyboard; every other id shows the bar.
                setBottomBarVisible(false);
            } else {
                setBottomBarVisible(true);
            }

            // Runs after setSearchModeVisible, so the companion text decides buttonMain's final
            // visibility; on the search page, a non-null companion text shows the button again.
            if (item.getCompanionButtonText() != null) {
                buttonMain.setVisibility(View.VISIBLE);
                buttonMain.setText(item.getCompanionButtonText());
            } else {
                buttonMain.setVisibility(View.GONE);
                buttonMain.setText(null);
            }
        }
    }

    /**
     * Search mode swaps the subtitle and main button for the search field. Leaving it restores
     * both, though showPage may hide the button again right after.
     */
    private void setSearchModeVisible(boolean searchVisible) {
        if (searchVisible) {
            textInputSearch.setVisibility(View.VISIBLE);
            textViewPageSubtitle.setVisibility(View.GONE);
            buttonMain.setVisibility(View.GONE);
        } else {
            textInputSearch.setVisibility(View.GONE);
            textViewPageSubtitle.setVisibility(View.VISIBLE);
            buttonMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Use to set visibility for the right part of the title bar that's mutable (next to title).
     * This contains the badge count and the filter button, and also toggles whether the title area is clickable.
     * @param visible if the badge and the filter button are visible or not
     */
    private void setHeaderActionsVisible(boolean visible) {
        textViewBadgeCount.setVisibility(visible ? View.VISIBLE : View.GONE);
        imageButtonShowFilter.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            parentClickableTitle.setClickable(true);
        } else {
            parentClickableTitle.setClickable(false);
        }
    }

    public void setPageTitle(CharSequence title, int badgeCount) {

        // Kept so that a later showPage for item id 0 shows this title instead of the item's own
        // text.
        pageTitle = String.valueOf(title);

        textViewPageTitle.setText(title);
        // The badge shows the count in decimal; 3 becomes "3".
        textViewBadgeCount.setText(String.valueOf(badgeCount));
    }

    public void setMainButtonVisible(boolean visible) {
        buttonMain.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setViewText(TextView v, @Nullable CharSequence text) {
        v.setText(text);
    }

    /**
     * @param shown <code>true</code> if bottom navigation bar should be displayed, <code>false</code> otherwise
     */
    public void setBottomBarVisible(boolean shown) {
        if (shown) {
            // Restore bottom margin
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fragmentMain.getLayoutParams();
            // The margin is read from main_frame_margin_bottom each time, because the hide branch
            // overwrites it with 0.
            int bottomMargin = getResources().getDimensionPixelSize(R.dimen.main_frame_margin_bottom);

            Utils.log('i', tag, "[show] Bottom margin of bottom bar: " + bottomMargin);

            params.bottomMargin = bottomMargin;
            // Slides the bar back to its laid-out position.
            bottomBar.animate().translationY(0f);

            // Pan the window for software inputs
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            // Showing the bar also closes any keyboard opened for editTextSearch.
            Utils.hideKeyboard(this, editTextSearch);
        } else {
            // Remove bottom margin
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fragmentMain.getLayoutParams();
            // Read only for the log line, before the margin is zeroed.
            int bottomMargin = params.bottomMargin;

            Utils.log('i', tag, "[hide] Bottom margin of bottom bar: " + bottomMargin);

            // With the margin at 0 and the bar moved down by its own height, a 56-pixel bar ends
            // 56 pixels below its place, off the bottom edge, and the frame fills the screen.
            params.bottomMargin = 0;
            // Remove floating bottom bar whitespace so the frame below takes up full screen size
            bottomBar.animate().translationY(bottomBar.getHeight());

            // Resize the window for software inputs
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
