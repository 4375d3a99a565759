/*
 * Reads one "|"-separated string from preferences under collectKey(), drops empty pieces and shows
 * the rest in a plain text list. The title comes from the launching Intent's "key" extra, and
 * backImg closes the screen.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.Bean.ApplicationKey;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏题目: lists the entries the category screens stored under key_collect_index.
 */
public class ShouCangActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoucang);
        TextView titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText(getIntent().getStringExtra("key"));
        findViewById(R.id.backImg).setOnClickListener(this);

        // Entries are stored each followed by "|"; removing one can leave empty pieces.
        List<String> items = new ArrayList<String>();
        // For "|甲||乙|" the split yields "", "甲", "", "乙" and the filter keeps 甲 and 乙; a stored
        // piece keeps any trailing newline from its data string.
        for (String item : PreferencesUtils.getString(this, collectKey(), "").split("\\|")) {
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
    }

    /**
     * Subclasses return another preference key to list a different string with the same screen.
     */
    protected String collectKey() {
        return ApplicationKey.KEY_COLLECT_INDEX;
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
