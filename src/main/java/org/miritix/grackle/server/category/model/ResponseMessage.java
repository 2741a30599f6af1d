package org.miritix.grackle.server.category.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Server reply carrying a text message and a numeric type. The meaning of each type code is not
 * defined in this class.
 */
public final class ResponseMessage
    extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer type;

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public ResponseMessage setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ResponseMessage setType(Integer type) {
    this.type = type;
    return this;
  }

  @Override
  public ResponseMessage set(String fieldName, Object value) {
    return (ResponseMessage) super.set(fieldName, value);
  }

  /**
   * The cast holds because GenericJson.clone keeps the runtime class.
   */
  @Override
  public ResponseMessage clone() {
    return (ResponseMessage) super.clone();
  }

}
