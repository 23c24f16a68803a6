package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

/**
 * The places stand-in's search screen (see PlaceAutocomplete): it searches places by name as the
 * user types and answers the one tapped. The places service is played by the app's backend
 * stand-in (search_places), at the app's setting server_url (preferences paket_server).
 */
public class PlaceSearchActivity extends Activity {
    private EditText keyword;
    private ArrayAdapter<String> adapter;
    private Found found;
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        keyword = new EditText(this);
        keyword.setHint("Search");
        keyword.setSingleLine();
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(found.places[position]));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(keyword, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(layout);
    }

    /**
     * Lists the places named like text, unless the keyword has changed by the time they come.
     */
    private void search(final String text) {
        String url = getSharedPreferences("paket_server", MODE_PRIVATE).getString("server_url", "http://localhost:8080/");
        // Places come from the app's own backend at server_url plus search_places, sent as a form
        // POST with the keyword, not from Google's Places service, which the library's real
        // autocomplete screen asks.
        queue.add(new StringRequest(Request.Method.POST, url + "search_places", response -> {
            if (text.equals(keyword.getText().toString())) {
                found = new Gson().fromJson(response, Found.class);
                adapter.clear();
                for (FoundPlace place : found.places) {
                    adapter.add(place.name + "\n" + place.address);
                }
            }
        }, error -> {
            Status status = new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(error.getMessage()));
            setResult(PlaceAutocomplete.RESULT_ERROR, new Intent().putExtra(PlaceAutocomplete.EXTRA_STATUS, status));
            finish();
        }) {
            @Override
            protected Map<String, String> getParams() {
                return Collections.singletonMap("keyword", text);
            }
        });
    }

    private void choose(FoundPlace place) {
        setResult(RESULT_OK, new Intent().putExtra(PlaceAutocomplete.EXTRA_NAME, place.name)
                .putExtra(PlaceAutocomplete.EXTRA_LAT_LNG, new LatLng(Double.parseDouble(place.lat), Double.parseDouble(place.lon))));
        finish();
    }

    private static final class Found {
        FoundPlace[] places;
    }

    private static final class FoundPlace {
        String name;
        String address;
        String lat;
        String lon;
    }
}
