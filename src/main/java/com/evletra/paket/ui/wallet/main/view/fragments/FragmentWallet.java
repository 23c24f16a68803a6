/*
 * Builds the wallet screen's pager with three pages and ties the tab strip to it, so tab titles
 * and order follow the adapter.
 */
package com.evletra.paket.ui.wallet.main.view.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evletra.paket.R;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.ui.wallet.main.view.adapters.WalletPagerAdapter;

/**
 * The wallet page (tag 30): the history, top-up and withdrawal pages in a pager, titled on tabs.
 */
public class FragmentWallet extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_wallet, container, false);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPagerWallet);
        // The child fragment manager keeps the pages inside this fragment's lifecycle.
        WalletPagerAdapter adapter = new WalletPagerAdapter(getContext(), getChildFragmentManager());
        // The order of the addFragment calls is the tab order: history, top-up, withdrawal.
        adapter.addFragment(new FragmentWalletHistory());
        adapter.addFragment(new FragmentWalletTopup());
        adapter.addFragment(new FragmentWalletWithdrawal());
        // The adapter is set before the tabs are linked, so setupWithViewPager makes the tabs from
        // its pages.
        viewPager.setAdapter(adapter);
        ((TabLayout) view.findViewById(R.id.tabLayoutWallet)).setupWithViewPager(viewPager);
        return view;
    }
}
