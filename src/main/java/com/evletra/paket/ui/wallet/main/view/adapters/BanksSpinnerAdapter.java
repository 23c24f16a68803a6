/*
 * Backs a spinner of wallet bank choices whose list mixes bank account entries with plain text
 * entries. Each position is rendered by its runtime type: bank accounts get a two-line bank row,
 * and anything else is treated as a String and shown in a single-text row. getItemId follows the
 * same split, so callers can tell a bank choice from a text entry by its id.
 */
package com.evletra.paket.ui.wallet.main.view.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.pojo.PojoUserBank;
import com.evletra.paket.tools.Utils;

import java.util.List;

public class BanksSpinnerAdapter extends BaseAdapter{

    private Context mCtx;
    private LayoutInflater mInflater;
    private List<Object> mItems;

    public BanksSpinnerAdapter(Context context, List<Object> items) {
        this.mCtx = context;
        this.mItems = items;

        mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // With no list, the count is -1, not 0.
        return (mItems != null) ? mItems.size() : -1;
    }

    @Override
    public Object getItem(int pos) {
        // Positions outside 0..size-1 give null instead of throwing.
        return (pos >= 0 && pos < mItems.size())? mItems.get(pos) : null;
    }

    @Override
    public long getItemId(int pos) {

        // Out-of-range positions map to -1, which keeps them apart from the type-based ids below.
        if (pos < 0 || pos >= mItems.size())
            return -1;

        Object item = mItems.get(pos);
        // Bank entries use their parsed bank id, and every String entry shares -99 whatever its
        // position; null or other types give 0.
        return (item != null && item instanceof PojoUserBank)? Utils.parseLong(((PojoUserBank)item).getUserBankId()) :
                ((item != null && item instanceof String)? -99 : 0);
    }

    @NonNull
    @Override
    public View getView(int pos, View convertView, @NonNull ViewGroup parent) {

        View mView;
        Object item = mItems.get(pos);
        // The instanceof check also excludes null, so non-bank items fall to the text row.
        if (item != null && item instanceof PojoUserBank) {
            PojoUserBank ub = (PojoUserBank) item;
            // The first line reads like "name - accountNo" and the second like "bankName
            // (bankCode)".
            mView = mInflater.inflate(R.layout.row_wallet_bank, parent, false);
            TextView textViewTitle = (TextView) mView.findViewById(R.id.textViewTitle);
            TextView textViewInfo = (TextView) mView.findViewById(R.id.txtViewSubtitle1);

            textViewTitle.setText(ub.getUserBankAccName() + " - " + ub.getUserBankAccNo());
            textViewInfo.setText(ub.getBankName() + " (" + ub.getBankCode() + ")");

        } else {

            // Every non-bank entry must be a String, or this cast throws ClassCastException.
            String text = (String) item;
            mView = mInflater.inflate(R.layout.row_list_more, parent, false);
            TextView textViewShowMore = (TextView) mView.findViewById(R.id.textViewShowMore);
            ImageView imageViewRightButton = (ImageView) mView.findViewById(R.id.imageViewRightButton);
            textViewShowMore.setText(text);
            // The right-hand button of the shared list-more row layout is hidden here.
            imageViewRightButton.setVisibility(View.GONE);

        }

        return mView;
    }
}
