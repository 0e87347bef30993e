package com.smarteist.autoimageslider;

/** Stand-in for the slider library's page transforms. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
