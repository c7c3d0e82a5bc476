/*
 * Lists the product names from a string array resource, with a back control that closes the
 * screen.
 */
package com.pririren.light.fragment.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;

/**
 * Product list; a product opens its manual in InstructionActivity.
 */
public class ProductActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        findViewById(R.id.product_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView list = findViewById(R.id.product_list);
        // Rows come straight from the products string array, in resource order, with one text line
        // each.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.products)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same InstructionActivity with no extra, so which product was
                // tapped is not passed on and each row shows the same manual.
                startActivity(new Intent(ProductActivity.this, InstructionActivity.class));
            }
        });
    }
}
