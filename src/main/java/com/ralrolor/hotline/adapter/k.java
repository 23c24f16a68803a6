/*
 * Runnable that the adapter posts to the UI thread for one picture: it shows the image view, sizes
 * it with adapter.a(ImageView, int, int), then passes al.aG of the URL to adapter.dZ.a together
 * with a listener holding the progress bar weakly.
 */
package com.ralrolor.hotline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ralrolor.hotline.util.al;

class k implements Runnable {
  final i adapter;
  final ImageView imageView;
  final int width;
  final int height;
  final String picUrl;
  final ProgressBar progressBar;

  k(i adapter, ImageView imageView, int width, int height, String picUrl, ProgressBar progressBar) {
    this.adapter = adapter;
    this.imageView = imageView;
    this.width = width;
    this.height = height;
    this.picUrl = picUrl;
    this.progressBar = progressBar;
  }

  @Override
  public void run() {
    imageView.setVisibility(View.VISIBLE);
    adapter.a(imageView, width, height);
    adapter.dZ.a(al.aG(picUrl), imageView, adapter.new a(progressBar));
  }
}
