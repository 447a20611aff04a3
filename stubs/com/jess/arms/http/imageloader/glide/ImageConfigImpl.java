// Replacement for the MVPArms framework (not served): what ImageLoader loads, and where.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

public class ImageConfigImpl {
    public final String url;
    public final int placeholder;
    public final ImageView imageView;

    private ImageConfigImpl(Builder builder) {
        url = builder.url;
        placeholder = builder.placeholder;
        imageView = builder.imageView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private int placeholder;
        private ImageView imageView;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
