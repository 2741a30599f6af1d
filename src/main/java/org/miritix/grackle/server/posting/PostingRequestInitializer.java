package org.miritix.grackle.server.posting;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Sets the request-wide parameters (API key, user IP) on every request of a {@link Posting}
 * client; give it to {@link Posting.Builder#setPostingRequestInitializer}.
 */
public class PostingRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public PostingRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }
}
