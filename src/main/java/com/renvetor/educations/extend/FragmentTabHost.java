/*
 * Gives layouts a tab host class in the app's own package that behaves just as the support
 * library's FragmentTabHost.
 */
package com.renvetor.educations.extend;

import android.content.Context;
import android.util.AttributeSet;

//布局里用的底部导航，就是support库的FragmentTabHost
public class FragmentTabHost extends android.support.v4.app.FragmentTabHost {

    /**
     * Only this two-argument constructor exists, so the view can be inflated from XML but not
     * built from a Context alone.
     */
    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
