/*
 * Shows a PDF bundled in the app's assets in a full-screen window whose content is drawn behind
 * transparent system bars. onCreate sets up the window before the layout. initView then wires a
 * back button that finishes the activity, sets up the viewer and opens the document. The viewer is
 * given a file path, so copyAssetGetFilePath first copies the asset into the app's cache directory
 * and returns that path, reusing the copy on later launches.
 */
package com.pririren.light.fragment.product;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;
import com.wdeo3601.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InstructionActivity extends AppCompatActivity {

    private PDFView pdfView;
    private ImageButton back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // On API 21 and later the translucent bar flags are cleared and the layout flags let
        // content extend under both bars. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the two
        // transparent colours set below take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //将主题设置为透明的主题
            View decorView = getWindow().getDecorView();
            Window window = getWindow();
            window.clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION));
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // The layout is set only after requestWindowFeature and the window flags, since a window
        // feature must be requested before any content is set.
        setContentView(R.layout.activity_instruction);
        initView();
    }

    private void initView() {
        pdfView = findViewById(R.id.instruct_pdf);
        back = findViewById(R.id.instruct_left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //设置PDFView预加载页面
        pdfView.setOffscreenPageLimit(2);
        //启用缩放
        pdfView.isCanZoom(true);
        //最大的缩放比率
        pdfView.setMaxScale(10.0f);

        //显示文件
        String filePath =copyAssetGetFilePath("nvc_eps124.pdf");
        pdfView.setOnPageChangedListener(new PDFView.OnPageChangedListener() {
            @Override
            public void onPageChanged(int currentPage, int pageCount) {
            }
        });
        // filePath is the cached copy's path, or null if copyAssetGetFilePath failed.
        pdfView.showPdfFromPath(filePath);
    }

    /**
     * 拷贝assets 文件到 cache 目录下，返回该文件的路径
     */
    private String copyAssetGetFilePath(String fileName) {
        // An IOException from creating the file or copying it is printed, and the method then
        // falls through to return null.
        try {
            File cacheDir = this.getApplicationContext().getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File outFile = new File(cacheDir, fileName);

            // On the first call the file is absent, so an empty placeholder is created for the
            // copy below to fill. createNewFile returns false only if the file appeared in the
            // meantime, and then the method gives up with null.
            if (!outFile.exists()) {
                if (!outFile.createNewFile()) {
                    return null;
                }
            } else {
                // A cached file longer than 10 bytes is reused as is. A file of 10 bytes or fewer,
                // such as the empty one created above, is written again.
                if (outFile.length() > 10) {//表示已经写入一次
                    return outFile.getPath();
                }
            }

            // The copy goes to a ".part" file that takes the cached name only once complete, so an
            // interrupted copy is never reused. Both streams are closed on every path.
            File partFile = new File(cacheDir, fileName + ".part");
            try (InputStream is = this.getApplicationContext().getAssets().open(fileName);
                 FileOutputStream fos = new FileOutputStream(partFile)) {
                // Copies in 1024-byte chunks: a 5000-byte asset takes four full reads and one of
                // 904 bytes before read returns -1.
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
            }
            // If the rename fails, null is returned and the .part file stays in the cache.
            if (!partFile.renameTo(outFile)) {
                return null;
            }
            return outFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
