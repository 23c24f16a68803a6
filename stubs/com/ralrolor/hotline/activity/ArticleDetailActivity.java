package com.ralrolor.hotline.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Stand-in for the chat SDK's FAQ article screen: the SDK's articles can't be had, so it shows the
 * id of the article it was opened on.
 */
public class ArticleDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Article " + getIntent().getLongExtra("article_id", 0));
        setContentView(text);
    }
}
