package org.miritix.grackle.server.category;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

public abstract class CategoryRequest<T> extends
		AbstractGoogleJsonClientRequest<T> {

	public CategoryRequest(Category client, String method,
			String uriTemplate, Object content, Class<T> responseClass) {
		super(client, method, uriTemplate, content, responseClass);
	}

	@Key
	private String alt;

    /** Selector specifying which fields to include in a partial response. */
    @Key
    private String fields;

    /** API key. */
    @Key
    private String key;

    /** OAuth 2.0 token for the current user. */
    @Key("oauth_token")
    private String oauthToken;

    /** Returns response with indentations and line breaks. */
    @Key
    private Boolean prettyPrint;

    /** Quota user identifier. */
    @Key
    private String quotaUser;

    /** IP address of the site where the request originates. */
    @Key
    private String userIp;

    /**
     * Setters here return CategoryRequest; subclasses override them to return their own type so
     * chains keep the concrete request.
     */
    public String getAlt() {
        return alt;
    }

    /** Data format for the response. */
    public CategoryRequest<T> setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    public String getFields() {
        return fields;
    }

    /** Selector specifying which fields to include in a partial response. */
    public CategoryRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public String getKey() {
        return key;
    }

    /** API key. */
    public CategoryRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    public String getOauthToken() {
        return oauthToken;
    }

    /** OAuth 2.0 token for the current user. */
    public CategoryRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    public Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks. */
    public CategoryRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    public String getQuotaUser() {
        return quotaUser;
    }

    /** Quota user identifier. */
    public CategoryRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    public String getUserIp() {
        return userIp;
    }

    /** IP address of the site where the request originates. */
    public CategoryRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    /**
     * The cast holds because the constructor only accepts a Category client.
     */
    @Override
    public final Category getAbstractGoogleClient() {
        return (Category) super.getAbstractGoogleClient();
    }

    @Override
    public CategoryRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        // The cast holds because the superclass returns this instance.
        return (CategoryRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public CategoryRequest<T> setRequestHeaders(HttpHeaders headers) {
        return (CategoryRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public CategoryRequest<T> set(String parameterName, Object value) {
        // Sets a parameter by name, including names with no field here; returns this request for
        // chaining.
        return (CategoryRequest<T>) super.set(parameterName, value);
    }

}
