/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.di.module;

/**
 * The options the ConfigModules set in applyOptions (the base URL of the Retrofit services).
 */
public class GlobalConfigModule {

    public final String mBaseUrl;

    public GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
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

    public static final class Builder {

        public String baseUrl;

        public Builder baseurl(String baseUrl) {
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            this.baseUrl = baseUrl;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
