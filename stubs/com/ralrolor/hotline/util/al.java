package com.ralrolor.hotline.util;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the chat SDK's address helper.
 */
public class al {
    /** The Uri of a picture or recording: a URL, or a file path (such as a picture the user sends). */
    public static Uri aG(String url) {
        return url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
    }
}
