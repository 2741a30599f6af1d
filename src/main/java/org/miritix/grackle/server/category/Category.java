package org.miritix.grackle.server.category;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

import java.io.IOException;

import org.miritix.grackle.server.category.model.CategoryObject;
import org.miritix.grackle.server.category.model.CategoryObjectCollection;
import org.miritix.grackle.server.category.model.ResponseMessage;

/**
 * Client for the category service. Each operation method builds its request, initializes it and
 * returns it unsent; nothing reaches the network until execute is called.
 */
public class Category extends AbstractGoogleJsonClient {

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://category-server.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "category/v1/";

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
  public Category(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Category(Builder builder) {
    super(builder);
  }

    /**
     * Create a request for the method "category.getall", which lists the categories.
     *
     * @return the request
     */
    public Getall getall() throws IOException {
      Getall result = new Getall();
      initialize(result);
      return result;
    }

    public class Getall extends CategoryRequest<CategoryObjectCollection> {

      private static final String REST_PATH = "categoryobjectcollection";

      protected Getall() {
        super(Category.this, "GET", REST_PATH, null, CategoryObjectCollection.class);
      }
    }

    /**
     * Create a request for the method "category.save".
     *
     * @param content the {@link org.miritix.grackle.server.category.model.CategoryObject}
     * @return the request
     */
    public Save save(CategoryObject content) throws IOException {
      Save result = new Save(content);
      initialize(result);
      return result;
    }

    /**
     * The server answers with a ResponseMessage that tells whether the category was saved.
     */
    public class Save extends CategoryRequest<ResponseMessage> {

      private static final String REST_PATH = "saveCategory";

      protected Save(CategoryObject content) {
        super(Category.this, "POST", REST_PATH, content, ResponseMessage.class);
      }
    }

  /**
   * Builder for {@link Category}.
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

    /** Builds a new instance of {@link Category}. */
    @Override
    public Category build() {
      return new Category(this);
    }
  }
}
