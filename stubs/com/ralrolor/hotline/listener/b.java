package com.ralrolor.hotline.listener;

/**
 * Stand-in for the chat SDK's picture load listener.
 */
public interface b {
    /** The load starts. */
    void es();

    /** The picture is shown. */
    void et();

    /** The load failed. */
    void eu();
}
