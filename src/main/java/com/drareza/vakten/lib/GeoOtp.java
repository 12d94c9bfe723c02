/*
 * Carries the OTP string and integer result code that VaktenContext.fetchGeoOtp returns; the
 * fields are public and also have plain getters and setters.
 */
package com.drareza.vakten.lib;

public final class GeoOtp {
    public String otp;
    public int resultCode;

    public String getOtp() {
        return otp;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
