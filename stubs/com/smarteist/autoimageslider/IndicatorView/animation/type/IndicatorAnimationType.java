package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** Stand-in for the slider library's indicator animations. */
public enum IndicatorAnimationType {
    WORM
}
