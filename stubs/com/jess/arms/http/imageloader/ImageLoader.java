// Replacement for the MVPArms framework (not served): loads an image through Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import javax.inject.Inject;

public class ImageLoader {
    @Inject
    public ImageLoader() {
    }

    /**
     * Calls Glide directly in this stub, unlike MVPArms, whose ImageLoader passes the config to
     * its loading strategy.
     */
    public void loadImage(Context context, ImageConfigImpl config) {
        Glide.with(context).load(config.url).placeholder(config.placeholder).into(config.imageView);
    }
}
