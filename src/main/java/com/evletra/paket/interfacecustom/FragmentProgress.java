/*
 * One callback through which a fragment asks its host to show or hide progress.
 */
package com.evletra.paket.interfacecustom;

/**
 * A host that shows a fragment's work in progress; tag names the fragment.
 */
public interface FragmentProgress {
    void showProgress(boolean show, Object tag);
}
