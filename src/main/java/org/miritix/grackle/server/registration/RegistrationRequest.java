package org.miritix.grackle.server.registration;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;

/**
 * Base class for all Registration requests.
 */
public abstract class RegistrationRequest<T> extends
		AbstractGoogleJsonClientRequest<T> {

	/**
	 * @param client
	 *            Registration client
	 * @param method
	 *            HTTP Method
	 * @param uriTemplate
	 *            URI template for the path relative to the base URL
	 * @param content
	 *            A POJO that can be serialized into JSON or {@code null} for none
	 * @param responseClass
	 *            response class to parse into
	 */
	public RegistrationRequest(Registration client, String method,
			String uriTemplate, Object content, Class<T> responseClass) {
		super(client, method, uriTemplate, content, responseClass);
	}

	/** Data format for the response. */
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

	/** Available to use for quota purposes for server-side applications. */
	@Key
	private String quotaUser;

	/** IP address of the site where the request originates. */
	@Key
	private String userIp;

	/** Data format for the response. */
	public RegistrationRequest<T> setAlt(String alt) {
		this.alt = alt;
		return this;
	}

	/** Selector specifying which fields to include in a partial response. */
	public RegistrationRequest<T> setFields(String fields) {
		this.fields = fields;
		return this;
	}

	/** API key. */
	public RegistrationRequest<T> setKey(String key) {
		this.key = key;
		return this;
	}

	/** OAuth 2.0 token for the current user. */
	public RegistrationRequest<T> setOauthToken(String oauthToken) {
		this.oauthToken = oauthToken;
		return this;
	}

	/** Returns response with indentations and line breaks. */
	public RegistrationRequest<T> setPrettyPrint(Boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
		return this;
	}

	/** Available to use for quota purposes for server-side applications. */
	public RegistrationRequest<T> setQuotaUser(String quotaUser) {
		this.quotaUser = quotaUser;
		return this;
	}

	/** IP address of the site where the request originates. */
	public RegistrationRequest<T> setUserIp(String userIp) {
		this.userIp = userIp;
		return this;
	}

	@Override
	public RegistrationRequest<T> set(String parameterName, Object value) {
		return (RegistrationRequest<T>) super.set(parameterName, value);
	}
}
