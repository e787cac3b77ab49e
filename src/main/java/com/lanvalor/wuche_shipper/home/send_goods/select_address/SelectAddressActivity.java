/*
 * Builds a plain text list from two parallel string arrays. On a tap it returns that entry's name
 * and code together, then closes.
 */
package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

/**
 * Lists the areas (res arrays area_names and area_codes); tapping one returns result code 103 with
 * its name in "city" and its county code in "code".
 */
public class SelectAddressActivity extends WCBaseActivity {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        appBar("选择地区");
        // names and codes are matched by index, so both arrays must list the areas in the same
        // order. If area_codes is shorter, tapping a later row throws.
        final String[] names = getResources().getStringArray(R.array.area_names);
        final String[] codes = getResources().getStringArray(R.array.area_codes);
        ListView listView = findViewById(R.id.lv_area);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes both arrays: tapping the third row sends names[2]
                // and codes[2].
                setResult(103, new Intent().putExtra("city", names[position]).putExtra("code", codes[position]));
                finish();
            }
        });
    }
}
