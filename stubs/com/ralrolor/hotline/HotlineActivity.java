package com.ralrolor.hotline;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralrolor.hotline.adapter.i;

import java.util.List;

/**
 * Stand-in for the support-chat SDK's screens: with EXTRA_TAGS it lists the FAQ tags asked for
 * under EXTRA_TITLE; without, it lists the stored conversation through the SDK's message list
 * (adapter.i), and the conversation then counts as read.
 */
public class HotlineActivity extends AppCompatActivity {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_TAGS = "tags";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        List<String> tags = getIntent().getStringArrayListExtra(EXTRA_TAGS);
        if (tags != null) {
            setTitle(getIntent().getStringExtra(EXTRA_TITLE));
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, tags));
        } else {
            Hotline hotline = Hotline.getInstance(this);
            setTitle("Support chat: " + hotline.getUser().name);
            hotline.readCount = hotline.messages.size();
            list.setDivider(null);
            list.setAdapter(new i(this, hotline.messages, this));
        }
    }
}
