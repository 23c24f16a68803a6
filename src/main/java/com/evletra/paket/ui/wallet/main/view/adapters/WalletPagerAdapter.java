/*
 * Supplies wallet tab fragments to a ViewPager in the order they are added. Callers build the
 * pages with addFragment, which appends to the list and refreshes the pager. getItem and getCount
 * read the same list, so position i is the i-th added fragment. Titles are fixed by position for
 * the first three tabs, and the tag of each fragment the pager hands out is recorded by position.
 */
package com.evletra.paket.ui.wallet.main.view.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.evletra.paket.R;
import com.evletra.paket.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class WalletPagerAdapter extends FragmentStatePagerAdapter {

    private Context mCtx;
    /**
     * Fragment tag per page position, filled in instantiateItem.
     */
    private SparseArray<String> mTags;
    private List<Fragment> mFrags;
    private FragmentManager mFM;


    public WalletPagerAdapter(Context context, FragmentManager fm){
        super(fm);
        mFM = fm;
        this.mCtx = context;
        this.mTags = new SparseArray<>();
        this.mFrags = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int i) {
        Utils.log("WalletPagerAdapter", "Get item at pos: " + i);
        // The position must be below the number of added fragments, or the list lookup throws.
        return mFrags.get(i);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back an existing or restored fragment instead of calling
        // getItem; its tag is recorded either way.
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof Fragment) {
            String tag = ((Fragment) fragment).getTag();
            mTags.put(position, tag);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (mCtx == null)
            return "";

        Utils.log("WalletPagerAdapter", "Get page title at pos: " + position);

        String title = null;
        // Positions beyond 2 keep a null title; for example, position 1 yields the top-up
        // subtitle.
        switch (position) {
            case 0:
                title = mCtx.getString(R.string.subtitle_wallet_history);
                break;
            case 1:
                title = mCtx.getString(R.string.subtitle_wallet_tupup);
                break;
            case 2:
                title = mCtx.getString(R.string.subtitle_wallet_withdrawal);
                break;
        }

        return title;
    }

    public void addFragment(Fragment fragment) {
        mFrags.add(fragment);
        // Notifying makes the pager re-read getCount so the new page appears.
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFrags.size();
    }
}
