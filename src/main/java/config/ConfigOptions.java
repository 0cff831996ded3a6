/*
 * Immutable set of options assembled through the nested Builder: setters on the builder record
 * values, and build() copies them into a new ConfigOptions whose getters only read them back.
 * Because the copy happens at build time, changing the builder afterwards does not alter options
 * already built, and build() can be called again for another snapshot.
 */
package config;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import u2.r_2;

public final class ConfigOptions {

    private final boolean verbose;
    private final int retryCount;
    private final boolean strict;
    private final int timeout;
    private final r_2 listener;
    private final boolean logging;

    /**
     * Package-private, so outside this package instances come only from Builder.build(); the
     * listener reference is assigned as is.
     */
    ConfigOptions(Builder builder, Void v) {
        verbose = builder.verbose;
        retryCount = builder.retryCount;
        strict = builder.strict;
        timeout = builder.timeout;
        listener = builder.listener;
        logging = builder.logging;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    @RecentlyNullable
    public r_2 getListener() {
        return listener;
    }

    public boolean isStrict() {
        return strict;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public final boolean isLogging() {
        return logging;
    }


    /**
     * A builder that is used to create {@link ConfigOptions} objects
     */
    public static final class Builder {
        /**
         * Defaults used when a setter is not called: all flags false, no retries, a timeout of 1
         * and no listener.
         */
        private boolean verbose = false;
        private int retryCount = 0;
        private boolean strict = false;
        private int timeout = 1;
        private r_2 listener;
        private boolean logging = false;


        @RecentlyNonNull
        public ConfigOptions build() {
            return new ConfigOptions(this, null);
        }

        @RecentlyNonNull
        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        @RecentlyNonNull
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        @RecentlyNonNull
        public Builder setLogging(boolean logging) {
            this.logging = logging;
            return this;
        }

        @RecentlyNonNull
        public Builder setStrict(boolean strict) {
            this.strict = strict;
            return this;
        }

        @RecentlyNonNull
        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        @RecentlyNonNull
        public Builder setListener(@RecentlyNonNull r_2 listener) {
            this.listener = listener;
            return this;
        }
    }

}
