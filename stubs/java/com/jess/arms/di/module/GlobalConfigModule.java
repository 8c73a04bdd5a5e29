/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * The options the ConfigModules set in applyOptions: the base URL of the Retrofit services and the
 * interceptors added to their OkHttp client, in the order they were added.
 */
public class GlobalConfigModule {

    public final String mBaseUrl;
    public final List<Interceptor> mInterceptors;

    public GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mInterceptors = builder.interceptors;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The base URL a ConfigModule set; a Retrofit service can't be made before one is set. */
    public String baseUrl() {
        if (mBaseUrl == null) {
            throw new IllegalStateException("No base URL: set it with GlobalConfigModule.Builder.baseurl(String) in a ConfigModule's applyOptions");
        }
        return mBaseUrl;
    }

    public List<Interceptor> interceptors() {
        return mInterceptors;
    }

    public static final class Builder {

        public String baseUrl;
        public final List<Interceptor> interceptors = new ArrayList<>();

        public Builder baseurl(String baseUrl) {
            if (baseUrl == null || baseUrl.isEmpty()) {
                // A null or empty URL fails with IllegalArgumentException here, unlike MVPArms,
                // which throws NullPointerException for it.
                throw new IllegalArgumentException("an empty base URL");
            }
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
