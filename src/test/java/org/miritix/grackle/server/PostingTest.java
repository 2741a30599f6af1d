/*
 * Tests the posting client from AppConstants against a server started per test by the
 * StandInServer rule. It covers fetching by id, paging by limit and offset, filtering by category
 * or subcategory, and a 404 for an unknown id. A last test builds the client directly with a
 * PostingRequestInitializer. That test only forms request URLs and never sends them.
 */
package org.miritix.grackle.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.GenericUrl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.miritix.grackle.server.posting.Posting;
import org.miritix.grackle.server.posting.PostingRequest;
import org.miritix.grackle.server.posting.PostingRequestInitializer;
import org.miritix.grackle.server.posting.model.CategoryObject;
import org.miritix.grackle.server.posting.model.PostObject;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 4 and 15: the posting client, as AppConstants builds it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostingTest {

  @Rule
  public StandInServer server = new StandInServer();

  /**
   * Collects the titles in list order, so a page can be compared against an expected sequence.
   */
  private static List<String> titles(List<PostObject> posts) {
    List<String> titles = new ArrayList<>();
    for (PostObject post : posts) {
      titles.add(post.getTitle());
    }
    return titles;
  }

  /**
   * Content is always the title plus " text", so a fetched post can be checked against its title
   * alone.
   */
  private static void save(Posting posting, String title, CategoryObject category,
      CategoryObject subCategory) throws IOException {
    posting.save(new PostObject().setTitle(title).setContent(title + " text")
        .setCategory(category).setSubCategory(subCategory)).execute();
  }

  @Test
  public void savedPostIsFetchedById() throws IOException {
    Posting posting = AppConstants.getApiServiceHandle(null);
    save(posting, "first", null, null);
    // getall(1, 0) returns just the first post, whose id is then passed as a string to get.
    Long id = posting.getall(1, 0).execute().getItems().get(0).getId();
    PostObject post = posting.get(id.toString()).execute();
    assertEquals(id, post.getId());
    assertEquals("first", post.getTitle());
    assertEquals("first text", post.getContent());
  }

  @Test
  public void pagesTakeLimitPostsFromOffsetInSavingOrder() throws IOException {
    Posting posting = AppConstants.getApiServiceHandle(null);
    for (String title : new String[] {"a", "b", "c"}) {
      save(posting, title, null, null);
    }
    // With a, b, c saved, getall(2, 1) skips one post and takes two, giving b and c. Offset 3
    // equals the post count, so the page comes back empty rather than failing.
    assertEquals(Arrays.asList("b", "c"), titles(posting.getall(2, 1).execute().getItems()));
    assertTrue(posting.getall(2, 3).execute().getItems().isEmpty());
  }

  @Test
  public void categoryPageHoldsPostsOfThatCategoryOrSubCategory() throws IOException {
    Posting posting = AppConstants.getApiServiceHandle(null);
    // Ids 7, 8 and 9 are set by the client. "under news" has category 9 but subcategory 7, so
    // filtering by 7 returns it along with "in news", and leaves out "elsewhere".
    CategoryObject news = new CategoryObject().setId(7L).setCategory("News");
    save(posting, "in news", news, null);
    save(posting, "elsewhere", new CategoryObject().setId(8L), null);
    save(posting, "under news", new CategoryObject().setId(9L), news);
    assertEquals(Arrays.asList("in news", "under news"),
        titles(posting.getallbycategory(10, 0, 7L).execute().getItems()));
  }

  @Test
  public void unknownPostIdIsNotFound() {
    // "404" is an id with no post. The server's HTTP 404 surfaces from execute as a
    // GoogleJsonResponseException.
    GoogleJsonResponseException e = assertThrows(GoogleJsonResponseException.class,
        () -> AppConstants.getApiServiceHandle(null).get("404").execute());
    assertEquals(404, e.getStatusCode());
  }

  @Test
  public void requestInitializerPutsKeyAndUserIpOnEachRequest() throws IOException {
    // Built from the Builder, not AppConstants, so only the initializer adds parameters.
    Posting posting = new Posting.Builder(AppConstants.HTTP_TRANSPORT, AppConstants.JSON_FACTORY, null)
        .setPostingRequestInitializer(new PostingRequestInitializer("api-key", "user-ip"))
        .build();
    // Covers a GET and a POST request. buildHttpRequestUrl forms the URL without sending anything,
    // so the key and userIp query parameters can be read straight off it.
    for (PostingRequest<?> request : Arrays.<PostingRequest<?>>asList(posting.get("1"),
        posting.getall(1, 0), posting.save(new PostObject()))) {
      GenericUrl url = request.buildHttpRequestUrl();
      assertEquals("api-key", url.getFirst("key"));
      assertEquals("user-ip", url.getFirst("userIp"));
    }
  }
}
