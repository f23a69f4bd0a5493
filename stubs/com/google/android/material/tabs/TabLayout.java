/*
 * Makes one equal-width Button per page; a click disables only that tab and shows its page.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for Material's TabLayout: a tab per page title; the shown page's tab is disabled. */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        for (int position = 0; position < pager.adapter.a(); position++) {
            final int page = position;
            Button tab = new Button(getContext());
            tab.setText(pager.adapter.a(page));
            tab.setEnabled(page != 0);
            tab.setOnClickListener(view -> {
                for (int other = 0; other < getChildCount(); other++) {
                    getChildAt(other).setEnabled(other != page);
                }
                pager.setCurrentItem(page);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
