/*
 * Makes a GridView that is as tall as all its rows, so that it can sit inside a scrolling parent.
 */
package com.renvetor.educations.extend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

//放在ScrollView里的GridView，显示全部的格子，不自己滚动
public class MyGirdView extends GridView {

    public MyGirdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is cut to 30 bits with >> 2.
        // AT_MOST with that size lets the grid measure every row instead of one screen's worth.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
