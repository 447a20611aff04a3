/*
 * Retrofit endpoints resolved against the base URL. Each returns an Observable that sends its
 * request when it is subscribed.
 */
package com.dorrovio.pro.main.mvp.model.api;

import com.dorrovio.pro.main.mvp.model.entity.AnchorMatchEntity;
import com.dorrovio.pro.main.mvp.model.entity.Charming;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {
    @GET("anchors/match")
    Observable<List<AnchorMatchEntity>> matchAnchors(@Query("page") int page, @Query("page_size") int pageSize);

    @GET("ranking/charm")
    Observable<List<Charming>> charmingRanking(@Query("period") int period);

    @GET("ranking/giver")
    Observable<List<Charming>> giverRanking(@Query("period") int period);
}
