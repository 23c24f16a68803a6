/*
 * Supplies pager pages from a list filled through addFragment, while the page count stays fixed at
 * two and titles come from string resources by position. Each page's fragment tag is recorded by
 * position as the page is instantiated.
 */
package com.evletra.paket.ui.attachment.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.evletra.paket.R;
import com.evletra.paket.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class AttachmentPagerAdapter extends FragmentPagerAdapter {

    private SparseArray<String> tags;
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private Context context;

    public AttachmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
        this.context = context;
        tags = new SparseArray<>();
        fragments = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        Utils.log("AttachmentPagerAdapter", "Get item at pos: " + position);
        // Reads the list by position, so both pages must have been added before the pager asks for
        // them, or get fails with an index error.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base adapter may hand back a fragment already held by the fragment manager instead
        // of calling getItem, so the tag is taken from whatever it returns.
        Object ret = super.instantiateItem(container, position);
        if (ret instanceof Fragment) {
            String tag = ((Fragment) ret).getTag();
            tags.put(position, tag);
        }
        return ret;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Without a context an empty title is returned; positions other than 0 and 1 fall through
        // to null.
        if (context == null) return "";
        Utils.log("AttachmentPagerAdapter", "Get page title at pos: " + position);

        switch (position) {
            case 0:
                return context.getString(R.string.title_address_book);
            case 1:
                // postcode
                return context.getString(R.string.title_postcode);
        }

        return null;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }
}
