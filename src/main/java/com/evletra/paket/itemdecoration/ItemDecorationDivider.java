/*
 * Reads the theme's listDivider drawable once, reserves its height below every row through
 * getItemOffsets, and paints it into that gap in onDraw, spanning the list's width inside its
 * padding.
 */
package com.evletra.paket.itemdecoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider below each row of a vertical list.
 */
public class ItemDecorationDivider extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public ItemDecorationDivider(Context context, int orientation) {
        // The TypedArray must be recycled once read; the drawable taken from it is kept for every
        // draw.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = array.getDrawable(0);
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each child's laid-out bottom is the top of the gap getItemOffsets reserved, so the
            // divider fills exactly that space, after the last row too.
            int top = child.getBottom();
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                    top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge gets space, the drawable's own height; the other three sides stay
        // 0.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
}
