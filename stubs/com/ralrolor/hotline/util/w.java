package com.ralrolor.hotline.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the chat SDK's theme helper: the resources that the theme's attributes name.
 */
public class w {
    /**
     * The resource id that the theme's attribute holds (resolveRefs false: the reference as
     * written, such as a style; true: the resource it leads to), or 0 when the theme has none.
     */
    public static int a(Context context, int attr, boolean resolveRefs) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, resolveRefs)) {
            return 0;
        }
        return resolveRefs ? value.resourceId : value.data;
    }

    /** The resource id (such as a drawable) that the theme's attribute leads to, or 0. */
    public static int c(Context context, int attr) {
        return a(context, attr, true);
    }
}
