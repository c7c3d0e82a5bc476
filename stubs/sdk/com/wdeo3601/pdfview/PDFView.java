// Stand-in for com.wdeo3601.pdfview.PDFView (a PDF viewer library no registry here serves): a plain view
// that takes the viewer's settings and the file to show, logs the file it was given, and draws nothing.
package com.wdeo3601.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.File;

public class PDFView extends View {

    public interface OnPageChangedListener {
        void onPageChanged(int currentPage, int pageCount);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffscreenPageLimit(int limit) {
    }

    public void isCanZoom(boolean canZoom) {
    }

    public void setMaxScale(float maxScale) {
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
    }

    /** Logs the path and the file's size (0 for a null path or a missing file) under the tag "PDFView". */
    public void showPdfFromPath(String path) {
        Log.d("PDFView", "showPdfFromPath " + path + " " + (path == null ? 0 : new File(path).length()) + " bytes");
    }
}
