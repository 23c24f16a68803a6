package com.ralrolor.hotline.util;

/**
 * Stand-in for the chat SDK's text helper.
 */
public class y {
    /** Whether the text is null, empty or blank. */
    public static boolean az(String text) {
        return text == null || text.trim().length() == 0;
    }
}
