package com.ralrolor.hotline.tasks;

/**
 * Stand-in for the chat SDK's voice playback task. This stand-in plays voice messages in the
 * device's player (adapter.m), so none is started and the message list's map of them stays empty.
 */
public interface d {
    /** How far the playback has come, for the message's progress bar. */
    int dr();
}
