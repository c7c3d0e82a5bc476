// Stand-in for com.wdeo3601.pdfview.PDFView (a PDF viewer library no registry here serves): a plain view
// that takes the viewer's settings and the file to show, and draws nothing.
package com.wdeo3601.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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

    /** A null path (the file could not be copied) shows nothing, as does any other. */
    public void showPdfFromPath(String path) {
    }
}
