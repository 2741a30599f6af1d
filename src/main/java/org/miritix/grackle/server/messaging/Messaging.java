package org.miritix.grackle.server.messaging;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

/**
 * Client for the messaging service, which sends a message to the registered devices. Each
 * operation method builds its request, initializes it and returns it unsent.
 */
public class Messaging extends AbstractGoogleJsonClient {

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://messaging-server.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "messaging/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Messaging(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Messaging(Builder builder) {
    super(builder);
  }

    /**
     * Create a request for the method "messaging.sendMessage".
     *
     * @param message the text handed to every registered device
     * @return the request
     */
    public SendMessage sendMessage(String message) throws IOException {
      SendMessage result = new SendMessage(message);
      initialize(result);
      return result;
    }

    /**
     * Response type Void, so no response body is parsed into an object.
     */
    public class SendMessage extends MessagingRequest<Void> {

      private static final String REST_PATH = "sendMessage/{message}";

      protected SendMessage(String message) {
        super(Messaging.this, "POST", REST_PATH, null, Void.class);
        // A null message throws NullPointerException here, before any request is built.
        this.message = Preconditions.checkNotNull(message, "Required parameter message must be specified.");
      }

      @Key
      private String message;
    }

  /**
   * Builder for {@link Messaging}.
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
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Messaging}. */
    @Override
    public Messaging build() {
      return new Messaging(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }
  }
}
