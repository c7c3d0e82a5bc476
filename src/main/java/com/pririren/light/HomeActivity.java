/*
 * Builds the home screen: a banner carousel fed by ImageShow.getTestData, a grid of five fixed
 * entries, and an add button. The add button opens ScanDeviceActivity. Every grid cell opens
 * ControlDeviceActivity with no extras, so which cell was tapped is not passed on. Banner clicks
 * are only logged.
 */
package com.pririren.light;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.adapter.ImageAdapter;
import com.pririren.light.adapter.LBaseAdapter;
import com.pririren.light.control.ControlDeviceActivity;
import com.pririren.light.entity.ImageGrid;
import com.pririren.light.entity.ImageShow;
import com.pririren.light.scan.ScanDeviceActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {
    private Banner banner;
    private ImageAdapter imageAdapter;
    private GridView gridView;
    /**
     * Holds the grid entries handed to the grid adapter.
     */
    private List<ImageGrid> list;
    private ImageButton imageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android throws if it is called
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Lets the window extend past the screen bounds, so the layout can draw under the status
        // bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_home);
        initView();
    }

    private void initView() {
        banner = findViewById(R.id.banner);
        imageAdapter = new ImageAdapter(ImageShow.getTestData());
        gridView = findViewById(R.id.gridView);
        list = new ArrayList<>();
        imageButton = findViewById(R.id.add_device);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, ScanDeviceActivity.class);
                startActivity(intent);
            }
        });
        // Five identical entries, each with the same title and icon.
        list.add(new ImageGrid("雷士智能LED吸顶灯", R.drawable.kuailian_miio_icon1));
        list.add(new ImageGrid("雷士智能LED吸顶灯", R.drawable.kuailian_miio_icon1));
        list.add(new ImageGrid("雷士智能LED吸顶灯", R.drawable.kuailian_miio_icon1));
        list.add(new ImageGrid("雷士智能LED吸顶灯", R.drawable.kuailian_miio_icon1));
        list.add(new ImageGrid("雷士智能LED吸顶灯", R.drawable.kuailian_miio_icon1));
        // mInflater and mItems are inherited from LBaseAdapter, since HomeActivity declares
        // neither.
        LBaseAdapter<ImageGrid> gridAdapter = new LBaseAdapter<ImageGrid>(this) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // Inflated with the grid as parent but not attached, so the item's layout
                    // parameters apply and the grid still adds the view itself.
                    convertView = mInflater.inflate(R.layout.item_grid, parent, false);
                }
                ((ImageView) convertView.findViewById(R.id.item_iamge)).setImageResource(mItems.get(position).getImage());
                ((TextView) convertView.findViewById(R.id.item_text)).setText(mItems.get(position).getTitle());
                return convertView;
            }
        };
        // Items are set before the adapter is attached, so the first layout already has all five
        // entries.
        gridAdapter.setItems(list);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HomeActivity.this, ControlDeviceActivity.class);
                startActivity(intent);
                // The "1" is appended after the position, so tapping position 2 logs "onItemClick:
                // 21".
                Log.i("TAG", "onItemClick: " + position+"1");
            }
        });
        // Each setter returns the banner, so the calls are chained: round corners of 30, a centred
        // circle indicator of height 5, and a click listener.
        banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIntercept(false)
                .setIndicator(new CircleIndicator(this))
                .setBannerRound(30F)
                .setIndicatorHeight(5)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A banner click only logs its position; nothing is opened.
                        Log.i("HomeActivity", "position:" + position);
                    }
                });
    }
}
