package org.miritix.grackle.server.registration;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

import org.miritix.grackle.server.registration.model.CollectionResponseRegistrationRecord;

/**
 * Service definition for Registration (v1).
 *
 * <p>
 * This service uses {@link RegistrationRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Registration extends AbstractGoogleJsonClient {

	static {
		// This runs once, when the class loads. If it fails, the IllegalStateException makes class
		// initialization fail, and every later use of Registration errors too. Versions 1.15 and
		// 1.19 pass, while 1.14 and 2.0 fail because the major version must be exactly 1.
		Preconditions
				.checkState(
						GoogleUtils.MAJOR_VERSION == 1
								&& GoogleUtils.MINOR_VERSION >= 15,
						"You are currently running with version %s of google-api-client. "
								+ "You need at least version 1.15 of google-api-client to run version "
								+ "1.19.0 of the registration library.",
						GoogleUtils.VERSION);
	}

	/**
	 * The default encoded root URL of the service.
	 */
	public static final String DEFAULT_ROOT_URL = "https://registration-api.example/_ah/api/";

	/**
	 * The default encoded service path of the service.
	 */
	public static final String DEFAULT_SERVICE_PATH = "registration/v1/";

	/**
	 * The default encoded base URL of the service.
	 */
	public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL
			+ DEFAULT_SERVICE_PATH;

	/**
	 * Constructor.
	 *
	 * <p>
	 * Use {@link Builder} if you need to specify any of the optional parameters.
	 * </p>
	 *
	 * @param transport
	 *            HTTP transport
	 * @param jsonFactory
	 *            JSON factory
	 * @param httpRequestInitializer
	 *            HTTP request initializer or {@code null} for none
	 */
	public Registration(HttpTransport transport,
			JsonFactory jsonFactory,
			HttpRequestInitializer httpRequestInitializer) {
		// Goes through Builder so the default root URL and service path apply.
		this(new Builder(transport, jsonFactory,
				httpRequestInitializer));
	}

	/**
	 * @param builder
	 *            builder
	 */
	Registration(Builder builder) {
		super(builder);
	}

	@Override
	protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest)
			throws IOException {
		// The superclass applies the GoogleClientRequestInitializer set on the builder, if there
		// is one.
		super.initialize(httpClientRequest);
	}

	/**
	 * Create a request for the method "listDevices".
	 *
	 * This request holds the parameters needed by the registration server. After
	 * setting any optional parameters, call the {@link ListDevices#execute()}
	 * method to invoke the remote operation.
	 *
	 * @param count
	 *            Integer
	 *
	 * @return the request
	 */
	public ListDevices listDevices(Integer count)
			throws IOException {
		ListDevices result = new ListDevices(count);
		// initialize runs before the request is returned, so parameters set by the request
		// initializer are already present. Values the caller sets afterwards replace them.
		initialize(result);
		return result;
	}

	/**
	 * Create a request for the method "register".
	 *
	 * This request holds the parameters needed by the registration server. After
	 * setting any optional parameters, call the {@link Register#execute()}
	 * method to invoke the remote operation.
	 *
	 * @param regId
	 *            String
	 *
	 * @return the request
	 */
	public Register register(String regId) throws IOException {
		Register result = new Register(regId);
		initialize(result);
		return result;
	}

	/**
	 * Create a request for the method "unregister".
	 *
	 * This request holds the parameters needed by the registration server. After
	 * setting any optional parameters, call the {@link Unregister#execute()}
	 * method to invoke the remote operation.
	 *
	 * @param regId
	 *            String
	 *
	 * @return the request
	 */
	public Unregister unregister(String regId) throws IOException {
		Unregister result = new Unregister(regId);
		initialize(result);
		return result;
	}

	/**
	 * Builder for {@link Registration}.
	 */
	public static final class Builder extends AbstractGoogleJsonClient.Builder {

		/**
		 * Returns an instance of a new builder.
		 *
		 * @param transport
		 *            HTTP transport
		 * @param jsonFactory
		 *            JSON factory
		 * @param httpRequestInitializer
		 *            HTTP request initializer or {@code null} for none
		 */
		public Builder(HttpTransport transport, JsonFactory jsonFactory,
				HttpRequestInitializer httpRequestInitializer) {
			// The request base URL is root URL plus service path. The default root ends in "/" and
			// the path has no leading "/", so they join as ".../_ah/api/registration/v1/". The
			// final false is legacyDataWrapper, so responses are parsed as sent, not unwrapped
			// from a "data" member.
			super(
					transport,
					jsonFactory,
					DEFAULT_ROOT_URL,
					DEFAULT_SERVICE_PATH,
					httpRequestInitializer,
					false);
		}

		/** Builds a new instance of {@link Registration}. */
		@Override
		public Registration build() {
			return new Registration(this);
		}

		@Override
		public Builder setRootUrl(String rootUrl) {
			return (Builder) super.setRootUrl(rootUrl);
		}

		@Override
		public Builder setServicePath(String servicePath) {
			return (Builder) super.setServicePath(servicePath);
		}

		@Override
		public Builder setHttpRequestInitializer(
				HttpRequestInitializer httpRequestInitializer) {
			return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
		}

		@Override
		public Builder setApplicationName(String applicationName) {
			return (Builder) super.setApplicationName(applicationName);
		}

		@Override
		public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
			return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
		}

		@Override
		public Builder setSuppressRequiredParameterChecks(
				boolean suppressRequiredParameterChecks) {
			return (Builder) super
					.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
		}

		@Override
		public Builder setSuppressAllChecks(boolean suppressAllChecks) {
			return (Builder) super.setSuppressAllChecks(suppressAllChecks);
		}

		/**
		 * Set the {@link RegistrationRequestInitializer}.
		 */
		public Builder setRegistrationRequestInitializer(RegistrationRequestInitializer registrationRequestInitializer) {
			// This fills the same single slot as setGoogleClientRequestInitializer, so whichever
			// of the two is called last wins.
			return (Builder) super.setGoogleClientRequestInitializer(registrationRequestInitializer);
		}

		@Override
		public Builder setGoogleClientRequestInitializer(
				GoogleClientRequestInitializer googleClientRequestInitializer) {
			return (Builder) super
					.setGoogleClientRequestInitializer(googleClientRequestInitializer);
		}
	}

	/**
	 * Request for the method "listDevices".
	 */
	public class ListDevices extends
			RegistrationRequest<CollectionResponseRegistrationRecord> {

		/**
		 * {count} is filled from the count field, so a count of 20 requests
		 * "registrationrecord/20".
		 */
		private static final String REST_PATH = "registrationrecord/{count}";

		/**
		 * Create a request for the method "listDevices".
		 *
		 * This request holds the parameters needed by the registration server. After
		 * setting any optional parameters, call the {@link ListDevices#execute()}
		 * method to invoke the remote operation.
		 *
		 * @param count
		 *            Integer
		 */
		protected ListDevices(Integer count) {
			// This GET carries no body. The JSON response is parsed into
			// CollectionResponseRegistrationRecord.
			super(Registration.this, "GET", REST_PATH, null,
					CollectionResponseRegistrationRecord.class);
			// A null count throws NullPointerException here, with the message below, before any
			// request is built.
			this.count = Preconditions.checkNotNull(count,
							"Required parameter count must be specified.");
		}

		@Override
		public HttpResponse executeUsingHead() throws IOException {
			// HEAD is offered only on this GET request, and Register and Unregister do not expose
			// it. The HttpResponse comes back without its body being parsed.
			return super.executeUsingHead();
		}

		@Override
		public HttpRequest buildHttpRequestUsingHead() throws IOException {
			return super.buildHttpRequestUsingHead();
		}

		@Override
		public ListDevices setAlt(String alt) {
			// These overrides only narrow the return type so a call chain stays a ListDevices.
			return (ListDevices) super.setAlt(alt);
		}

		@Override
		public ListDevices setFields(String fields) {
			return (ListDevices) super.setFields(fields);
		}

		@Override
		public ListDevices setKey(String key) {
			return (ListDevices) super.setKey(key);
		}

		@Override
		public ListDevices setOauthToken(String oauthToken) {
			return (ListDevices) super.setOauthToken(oauthToken);
		}

		@Override
		public ListDevices setPrettyPrint(Boolean prettyPrint) {
			return (ListDevices) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public ListDevices setQuotaUser(String quotaUser) {
			return (ListDevices) super.setQuotaUser(quotaUser);
		}

		@Override
		public ListDevices setUserIp(String userIp) {
			return (ListDevices) super.setUserIp(userIp);
		}

		/**
		 * The field name must match {count} in REST_PATH. Renaming it leaves the path variable
		 * unfilled.
		 */
		@Key
		private Integer count;

		public Integer getCount() {
			return count;
		}

		public ListDevices setCount(Integer count) {
			this.count = count;
			return this;
		}

		@Override
		public ListDevices set(String parameterName, Object value) {
			return (ListDevices) super.set(parameterName, value);
		}
	}

	/**
	 * Request for the method "register".
	 */
	public class Register extends RegistrationRequest<Void> {

		/**
		 * regId is expanded into the path with reserved characters percent-encoded, so a "/"
		 * inside it does not add a path segment.
		 */
		private static final String REST_PATH = "registerDevice/{regId}";

		/**
		 * Create a request for the method "register".
		 *
		 * This request holds the parameters needed by the registration server. After
		 * setting any optional parameters, call the {@link Register#execute()}
		 * method to invoke the remote operation.
		 *
		 * @param regId
		 *            String
		 */
		protected Register(String regId) {
			// This POST is built with null content, and Void means no response body is parsed.
			super(Registration.this, "POST", REST_PATH, null, Void.class);
			// A null regId throws NullPointerException here, before any request is built.
			this.regId = Preconditions.checkNotNull(regId,
							"Required parameter regId must be specified.");
		}

		@Override
		public Register setAlt(String alt) {
			return (Register) super.setAlt(alt);
		}

		@Override
		public Register setFields(String fields) {
			return (Register) super.setFields(fields);
		}

		@Override
		public Register setKey(String key) {
			return (Register) super.setKey(key);
		}

		@Override
		public Register setOauthToken(String oauthToken) {
			return (Register) super.setOauthToken(oauthToken);
		}

		@Override
		public Register setPrettyPrint(Boolean prettyPrint) {
			return (Register) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public Register setQuotaUser(String quotaUser) {
			return (Register) super.setQuotaUser(quotaUser);
		}

		@Override
		public Register setUserIp(String userIp) {
			return (Register) super.setUserIp(userIp);
		}

		/**
		 * The field name must match {regId} in REST_PATH, or the path variable stays unfilled.
		 */
		@Key
		private String regId;

		public String getRegId() {
			return regId;
		}

		public Register setRegId(String regId) {
			this.regId = regId;
			return this;
		}

		@Override
		public Register set(String parameterName, Object value) {
			return (Register) super.set(parameterName, value);
		}
	}

	/**
	 * Request for the method "unregister".
	 */
	public class Unregister extends RegistrationRequest<Void> {

		/**
		 * This path is filled from regId in the same way as for register.
		 */
		private static final String REST_PATH = "unregisterDevice/{regId}";

		/**
		 * Create a request for the method "unregister".
		 *
		 * This request holds the parameters needed by the registration server. After
		 * setting any optional parameters, call the {@link Unregister#execute()}
		 * method to invoke the remote operation.
		 *
		 * @param regId
		 *            String
		 */
		protected Unregister(String regId) {
			super(Registration.this, "POST", REST_PATH, null, Void.class);
			// A null regId throws NullPointerException here, as it does in Register.
			this.regId = Preconditions.checkNotNull(regId,
							"Required parameter regId must be specified.");
		}

		@Override
		public Unregister setAlt(String alt) {
			return (Unregister) super.setAlt(alt);
		}

		@Override
		public Unregister setFields(String fields) {
			return (Unregister) super.setFields(fields);
		}

		@Override
		public Unregister setKey(String key) {
			return (Unregister) super.setKey(key);
		}

		@Override
		public Unregister setOauthToken(String oauthToken) {
			return (Unregister) super.setOauthToken(oauthToken);
		}

		@Override
		public Unregister setPrettyPrint(Boolean prettyPrint) {
			return (Unregister) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public Unregister setQuotaUser(String quotaUser) {
			return (Unregister) super.setQuotaUser(quotaUser);
		}

		@Override
		public Unregister setUserIp(String userIp) {
			return (Unregister) super.setUserIp(userIp);
		}

		@Key
		private String regId;

		public String getRegId() {
			return regId;
		}

		public Unregister setRegId(String regId) {
			this.regId = regId;
			return this;
		}

		@Override
		public Unregister set(String parameterName, Object value) {
			return (Unregister) super.set(parameterName, value);
		}
	}

}
