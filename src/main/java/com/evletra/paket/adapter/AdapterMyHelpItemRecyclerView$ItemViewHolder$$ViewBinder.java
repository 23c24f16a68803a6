/*
 * Binds the eight row views of ItemViewHolder from a source view, and returns an Unbinder that
 * nulls the same eight fields. Each view is looked up by id and cast to the field's declared type.
 * bind must finish before the fields are used, and unbind may run only once.
 */
package com.evletra.paket.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class AdapterMyHelpItemRecyclerView$ItemViewHolder$$ViewBinder<T extends AdapterMyHelpItemRecyclerView.ItemViewHolder>
        implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. If a lookup throws, it is never returned and the
    // fields assigned so far stay set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws, naming the field, if its id is absent; a view that does not match the
    // field's type fails the assignment with a ClassCastException.
    view = finder.findRequiredView(source, R.id.parentHelpItem, "field 'parentHelpItem'");
      target.parentHelpItem = finder.castView(view, R.id.parentHelpItem, "field 'parentHelpItem'");
    view = finder.findRequiredView(source, R.id.imageButtonHelpIcon, "field 'imageButtonHelpIcon'");
      target.imageButtonHelpIcon = finder.castView(view, R.id.imageButtonHelpIcon, "field 'imageButtonHelpIcon'");
    view = finder.findRequiredView(source, R.id.textViewHelpTitle, "field 'textViewHelpTitle'");
      target.textViewHelpTitle = finder.castView(view, R.id.textViewHelpTitle, "field 'textViewHelpTitle'");
    view = finder.findRequiredView(source, R.id.textViewHelpSubtitle, "field 'textViewHelpSubtitle'");
      target.textViewHelpSubtitle = finder.castView(view, R.id.textViewHelpSubtitle, "field 'textViewHelpSubtitle'");
    view = finder.findRequiredView(source, R.id.imageViewChevron, "field 'imageViewChevron'");
      target.imageViewChevron = finder.castView(view, R.id.imageViewChevron, "field 'imageViewChevron'");
    // parentBadge is declared as a FrameLayout, so its layout view must be one or a subclass.
    view = finder.findRequiredView(source, R.id.parentBadge, "field 'parentBadge'");
      target.parentBadge = finder.castView(view, R.id.parentBadge, "field 'parentBadge'");
    view = finder.findRequiredView(source, R.id.imageViewBadgeColor, "field 'imageViewBadgeColor'");
      target.imageViewBadgeColor = finder.castView(view, R.id.imageViewBadgeColor, "field 'imageViewBadgeColor'");
    view = finder.findRequiredView(source, R.id.textViewBadgeCount, "field 'textViewBadgeCount'");
      target.textViewBadgeCount = finder.castView(view, R.id.textViewBadgeCount, "field 'textViewBadgeCount'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AdapterMyHelpItemRecyclerView.ItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses can change which fields are cleared but not the single-use check or the
     * release of target.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Clears exactly the eight fields that bind assigns.
     */
    protected void unbindViews(T target) {
        target.parentHelpItem = null;
      target.imageButtonHelpIcon = null;
      target.textViewHelpTitle = null;
      target.textViewHelpSubtitle = null;
      target.imageViewChevron = null;
      target.parentBadge = null;
      target.imageViewBadgeColor = null;
      target.textViewBadgeCount = null;
    }
  }
}
