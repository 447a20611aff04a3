// Replacement for the MVPArms framework (not served): what ImageLoader loads, and where.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

public class ImageConfigImpl {
    public String url;
    public int placeholder;
    public ImageView imageView;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ImageConfigImpl config = new ImageConfigImpl();

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            config.placeholder = placeholder;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        /**
         * Returns the builder's single instance, unlike MVPArms, which builds a new config, so
         * later setter calls still change it.
         */
        public ImageConfigImpl build() {
            return config;
        }
    }
}
