package com.ralrolor.hotline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ralrolor.hotline.util.al;

class k implements Runnable {
  final i eL;
  final ImageView eM;
  final int gz;
  final int gA;
  final String eN;
  final ProgressBar hX;

  k(i adapter1, ImageView imageView1, int parseInt, int parseInt1, String picUrl1, ProgressBar pBar1) {
    eL = adapter1;
    eM = imageView1;
    gz = parseInt;
    gA = parseInt1;
    eN = picUrl1;
    hX = pBar1;
  }

  /**
   * Shows the view and sizes it before starting the load, so the image lands in the capped bounds.
   */
  @Override
  public void run() {
    eM.setVisibility(View.VISIBLE);
    eL.a(eM, gz, gA);
    eL.dZ.a(al.aG(eN), eM, eL.new a(hX));
  }
}
