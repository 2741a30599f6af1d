package org.miritix.grackle.server.posting;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all Posting requests.
 */
public abstract class PostingRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public PostingRequest(
      Posting client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // Each @Key field below is sent as a query parameter, or fills a matching {name} in
    // uriTemplate. A field left null is not sent.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private java.lang.String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private java.lang.String fields;

  /** API key. */
  @Key
  private java.lang.String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private java.lang.String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private java.lang.Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private java.lang.String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private java.lang.String userIp;

  /** Data format for the response. */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public PostingRequest<T> setAlt(java.lang.String alt) {
    this.alt = alt;
    // Setters return this so calls can be chained. Subclasses override them only to narrow the
    // return type.
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public PostingRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public PostingRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public PostingRequest<T> setOauthToken(java.lang.String oauthToken) {
    // This field is sent under the query name oauth_token, not oauthToken, because of the name
    // given in its @Key.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public PostingRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // null leaves prettyPrint out of the request, while Boolean.FALSE sends prettyPrint=false.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public PostingRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public PostingRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Posting getAbstractGoogleClient() {
    // The constructor accepts only a Posting client, so this cast cannot fail.
    return (Posting) super.getAbstractGoogleClient();
  }

  @Override
  public PostingRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The superclass returns this, so the cast only keeps the PostingRequest type in a call chain.
    return (PostingRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public PostingRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (PostingRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public PostingRequest<T> set(String parameterName, Object value) {
    // A name that matches a @Key field, such as "oauth_token", writes that field. Any other name
    // is sent as an extra query parameter.
    return (PostingRequest<T>) super.set(parameterName, value);
  }
}
