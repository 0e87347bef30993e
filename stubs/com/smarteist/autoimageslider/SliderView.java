package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Stand-in for the slider library's SliderView: a FrameLayout holding every slide, showing one at a
 * time and moving to the next every few seconds once auto-cycling has started. It draws no
 * indicator and no transform, so their settings are taken and not used.
 */
public class SliderView extends FrameLayout {
    private int current, seconds = 2;
    private boolean cycling;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
        show(0);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setScrollTimeInSec(int seconds) {
        this.seconds = seconds;
    }

    public void startAutoCycle() {
        if (!cycling) {
            cycling = true;
            postDelayed(this::next, seconds * 1000L);
        }
    }

    private void next() {
        if (getChildCount() > 0) {
            show((current + 1) % getChildCount());
        }
        postDelayed(this::next, seconds * 1000L);
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }
}
