// Replacement for the MVPArms framework (not served): what the app hands to every fragment component.
package com.jess.arms.di.component;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.BindsInstance;
import dagger.Component;
import retrofit2.Retrofit;

@Component
public interface AppComponent {
    ImageLoader imageLoader();

    Retrofit retrofit();

    static Builder builder() {
        return DaggerAppComponent.builder();
    }

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder retrofit(Retrofit retrofit);

        AppComponent build();
    }
}
