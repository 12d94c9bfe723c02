/*
 * Carries the settings the Drareza calls need: API URL, condo, unit and authentication ids, device
 * identity, a type string and the HTTP client. Builder collects values through chained setters,
 * and build() checks the required ones before calling the constructor, which checks nothing
 * itself. The fields are final and have only getters, so a built configuration does not change.
 */
package com.jalletia.drareza.manager;

import okhttp3.OkHttpClient;

/**
 * Immutable settings for the Drareza calls; create through Builder so required fields are
 * checked.
 */
public class DrarezaConfiguration {
    private final String apiUrl;
    private final String deviceName;
    private final String installationId;
    private final Long condoID;
    private final Long unitID;
    private final Long authenticationID;
    private final boolean hasPrimaryDevice;
    private final OkHttpClient okHttpClient;
    private final String type;

    /**
     * The argument order differs from the field order, with type, installationId and deviceName
     * coming last. Calling this directly skips every Builder check.
     */
    public DrarezaConfiguration(String apiUrl, Long condoID, Long unitID, Long authenticationID, boolean hasPrimaryDevice, OkHttpClient okHttpClient, String type, String installationId, String deviceName) {
        this.apiUrl = apiUrl;
        this.condoID = condoID;
        this.unitID = unitID;
        this.authenticationID = authenticationID;
        this.hasPrimaryDevice = hasPrimaryDevice;
        this.okHttpClient = okHttpClient;
        this.type = type;
        this.installationId = installationId;
        this.deviceName = deviceName;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public Long getAuthenticationID() {
        return authenticationID;
    }

    public Long getCondoID() {
        return condoID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getInstallationId() {
        return installationId;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public String getType() {
        return type;
    }

    public Long getUnitID() {
        return unitID;
    }

    public boolean isHasPrimaryDevice() {
        return hasPrimaryDevice;
    }

    public static class Builder {
        /**
         * These are mutable staging fields, and build() copies them into a new object, so changing
         * the builder later does not affect configurations already built.
         */
        private String apiUrl;
        private String deviceName;
        private String installationId;
        /**
         * The ids are boxed so that an unset id is null; build() rejects both null and 0.
         */
        private Long condoID;
        private Long unitID;
        private Long authenticationID;
        /**
         * This is primitive, so it is false when setHasPrimaryDevice is never called.
         */
        private boolean hasPrimaryDevice;
        private OkHttpClient okHttpClient;
        private String type;

        /**
         * Checks run in a fixed order, and the first failure throws IllegalArgumentException. For
         * example, a missing apiUrl is reported even when condoID is also 0. deviceName and
         * installationId are optional and may stay null.
         */
        public DrarezaConfiguration build() {
            if (apiUrl == null) {
                throw new IllegalArgumentException("URL is null");
            }
            // Zero counts as a missing id, so setCondoID(0L) and an unset condoID both fail with
            // the same message.
            if (condoID == null || condoID == 0) {
                throw new IllegalArgumentException("condoID is 0");
            }
            if (authenticationID == null || authenticationID == 0) {
                throw new IllegalArgumentException("authenticationID is 0");
            }
            if (unitID == null || unitID == 0) {
                throw new IllegalArgumentException("unitID is 0");
            }
            // type and the client are checked only for null, so an empty type passes.
            if (type == null) {
                throw new IllegalArgumentException("type is null");
            }
            if (okHttpClient == null) {
                throw new IllegalArgumentException("okHttpClient is null");
            }

            return new DrarezaConfiguration(apiUrl, condoID, unitID, authenticationID, hasPrimaryDevice, okHttpClient, type, installationId, deviceName);
        }

        /**
         * Setters return this so calls can chain, and none of them validates its argument.
         */
        public Builder setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public Builder setAuthenticationID(Long authenticationID) {
            this.authenticationID = authenticationID;
            return this;
        }

        public Builder setCondoID(Long condoID) {
            this.condoID = condoID;
            return this;
        }

        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setHasPrimaryDevice(boolean hasPrimaryDevice) {
            this.hasPrimaryDevice = hasPrimaryDevice;
            return this;
        }

        public Builder setInstallationId(String installationId) {
            this.installationId = installationId;
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setUnitID(Long unitID) {
            this.unitID = unitID;
            return this;
        }


    }
}
