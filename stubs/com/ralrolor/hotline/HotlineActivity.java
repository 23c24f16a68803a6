package com.ralrolor.hotline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * Stand-in for the support-chat SDK's screens: with EXTRA_TAGS it lists the FAQ tags asked for
 * under EXTRA_TITLE; without, it lists the stored conversation, which then counts as read.
 */
public class HotlineActivity extends AppCompatActivity {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_TAGS = "tags";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        List<String> rows = getIntent().getStringArrayListExtra(EXTRA_TAGS);
        if (rows != null) {
            setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        } else {
            Hotline hotline = Hotline.getInstance(this);
            setTitle("Support chat: " + hotline.getUser().name);
            rows = hotline.messages;
            hotline.readCount = rows.size();
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
