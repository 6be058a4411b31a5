/*
 * Holds the company lookup reply that Gson fills from PascalCase JSON keys. It carries the
 * authorization type, Okta sign-in settings, guest and company-type values, and a set of branding
 * color strings with a top-bar font size. getBranding turns the raw color strings into a Branding
 * object by passing each one through Branding.parseColor, so callers get parsed colors rather than
 * the text the server sent. Only the authorization type, main color, guest flag and the two Okta
 * values have setters; every other field gets its value from the JSON.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class CompanyExistsResponse {
    /**
     * Gson's default enum handling leaves this null when the JSON value matches no
     * AuthorizationType constant.
     */
    @SerializedName("AuthorizationType")
    private AuthorizationType authorizationType;

    @SerializedName("BrandingColorInactiveBackground")
    private String brandingColorInactiveBackground;

    @SerializedName("BrandingColorInactiveForeground")
    private String brandingColorInactiveForeground;

    @SerializedName("BrandingColorMain")
    private String brandingColorMain;

    @SerializedName("BrandingColorPrimaryBackground")
    private String brandingColorPrimaryBackground;

    @SerializedName("BrandingColorPrimaryForeground")
    private String brandingColorPrimaryForeground;

    @SerializedName("BrandingColorSecondaryBackground")
    private String brandingColorSecondaryBackground;

    @SerializedName("BrandingColorSecondaryForeground")
    private String brandingColorSecondaryForeground;

    @SerializedName("BrandingColorSelectedBackground")
    private String brandingColorSelectedBackground;

    @SerializedName("BrandingColorSelectedForeground")
    private String brandingColorSelectedForeground;

    @SerializedName("BrandingColorUnselectedBackground")
    private String brandingColorUnselectedBackground;

    @SerializedName("BrandingColorUnselectedForeground")
    private String brandingColorUnselectedForeground;

    /**
     * A primitive int, so a missing BrandingFontSizeTopBar key reads as 0, and getBranding passes
     * that 0 straight to setTopBarFontSize.
     */
    @SerializedName("BrandingFontSizeTopBar")
    private int brandingFontSizeTopBar;

    @SerializedName("BrandingIconColor")
    private String brandingIconColor;

    @SerializedName("BrandingShowIconColorChange")
    private boolean brandingShowIconColorChange;

    @SerializedName("CompanyName")
    private String companyName;

    @SerializedName("CompanyType")
    private int companyType;

    /**
     * The Java name is singular while the JSON key is "GuestsAllowed"; a missing key reads as
     * false.
     */
    @SerializedName("GuestsAllowed")
    private boolean guestAllowed;

    /**
     * The class has an implicit no-argument constructor, so Gson runs this initializer and an
     * absent OktaBaseUrl key leaves an empty string rather than null; the same holds for
     * oktaClientId below.
     */
    @SerializedName("OktaBaseUrl")
    private String oktaBaseUrl = "";

    @SerializedName("OktaClientID")
    private String oktaClientId = "";



    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    /**
     * Builds a new Branding on every call, so changes to one returned object do not reach the
     * next. Twelve color strings go through Branding.parseColor and the font size is copied as is;
     * the BrandingShowIconColorChange flag is not copied into the result.
     */
    public Branding getBranding() {
        Branding branding = new Branding();
        branding.setColorMain(Branding.parseColor(brandingColorMain));
        branding.setColorPrimaryBackground(Branding.parseColor(brandingColorPrimaryBackground));
        branding.setColorPrimaryForeground(Branding.parseColor(brandingColorPrimaryForeground));
        branding.setColorSecondaryBackground(Branding.parseColor(brandingColorSecondaryBackground));
        branding.setColorSecondaryForeground(Branding.parseColor(brandingColorSecondaryForeground));
        branding.setColorSelectedBackground(Branding.parseColor(brandingColorSelectedBackground));
        branding.setColorSelectedForeground(Branding.parseColor(brandingColorSelectedForeground));
        branding.setColorUnselectedBackground(Branding.parseColor(brandingColorUnselectedBackground));
        branding.setColorUnselectedForeground(Branding.parseColor(brandingColorUnselectedForeground));
        branding.setColorInactiveBackground(Branding.parseColor(brandingColorInactiveBackground));
        branding.setColorInactiveForeground(Branding.parseColor(brandingColorInactiveForeground));
        branding.setColorIcon(Branding.parseColor(brandingIconColor));
        branding.setTopBarFontSize(brandingFontSizeTopBar);
        return branding;
    }

    public String getBrandingColorMain() {
        return brandingColorMain;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyType() { return companyType; }

    public String getOktaBaseUrl() {
        return oktaBaseUrl;
    }

    public String getOktaClientId() {
        return oktaClientId;
    }

    public boolean isGuestAllowed() {
        return guestAllowed;
    }

    /**
     * Decides from companyType alone and ignores the GuestsAllowed flag returned by
     * isGuestAllowed. Type 1 gives false, and any other value gives true, including 0 when the key
     * was missing.
     */
    public boolean isGuestLoginAllowed() {
        return getCompanyType() != 1;
    }

    public void setAuthorizationType(AuthorizationType authorizationType) {
        this.authorizationType = authorizationType;
    }

    public void setBrandingColorMain(String brandingColorMain) {
        this.brandingColorMain = brandingColorMain;
    }

    public void setGuestAllowed(boolean guestAllowed) {
        this.guestAllowed = guestAllowed;
    }

    public void setOktaBaseUrl(String oktaBaseUrl) {
        this.oktaBaseUrl = oktaBaseUrl;
    }

    public void setOktaClientId(String oktaClientId) {
        this.oktaClientId = oktaClientId;
    }
}
