package org.miritix.grackle.server.posting;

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

import org.miritix.grackle.server.posting.model.PostObject;
import org.miritix.grackle.server.posting.model.PostObjectCollection;

/**
 * Client for the posting service. Each operation method builds its request, initializes it and
 * returns it unsent; nothing reaches the network until execute is called.
 */
public class Posting extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. It throws IllegalStateException unless the client library is
    // 1.x with minor version at least 15, e.g. 1.14 fails, 1.19 passes and 2.0 fails.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION.intValue() == 1 &&
        GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.19.0 of the posting library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://posting-server.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "posting/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Posting(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Goes through the Builder so both constructors share the same setup.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Posting(Builder builder) {
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Only calls super, which applies the client-wide request initializer.
    super.initialize(httpClientRequest);
  }

    /**
     * Create a request for the method "posting.get".
     *
     * This request holds the parameters needed by the posting server.  After setting any optional
     * parameters, call the {@link Get#execute()} method to invoke the remote operation.
     *
     * @param id
     * @return the request
     */
    public Get get(String id) throws IOException {
      Get result = new Get(id);
      // Must run right after construction, before any parameter is set, so the client-wide
      // initializer is applied.
      initialize(result);
      return result;
    }

    public class Get extends PostingRequest<PostObject> {

      private static final String REST_PATH = "postobject/{id}";

      /**
       * Create a request for the method "posting.get".
       *
       * <p> {@link
       * Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
       * be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param id
       */
      protected Get(String id) {
        super(Posting.this, "GET", REST_PATH, null, PostObject.class);
        // A null id throws NullPointerException here, before any request is built.
        this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
      }

      @Override
      public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
      }

      @Override
      public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
      }

      @Override
      public Get setAlt(String alt) {
        return (Get) super.setAlt(alt);
      }

      @Override
      public Get setFields(String fields) {
        return (Get) super.setFields(fields);
      }

      @Override
      public Get setKey(String key) {
        return (Get) super.setKey(key);
      }

      @Override
      public Get setOauthToken(String oauthToken) {
        return (Get) super.setOauthToken(oauthToken);
      }

      @Override
      public Get setPrettyPrint(Boolean prettyPrint) {
        return (Get) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Get setQuotaUser(String quotaUser) {
        return (Get) super.setQuotaUser(quotaUser);
      }

      @Override
      public Get setUserIp(String userIp) {
        return (Get) super.setUserIp(userIp);
      }

      @Key
      private String id;


      public String getId() {
        return id;
      }

      /**
       * Replaces the value used in the path; it is not checked for null again.
       */
      public Get setId(String id) {
        this.id = id;
        return this;
      }

      @Override
      public Get set(String parameterName, Object value) {
        return (Get) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "posting.getall".
     *
     * This request holds the parameters needed by the posting server.  After setting any
     * optional parameters, call the {@link Getall#execute()} method to invoke the remote operation.
     *
     * @param limit
     * @param offset
     * @return the request
     */
    public Getall getall(java.lang.Integer limit, java.lang.Integer offset) throws IOException {
      // Neither limit nor offset may be null; the constructor throws otherwise.
      Getall result = new Getall(limit, offset);
      initialize(result);
      return result;
    }

    public class Getall extends PostingRequest<PostObjectCollection> {

      /**
       * Both values are path segments, e.g. limit 10 and offset 20 give
       * postobjectcollection/10/20.
       */
      private static final String REST_PATH = "postobjectcollection/{limit}/{offset}";

      /**
       * Create a request for the method "posting.getall".
       *
       * <p> {@link Getall#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param limit
       * @param offset
       */
      protected Getall(java.lang.Integer limit, java.lang.Integer offset) {
        super(Posting.this, "GET", REST_PATH, null, PostObjectCollection.class);
        // Checked in order, so when both are null the error names limit.
        this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
        this.offset = Preconditions.checkNotNull(offset, "Required parameter offset must be specified.");
      }

      @Override
      public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
      }

      @Override
      public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
      }

      @Override
      public Getall setAlt(String alt) {
        return (Getall) super.setAlt(alt);
      }

      @Override
      public Getall setFields(String fields) {
        return (Getall) super.setFields(fields);
      }

      @Override
      public Getall setKey(String key) {
        return (Getall) super.setKey(key);
      }

      @Override
      public Getall setOauthToken(String oauthToken) {
        return (Getall) super.setOauthToken(oauthToken);
      }

      @Override
      public Getall setPrettyPrint(Boolean prettyPrint) {
        return (Getall) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Getall setQuotaUser(String quotaUser) {
        return (Getall) super.setQuotaUser(quotaUser);
      }

      @Override
      public Getall setUserIp(String userIp) {
        return (Getall) super.setUserIp(userIp);
      }

      @Key
      private java.lang.Integer limit;


      public java.lang.Integer getLimit() {
        return limit;
      }

      public Getall setLimit(java.lang.Integer limit) {
        this.limit = limit;
        return this;
      }

      @Key
      private java.lang.Integer offset;


      public java.lang.Integer getOffset() {
        return offset;
      }

      public Getall setOffset(java.lang.Integer offset) {
        this.offset = offset;
        return this;
      }

      @Override
      public Getall set(String parameterName, Object value) {
        return (Getall) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "posting.getallbycategory".
     *
     * This request holds the parameters needed by the posting server.  After setting any
     * optional parameters, call the {@link Getallbycategory#execute()} method to invoke the remote
     * operation.
     *
     * @param limit
     * @param offset
     * @param catId
     * @return the request
     */
    public Getallbycategory getallbycategory(java.lang.Integer limit, java.lang.Integer offset, java.lang.Long catId) throws IOException {
      Getallbycategory result = new Getallbycategory(limit, offset, catId);
      initialize(result);
      return result;
    }

    public class Getallbycategory extends PostingRequest<PostObjectCollection> {

      /**
       * The category goes last in the path, e.g. limit 10, offset 0 and catId 7 give
       * postobjectcollection/10/0/7.
       */
      private static final String REST_PATH = "postobjectcollection/{limit}/{offset}/{cat_id}";

      /**
       * Create a request for the method "posting.getallbycategory".
       *
       * <p> {@link Getallbycategory#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param limit
       * @param offset
       * @param catId
       */
      protected Getallbycategory(java.lang.Integer limit, java.lang.Integer offset, java.lang.Long catId) {
        super(Posting.this, "GET", REST_PATH, null, PostObjectCollection.class);
        this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
        this.offset = Preconditions.checkNotNull(offset, "Required parameter offset must be specified.");
        // catId is checked last; a null in an earlier argument throws first.
        this.catId = Preconditions.checkNotNull(catId, "Required parameter catId must be specified.");
      }

      @Override
      public HttpResponse executeUsingHead() throws IOException {
        return super.executeUsingHead();
      }

      @Override
      public HttpRequest buildHttpRequestUsingHead() throws IOException {
        return super.buildHttpRequestUsingHead();
      }

      @Override
      public Getallbycategory setAlt(String alt) {
        return (Getallbycategory) super.setAlt(alt);
      }

      @Override
      public Getallbycategory setFields(String fields) {
        return (Getallbycategory) super.setFields(fields);
      }

      @Override
      public Getallbycategory setKey(String key) {
        return (Getallbycategory) super.setKey(key);
      }

      @Override
      public Getallbycategory setOauthToken(String oauthToken) {
        return (Getallbycategory) super.setOauthToken(oauthToken);
      }

      @Override
      public Getallbycategory setPrettyPrint(Boolean prettyPrint) {
        return (Getallbycategory) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Getallbycategory setQuotaUser(String quotaUser) {
        return (Getallbycategory) super.setQuotaUser(quotaUser);
      }

      @Override
      public Getallbycategory setUserIp(String userIp) {
        return (Getallbycategory) super.setUserIp(userIp);
      }

      @Key
      private java.lang.Integer limit;


      public java.lang.Integer getLimit() {
        return limit;
      }

      public Getallbycategory setLimit(java.lang.Integer limit) {
        this.limit = limit;
        return this;
      }

      @Key
      private java.lang.Integer offset;


      public java.lang.Integer getOffset() {
        return offset;
      }

      public Getallbycategory setOffset(java.lang.Integer offset) {
        this.offset = offset;
        return this;
      }

      @Key("cat_id")
      private java.lang.Long catId;


      public java.lang.Long getCatId() {
        return catId;
      }

      public Getallbycategory setCatId(java.lang.Long catId) {
        this.catId = catId;
        return this;
      }

      @Override
      public Getallbycategory set(String parameterName, Object value) {
        return (Getallbycategory) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "posting.save".
     *
     * This request holds the parameters needed by the posting server.  After setting any
     * optional parameters, call the {@link Save#execute()} method to invoke the remote operation.
     *
     * @param content the {@link org.miritix.grackle.server.posting.model.PostObject}
     * @return the request
     */
    public Save save(PostObject content) throws IOException {
      Save result = new Save(content);
      initialize(result);
      return result;
    }

    /**
     * Response type Void, so no response body is parsed into an object.
     */
    public class Save extends PostingRequest<Void> {

      private static final String REST_PATH = "savePost";

      /**
       * Create a request for the method "posting.save".
       *
       * <p> {@link Save#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link org.miritix.grackle.server.posting.model.PostObject}
       */
      protected Save(PostObject content) {
        // POSTs the PostObject as the JSON body. Unlike the GET requests, the content is not
        // checked for null.
        super(Posting.this, "POST", REST_PATH, content, Void.class);
      }

      @Override
      public Save setAlt(String alt) {
        return (Save) super.setAlt(alt);
      }

      @Override
      public Save setFields(String fields) {
        return (Save) super.setFields(fields);
      }

      @Override
      public Save setKey(String key) {
        return (Save) super.setKey(key);
      }

      @Override
      public Save setOauthToken(String oauthToken) {
        return (Save) super.setOauthToken(oauthToken);
      }

      @Override
      public Save setPrettyPrint(Boolean prettyPrint) {
        return (Save) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Save setQuotaUser(String quotaUser) {
        return (Save) super.setQuotaUser(quotaUser);
      }

      @Override
      public Save setUserIp(String userIp) {
        return (Save) super.setUserIp(userIp);
      }

      @Override
      public Save set(String parameterName, Object value) {
        return (Save) super.set(parameterName, value);
      }
    }

  /**
   * Builder for {@link Posting}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The last argument, false, means responses are read as plain JSON, not wrapped in a "data"
      // object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Posting}. */
    @Override
    public Posting build() {
      return new Posting(this);
    }

    /**
     * Overrides here only narrow the return type so chained calls stay on this Builder.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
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
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link org.miritix.grackle.server.posting.PostingRequestInitializer}.
     */
    public Builder setPostingRequestInitializer(
        PostingRequestInitializer postingRequestInitializer) {
      // Stores into the same slot as setGoogleClientRequestInitializer, so whichever is called
      // last wins.
      return (Builder) super.setGoogleClientRequestInitializer(postingRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
