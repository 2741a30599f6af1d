/*
 * Runs one scripted session across the four services and prints each parsed answer to the given
 * stream. It saves two categories, lists them and keeps the first, then saves two posts, the
 * second tagged with that category. It pages through the posts, registers two devices, broadcasts
 * a message and unregisters one. Each request is built first and sent only by execute. Later steps
 * depend on earlier ones: the category id and the first post id come from listings made a few
 * lines before.
 */
package org.miritix.grackle.example;

import java.io.IOException;
import java.io.PrintStream;

import org.miritix.grackle.server.AppConstants;
import org.miritix.grackle.server.category.Category;
import org.miritix.grackle.server.category.model.CategoryObject;
import org.miritix.grackle.server.category.model.CategoryObjectCollection;
import org.miritix.grackle.server.messaging.Messaging;
import org.miritix.grackle.server.posting.Posting;
import org.miritix.grackle.server.posting.model.PostObject;
import org.miritix.grackle.server.posting.model.PostObjectCollection;
import org.miritix.grackle.server.registration.Registration;

/**
 * What an app holds to use the grackle services: it calls them through AppConstants against the
 * backend that the system property grackle.rootUrl names, and prints each answer.
 */
public class GrackleExample {

  public void run(PrintStream out) throws IOException {
    Category category = AppConstants.getCategoryApiInstance(null);
    out.println("save News: " + category.save(new CategoryObject().setCategory("News")).execute());
    out.println("save Sport: " + category.save(new CategoryObject().setCategory("Sport")).execute());
    CategoryObjectCollection categories = category.getall().execute();
    out.println("categories: " + categories);
    // Expects the listing to hold the categories just saved. An empty items list throws
    // IndexOutOfBoundsException here, and a null list throws NullPointerException.
    CategoryObject news = categories.getItems().get(0);

    Posting posting = AppConstants.getApiServiceHandle(null);
    posting.save(new PostObject().setTitle("Welcome").setContent("The first post")).execute();
    // The posting model has its own CategoryObject type, so the category from the category service
    // is copied field by field, id and name, instead of being passed as is.
    posting.save(new PostObject().setTitle("Election day").setContent("Polls open at seven")
        .setCategory(new org.miritix.grackle.server.posting.model.CategoryObject()
            .setId(news.getId()).setCategory(news.getCategory()))).execute();
    // Arguments are limit then offset: (10, 0) asks for at most ten posts starting from the first.
    PostObjectCollection posts = posting.getall(10, 0).execute();
    out.println("posts: " + posts);
    out.println("posts in " + news.getCategory() + ": "
        + posting.getallbycategory(10, 0, news.getId()).execute());
    // get takes the post id as a string, so the Long id read from the listing is converted with
    // toString.
    out.println("post by id: " + posting.get(posts.getItems().get(0).getId().toString()).execute());

    Registration registration = AppConstants.getResgistrationHandler(null);
    registration.register("phone-1").execute();
    registration.register("tablet-2").execute();
    out.println("devices: " + registration.listDevices(10).execute());
    // Messaging is built from its own Builder here, with the root URL read from grackle.rootUrl.
    // This replaces the builder's default root, so the message goes to the same backend as the
    // other calls.
    new Messaging.Builder(AppConstants.HTTP_TRANSPORT, AppConstants.JSON_FACTORY, null)
        .setRootUrl(System.getProperty("grackle.rootUrl")).build()
        .sendMessage("Polls open at seven").execute();
    out.println("message sent");
    // After this, only tablet-2 should remain, which is what GrackleExampleTest checks at the end
    // of the output.
    registration.unregister("phone-1").execute();
    out.println("devices after unregistering phone-1: " + registration.listDevices(10).execute());
  }
}
