/*
 * Loads an entity's portrait as a bitmap away from the main thread and hands it to a PlanetView.
 * AnchorPlanetAdapter starts one loader for each view it builds. run() blocks on Glide's get()
 * until the circle-cropped 50 by 50 bitmap is ready, then posts setStarBitmap so the view is only
 * touched on its own thread.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorrovio.pro.main.mvp.model.entity.AnchorMatchEntity;

import java.util.concurrent.ExecutionException;

import me.haowen.soulplanet.view.PlanetView;

class PlanetStarLoader implements Runnable {

    final AnchorPlanetAdapter planetAdapter;
    final AnchorMatchEntity entity;
    final PlanetView view;

    PlanetStarLoader(final AnchorPlanetAdapter planetAdapter,
                     final AnchorMatchEntity entity,
                     final PlanetView view){
        this.planetAdapter = planetAdapter;
        this.entity = entity;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            Bitmap bmp = Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(this.entity.getPortrait())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(50, 50)
                    .get();
            view.post(() -> view.setStarBitmap(bmp));
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e){
            e.printStackTrace();
        }
    }
}
