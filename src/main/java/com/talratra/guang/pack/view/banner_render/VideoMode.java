package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is the video mode of a banner render: 0 fits the container's height to the ad's view,
 * 1 fits the ad's media view (a MediaViewLayout's inner view) into the container.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
}
