package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is the image style of a banner render (the style number a render hands its image
 * loader through setImageStyle).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
