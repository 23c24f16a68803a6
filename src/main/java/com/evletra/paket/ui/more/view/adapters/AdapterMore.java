/*
 * Feeds a RecyclerView with a mixed list of PojoUser and HelpAndSupport objects. getItemViewType
 * maps each element to a profile, header or plain-item type. onCreateViewHolder inflates one
 * layout per type, and onBindViewHolder dispatches on the holder's type to a bind method that
 * casts the element back. Clicks go to the shared OnClickRecyclerItem: profile rows report their
 * adapter position, item rows report the HelpAndSupport item id. The list is kept by reference,
 * not copied, so callers who change it must notify the adapter.
 */
package com.evletra.paket.ui.more.view.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.HelpAndSupport;
import com.evletra.paket.pojo.PojoUser;
import com.evletra.paket.tools.BitmapUtil;

import java.util.List;

public class AdapterMore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Every element must be a PojoUser or a HelpAndSupport; anything else is typed as a plain item,
   * and bindItemViewHolder's cast to HelpAndSupport would throw.
   */
  private final List<Object> items;
  /**
   * These final int fields have constant initializers, so they are compile-time constants and can
   * serve as the switch case labels below.
   */
  private final int viewTypeItem = 0;
  private final int viewTypeHeader = 1;
  private final int viewTypeProfile = 2;

  private final OnClickRecyclerItem listener;

  public AdapterMore(List<Object> items, OnClickRecyclerItem listener) {
    this.items = items;
    this.listener = listener;
  }

  /**
   * Example: a HelpAndSupport with isHeader true gives 1, one with isHeader false gives 0, and a
   * PojoUser gives 2.
   */
  @Override public int getItemViewType(int position) {
    Object val = items.get(position);

    if (val instanceof HelpAndSupport) {
      HelpAndSupport item = (HelpAndSupport) val;
      return item.isHeader ? viewTypeHeader : viewTypeItem;
    } else if (val instanceof PojoUser) {
      return viewTypeProfile;
    } else {
      return viewTypeItem;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final RecyclerView.ViewHolder holder;

    // Type 0 and any unlisted value both get the menu item layout.
    switch (viewType) {
      case viewTypeProfile:
        holder = new ProfileViewHolder(inflater.inflate(R.layout.row_profile, parent, false));
        break;
      case viewTypeHeader:
        holder = new HeaderViewHolder(inflater.inflate(R.layout.row_header_general, parent, false));
        break;
      default:
        holder = new ItemViewHolder(inflater.inflate(R.layout.row_more_menu_item, parent, false));
        break;
    }

    return holder;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder's own view type matches the type it was created for, so each cast below fits the
    // holder's class.
    switch (holder.getItemViewType()) {
      case viewTypeHeader:
        bindHeaderViewHolder((HeaderViewHolder) holder, position);
        break;
      case viewTypeProfile:
        bindProfileViewHolder((ProfileViewHolder) holder, position);
        break;
      default:
        bindItemViewHolder((ItemViewHolder) holder, position);
        break;
    }
  }

  /**
   * Bind Profile View Holder
   */
  private void bindProfileViewHolder(ProfileViewHolder holder, int position) {
    // Name and email go through String.valueOf, so a null shows as the word null. Each value is
    // parsed as HTML, so markup in it is rendered rather than shown.
    final PojoUser user = (PojoUser) items.get(position);
    holder.txtName.setText(Html.fromHtml(String.valueOf(user.getUserName())));
    holder.txtUserPhone.setText(Html.fromHtml(user.getUserPhone()));
    holder.txtEmail.setText(Html.fromHtml(String.valueOf(user.getUserEmail())));

    // A verification flag of "0" paints the phone red; any other value paints it black_90. equals
    // is called on the flag, so it must not be null.
    if (user.getPhoneVerified().equals("0")) {
      holder.txtUserPhone.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));
    } else {
      holder.txtUserPhone.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
          R.color.black_90));
    }
  }

  private void bindHeaderViewHolder(HeaderViewHolder holder, int position) {
    final HelpAndSupport val = (HelpAndSupport) items.get(position);
    final Context context = holder.itemView.getContext();

    // toUpperCase here uses the default locale.
    holder.textViewHeader.setText(val.content.toUpperCase());
    holder.textViewHeader.setTextColor(ContextCompat.getColor(context, R.color.black_90));
  }

  private void bindItemViewHolder(ItemViewHolder holder, int position) {
    HelpAndSupport item = (HelpAndSupport) items.get(position);
    // The click callback receives this item id, not the list position, so reordering the list does
    // not change what the listener sees.
    final int id = item.getItemId();

    holder.textViewMoreTitle.setText(Html.fromHtml(item.content));

    // An image resource of -1 hides the icon with INVISIBLE, which keeps its layout space.
    if (item.intImgRes == -1) {
      holder.imageMoreMenuIcon.setVisibility(View.INVISIBLE);
    } else {
      holder.imageMoreMenuIcon.setVisibility(View.VISIBLE);
      holder.imageMoreMenuIcon.setImageResource(item.intImgRes);
    }

    // Item 21 gets the "picked" status tint instead of the primary color
    if (id == 21) {
      // Both branches set a tint on every bind because holders are recycled. Without the else, a
      // reused holder would keep the picked colour from an earlier item 21.
      holder.imageMoreMenuIcon.setColorFilter(BitmapUtil.getColorFilter(holder.itemView.getContext(),
          R.color.package_status_picked));
    } else {
      holder.imageMoreMenuIcon.setColorFilter(BitmapUtil.getColorFilter(holder.itemView.getContext(),
          R.color.myPrimaryColor));
    }

    // A fresh listener is set on each bind, replacing the one from the holder's previous item.
    // holder and id are read inside the anonymous class, so they must stay effectively final.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onItemClick(holder.itemView, id);
        }
      }
    });
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * Profile View Holder
   */
  public class ProfileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * These fields stay null until ButterKnife.bind runs in the constructor through the generated
     * ViewBinder.
     */
    @BindView(R.id.txtName) TextView txtName;
    @BindView(R.id.txtUserPhone) TextView txtUserPhone;
    @BindView(R.id.txtUserEmail) TextView txtEmail;

    public ProfileViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      itemView.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
      if (listener != null) {
        // getAdapterPosition can be NO_POSITION (-1) while the adapter is updating, and that value
        // is passed on unchanged.
        listener.onItemClick(v, getAdapterPosition());
      }
    }
  }

  public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewHeader) TextView textViewHeader;
    @BindView(R.id.buttonHeader) Button buttonPickupNow;

    public HeaderViewHolder(View v) {
      super(v);

      ButterKnife.bind(HeaderViewHolder.this, v);

      // The header button is hidden once at creation and no bind step shows it again, so it stays
      // gone for every header.
      buttonPickupNow.setVisibility(View.GONE);
    }
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewMoreTitle) TextView textViewMoreTitle;
    @BindView(R.id.imageMoreMenuIcon) ImageView imageMoreMenuIcon;
    @BindView(R.id.imageViewChevron) ImageView imageViewChevron;

    public ItemViewHolder(View v) {
      super(v);

      ButterKnife.bind(ItemViewHolder.this, v);

      // This primary tint is only a starting value; bindItemViewHolder sets the icon tint again on
      // every bind.
      imageMoreMenuIcon.setColorFilter(BitmapUtil.getColorFilter(v.getContext(), R.color.myPrimaryColor));
      imageViewChevron.setColorFilter(BitmapUtil.getDefaultColorFilter(v.getContext()));
    }
  }
}
