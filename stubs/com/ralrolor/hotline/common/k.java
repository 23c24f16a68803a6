package com.ralrolor.hotline.common;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrolor.hotline.util.w;

/**
 * Stand-in for the chat SDK's view helpers. A text appearance is passed around by the name of its
 * style resource.
 */
public class k {
    /** The name of the text appearance style that the theme's attribute gives, or null. */
    public static String f(Context context, int attr) {
        int style = w.a(context, attr, false);
        return style == 0 ? null : context.getResources().getResourceName(style);
    }

    /** Sets the view's left and right padding. */
    public static void a(View view, int left, int right) {
        view.setPadding(left, view.getPaddingTop(), right, view.getPaddingBottom());
    }

    /** Applies the text appearance that the theme's attribute gives. */
    public static void a(Context context, TextView view, int attr) {
        a(context, view, f(context, attr));
    }

    /** Applies the text appearance style of that name; none when the name is null. */
    public static void a(Context context, TextView view, String appearance) {
        if (appearance != null) {
            view.setTextAppearance(context, context.getResources().getIdentifier(appearance, null, null));
        }
    }

    /** Shows the progress bar, if it is still there. */
    public static void a(ProgressBar bar) {
        if (bar != null) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the progress bar, if it is still there. */
    public static void b(ProgressBar bar) {
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
    }
}
