/*
 * Process-wide holder for the active DrarezaConfiguration and an email value. ServiceGenerator
 * reads the configuration from here when it first builds Retrofit, so init must run before that.
 */
package com.jalletia.drareza.manager;

public class DrarezaManager {

    private DrarezaConfiguration configuration;
    private String email;

    private static DrarezaManager instance;

    private DrarezaManager() {
    }

    /**
     * This is synchronized so that two threads cannot each create an instance on first access.
     */
    public static synchronized DrarezaManager getInstance() {
        if (instance == null) {
            instance = new DrarezaManager();
        }

        return instance;
    }

    public DrarezaConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Accepts null and performs no validation; validation happens only in
     * DrarezaConfiguration.Builder.
     */
    public void init(DrarezaConfiguration configuration) {
        this.configuration = configuration;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


}
